/*
 * Identity transform: strings are stored and read back exactly as given.
 */
package com.calnorio.customer.commons.storage

class PlainTextTransformStrategy : TextTransformStrategy {
    override fun transformOnGet(value: String): String = value

    override fun transformOnPut(value: String): String = value
}
