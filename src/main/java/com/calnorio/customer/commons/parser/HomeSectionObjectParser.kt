/*
 * Parses a JSON array into a list of NavigationMenuItem entries, any of which may be null. As a
 * singleton object it is shared and keeps no state between calls.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnorio.customer.commons.storage.StringToObjectParser
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem

object HomeSectionObjectParser: StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T {
        val token = object : TypeToken<List<NavigationMenuItem?>?>() {}.type
        return Gson().fromJson<T>(data, token)
    }
}
