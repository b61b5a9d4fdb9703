/*
 * Parses a JSON object into a map of Long to String, ignoring clazz. Gson reads each field name as
 * a Long, so a non-numeric key fails.
 */
package com.calnorio.customer.commons.parser

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.calnorio.customer.commons.storage.StringToObjectParser

class GenericObjectParser : StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T? {
        val token = object : TypeToken<Map<Long, String>>() {}.type
        return Gson().fromJson<T>(data, token)
    }
}
