/*
 * Parses JSON directly into clazz, unlike the fixed-type parsers, which ignore that argument.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.calnorio.customer.commons.storage.StringToObjectParser

class ObjectParser: StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T? {
        return Gson().fromJson(data, clazz)
    }
}
