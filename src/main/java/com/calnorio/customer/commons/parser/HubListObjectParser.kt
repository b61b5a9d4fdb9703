/*
 * Parses a JSON array into a list of HubListApiResponse.Hub items, any of which may be null. It
 * ignores clazz in favour of that fixed list type.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.calnorio.customer.commons.storage.StringToObjectParser
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse

class HubListObjectParser : StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T? {
        return Gson().fromJson<T>(
            data,
            object : com.google.gson.reflect.TypeToken<List<HubListApiResponse.Hub?>?>() {}.type
        )
    }
}
