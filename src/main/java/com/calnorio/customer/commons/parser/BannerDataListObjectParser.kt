/*
 * Parses a JSON array into a list of BannerData items, any of which may be null. It uses a fixed
 * list type rather than clazz.
 */
package com.calnorio.customer.commons.parser

import com.google.gson.Gson
import com.calnorio.customer.commons.storage.StringToObjectParser
import app.banner.model.BannerData

class BannerDataListObjectParser: StringToObjectParser {
    override fun <T> parseToObject(data: String?, clazz: Class<T>): T {
        return Gson().fromJson<T>(data, object : com.google.gson.reflect.TypeToken<List<BannerData?>?>() {}.type)
    }
}
