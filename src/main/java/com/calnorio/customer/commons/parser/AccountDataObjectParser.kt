/*
 * Turns a JSON string into a map of string keys to AccountScreenData values.
 */
package com.calnorio.customer.commons.parser

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.calnorio.customer.commons.entities.AccountScreenData
import com.calnorio.customer.commons.storage.StringToObjectParser

class AccountDataObjectParser: StringToObjectParser {

    override fun <T> parseToObject(data: String?, clazz: Class<T>): T? {
        // The result always has this fixed map type and clazz is ignored, so the caller's T must
        // be that map type.
        val token = object : TypeToken<Map<String, AccountScreenData>>() {}.type
        return Gson().fromJson<T>(data, token)
    }
}
