package com.calnorio.customer.commons.utils

import com.google.gson.Gson
import java.util.Locale

object StringUtils {

    /**
     * Parses a JSON string into the given type, e.g. a service area's geofence into Array<Point>.
     */
    @JvmStatic
    fun <T> readJson(json: String?, type: Class<T>): T = Gson().fromJson(json, type)

    /**
     * "EXPIRED" becomes "Expired".
     */
    @JvmStatic
    fun capitalizeFirstWord(text: String): String =
        text.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
