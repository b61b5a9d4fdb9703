/*
 * Parses a JSON object into a HashMap of Long keys to ServiceArea values, any of which may be
 * null. This is the form ServiceAreaStringParser writes.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnorio.customer.commons.services.pool.address.ServiceArea
import com.calnorio.customer.commons.storage.StringToObjectParser

object ServiceAreaObjectParser: StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T {
        val token = object : TypeToken<HashMap<Long, ServiceArea?>?>() {}.type
        return Gson().fromJson<T>(data, token)
    }
}
