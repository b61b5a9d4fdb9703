/*
 * Serializes a list of PredictionItem into a JSON array.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnorio.customer.commons.storage.ObjectToStringParser
import address.PredictionItem

object LocationStringParser : ObjectToStringParser {
    override fun parseToString(data: Any?): String {
        var json = ""
        // Any other value, or null, gives an empty string, which Gson reads back as null.
        if(data is List<*>){
            val token = object : TypeToken<List<PredictionItem>>() {}.type
            json = Gson().toJson(data, token)
        }
        return json
    }
}
