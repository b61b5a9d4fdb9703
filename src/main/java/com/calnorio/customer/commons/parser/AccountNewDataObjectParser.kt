/*
 * Parses a JSON object into a map of string keys to Boolean flags. The clazz argument plays no
 * part.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.calnorio.customer.commons.storage.StringToObjectParser

class AccountNewDataObjectParser : StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T? {
        val token = object : com.google.common.reflect.TypeToken<Map<String, Boolean>>() {}.type
        return Gson().fromJson<T>(data, token)
    }
}
