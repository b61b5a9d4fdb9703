/*
 * Parses a JSON object into a map of Long keys to string lists. When parsing fails, it returns
 * null instead of throwing.
 */
package com.calnorio.customer.commons.parser

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.calnorio.customer.commons.storage.StringToObjectParser
import java.util.ArrayList

class HomeMapStringParser: StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T? {
        var result : T? = null
        try {
            val token = object : TypeToken<Map<Long, ArrayList<String>>>() {}.type
            // Malformed JSON or a non-numeric key raises an exception, which is caught below.
            result = Gson().fromJson<T>(data, token)
        } catch (e : Exception ){
            // unparseable data yields null
        }

        return result
    }
}
