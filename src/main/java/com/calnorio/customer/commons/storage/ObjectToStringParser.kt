package com.calnorio.customer.commons.storage

/**
 * Turns an object into the string that is stored for it.
 */
interface ObjectToStringParser {
    fun parseToString(`object`: Any?): String?
}
