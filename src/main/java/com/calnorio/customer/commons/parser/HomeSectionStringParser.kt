/*
 * Serializes a list of NavigationMenuItem into the JSON array form that HomeSectionObjectParser
 * reads.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnorio.customer.commons.storage.ObjectToStringParser
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem

object HomeSectionStringParser: ObjectToStringParser {
    override fun parseToString(data: Any?): String {
        var json = ""
        // Only a List is serialized. Any other input, including null, yields an empty string.
        if(data is List<*>){
            val token = object : TypeToken<List<NavigationMenuItem>>() {}.type
            json = Gson().toJson(data, token)
        }
        return json
    }
}
