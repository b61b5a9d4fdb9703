/*
 * Parses JSON into a map of ProductPageResponse.Product keys to Int counts, ignoring clazz.
 */
package com.calnorio.customer.commons.parser

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.calnorio.customer.commons.storage.StringToObjectParser
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

class MapParser : StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T? {
        // Because the keys are objects, Gson reads the map from its array-of-pairs form, such as
        // [[{product fields}, 2]].
        val token = object : TypeToken<Map<ProductPageResponse.Product, Int>>() {}.type
        return Gson().fromJson<T>(data, token)
    }
}
