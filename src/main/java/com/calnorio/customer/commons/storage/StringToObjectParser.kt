package com.calnorio.customer.commons.storage

/**
 * Turns a stored string back into an object of the requested class.
 */
interface StringToObjectParser {
    fun <T> parseToObject(data: String?, clazz: Class<T>): T?
}
