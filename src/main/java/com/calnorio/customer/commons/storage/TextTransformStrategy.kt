package com.calnorio.customer.commons.storage

/**
 * Applied to every stored string on the way in and out (e.g. encryption).
 */
interface TextTransformStrategy {
    fun transformOnGet(value: String): String
    fun transformOnPut(value: String): String
}
