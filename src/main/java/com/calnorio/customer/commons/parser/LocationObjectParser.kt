/*
 * Parses a JSON array into a list of PredictionItem entries, any of which may be null. This is the
 * array form LocationStringParser writes, and clazz is not used.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnorio.customer.commons.storage.StringToObjectParser
import address.PredictionItem

object LocationObjectParser : StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T? {
        val token = object : TypeToken<List<PredictionItem?>?>() {}.type
        return Gson().fromJson<T>(data, token)
    }
}
