/*
 * Serializes a map of Long keys to ServiceArea through the HashMap type that
 * ServiceAreaObjectParser reads back.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnorio.customer.commons.services.pool.address.ServiceArea
import com.calnorio.customer.commons.storage.ObjectToStringParser

object ServiceAreaStringParser: ObjectToStringParser {
    override fun parseToString(data: Any?): String {
        var json = ""
        // Only a Map is serialized. Any other input, including null, yields an empty string.
        if(data is Map<*, *>){
            val token = object : TypeToken<HashMap<Long, ServiceArea>>() {}.type
            json = Gson().toJson(data, token)
        }
        return json
    }
}
