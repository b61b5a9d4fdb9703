/*
 * Declares typed reads and writes by key for Storage's backends: one get and put per primitive
 * type and String, plus object overloads that pass through a string parser.
 */
package com.calnorio.customer.commons.storage

/**
 * Where Storage's values are kept (e.g. SharedPreferenceAdapter). Getters without a default read a
 * missing key as false, 0 or "".
 */
interface StorageAdapter {
    /**
     * Since getInt(key) gives 0 both for a stored 0 and for no entry, contains is the way to tell
     * the two apart.
     */
    fun contains(key: String): Boolean
    fun <T> get(key: String, typeClass: Class<T>): T?
    fun <T> get(key: String, typeClass: Class<T>, parser: StringToObjectParser): T?
    fun getBoolean(key: String): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getDouble(key: String): Double
    fun getDouble(key: String, defaultValue: Double): Double
    fun getFloat(key: String): Float
    fun getFloat(key: String, defaultValue: Float): Float
    fun getInt(key: String): Int
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String): Long
    fun getLong(key: String, defaultValue: Long): Long
    fun getString(key: String): String
    fun getString(key: String, defaultValue: String): String
    fun put(key: String, value: Int)
    fun put(key: String, value: Long)
    fun put(key: String, value: Float)
    fun put(key: String, value: Double)
    fun put(key: String, value: Boolean)
    fun put(key: String, value: String)
    fun put(key: String, value: Any)
    /**
     * The parser decides which string is stored for the object.
     */
    fun put(key: String, value: Any, parser: ObjectToStringParser)
    fun remove(key: String)
}
