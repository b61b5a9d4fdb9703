/*
 * Exposes a process-wide key-value store through static calls: the companion object keeps one
 * DataProvider and forwards every put, get, remove and contains call to it unchanged. A provider
 * must be installed first, by setAdapter, which wraps the given StorageAdapter in a new
 * MintDataProvider, or by setDataProvider; until then any forwarding call throws because the
 * lateinit field is unset.
 */
package com.calnorio.customer.commons.storage

class Storage private constructor() {
    init {
        // Static holder only; instantiation is not allowed
        throw SecurityException()
    }

    companion object {
        /**
         * Shared by all callers; whichever setter ran last decides where every later read and
         * write goes.
         */
        private lateinit var dataProvider: DataProvider

        fun setAdapter(adapter: StorageAdapter) {
            // Each call builds a fresh provider, so one passed earlier to setDataProvider is
            // replaced rather than given the adapter.
            dataProvider = MintDataProvider()
            dataProvider.setAdapter(adapter)
        }
       
        fun setDataProvider(dataProvider: DataProvider) {
            // The Companion prefix is needed because the parameter shadows the field; without it
            // the assignment would target the read-only parameter and not compile.
            Companion.dataProvider = dataProvider
        }

        fun put(key: String, value: Int) {
            dataProvider.put(key, value)
        }
        fun put(key: String, value: Long) {
            dataProvider.put(key, value)
        }
        fun put(key: String, value: Float) {
            dataProvider.put(key, value)
        }
        fun put(key: String, value: Double) {
            dataProvider.put(key, value)
        }
        fun put(key: String, value: Boolean) {
            dataProvider.put(key, value)
        }
        fun put(key: String, value: String) {
            dataProvider.put(key, value)
        }
        /**
         * Kotlin picks the most specific overload at compile time, so this one only receives
         * values whose static type matches none of the typed overloads above.
         */
        fun put(key: String, value: Any) {
            dataProvider.put(key, value)
        }
        fun put(key: String, value: Any, parser: ObjectToStringParser) {
            dataProvider.put(key, value, parser)
        }

        fun remove(key: String) {
            dataProvider.remove(key)
        }

        fun getInt(key: String): Int {
            return dataProvider.getInt(key)
        }
        fun getInt(key: String, defaultValue: Int): Int {
            return dataProvider.getInt(key, defaultValue)
        }
        fun getLong(key: String): Long {
            return dataProvider.getLong(key)
        }
        fun getLong(key: String, defaultValue: Long): Long {
            return dataProvider.getLong(key, defaultValue)
        }
        fun getFloat(key: String): Float {
            return dataProvider.getFloat(key)
        }
        fun getFloat(key: String, defaultValue: Float): Float {
            return dataProvider.getFloat(key, defaultValue)
        }
        fun getDouble(key: String): Double {
            return dataProvider.getDouble(key)
        }
        fun getDouble(key: String, defaultValue: Double): Double {
            return dataProvider.getDouble(key, defaultValue)
        }
        fun getBoolean(key: String): Boolean {
            return dataProvider.getBoolean(key)
        }
        fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            return dataProvider.getBoolean(key, defaultValue)
        }
        fun getString(key: String): String {
            return dataProvider.getString(key)
        }
        fun getString(key: String, defaultValue: String): String {
            return dataProvider.getString(key, defaultValue)
        }
        fun <T> get(key: String, typeClass: Class<T>): T? {
            return dataProvider.get(key, typeClass)
        }
        fun <T> get(key: String, typeClass: Class<T>, parser: StringToObjectParser): T? {
            return dataProvider.get(key, typeClass, parser)
        }

        /**
         * Only this member is JvmStatic, so Java callers write Storage.contains(key) but must
         * reach the others through Storage.Companion.
         */
        @JvmStatic
        fun contains(key: String): Boolean {
            return dataProvider.contains(key)
        }
    }
}
