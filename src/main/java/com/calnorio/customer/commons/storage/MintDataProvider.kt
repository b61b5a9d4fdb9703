/*
 * Implements DataProvider by forwarding every read, write, removal and existence check unchanged
 * to a StorageAdapter supplied through setAdapter. It adds no defaults, caching or conversion of
 * its own, so fallback values and object parsing behave exactly as the adapter does.
 */
package com.calnorio.customer.commons.storage

class MintDataProvider : DataProvider {
    /**
     * Being lateinit, this must be set through setAdapter first; any other call made before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: StorageAdapter

    override fun contains(key: String): Boolean = adapter.contains(key)

    /**
     * Typed object read with no explicit parser, so the result depends on the parser the adapter
     * was configured with.
     */
    override fun <T> get(key: String, typeClass: Class<T>): T? =
        adapter.get(key, typeClass)

    override fun getBoolean(key: String): Boolean = adapter.getBoolean(key)

    override fun getDouble(key: String): Double =
        adapter.getDouble(key)

    override fun getFloat(key: String): Float =
        adapter.getFloat(key)

    override fun getInt(key: String): Int =
        adapter.getInt(key)

    override fun getLong(key: String): Long =
        adapter.getLong(key)

    override fun getString(key: String): String =
        adapter.getString(key)

    override fun put(key: String, value: Int) {
        adapter.put(key, value)
    }

    override fun remove(key: String) {
        adapter.remove(key)
    }

    /**
     * Replaces the adapter for all later calls; values written through a previous adapter are not
     * copied across.
     */
    override fun setAdapter(adapter: StorageAdapter) {
        this.adapter = adapter
    }

    override fun <T> get(key: String, typeClass: Class<T>, parser: StringToObjectParser): T? =
        adapter.get(key, typeClass, parser)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        adapter.getBoolean(key, defaultValue)

    override fun getDouble(key: String, defaultValue: Double): Double =
        adapter.getDouble(key, defaultValue)

    override fun getFloat(key: String, defaultValue: Float): Float =
        adapter.getFloat(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int): Int =
        adapter.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long =
        adapter.getLong(key, defaultValue)

    override fun getString(key: String, defaultValue: String): String =
        adapter.getString(key, defaultValue)

    override fun put(key: String, value: Long) {
        adapter.put(key, value)
    }

    override fun put(key: String, value: Float) {
        adapter.put(key, value)
    }

    override fun put(key: String, value: Double) {
        adapter.put(key, value)
    }

    override fun put(key: String, value: Boolean) {
        adapter.put(key, value)
    }

    override fun put(key: String, value: String) {
        adapter.put(key, value)
    }

    /**
     * Generic object write; the adapter decides how to turn the value into a storable form, for
     * example with its configured parser.
     */
    override fun put(key: String, value: Any) {
        adapter.put(key, value)
    }

    override fun put(key: String, value: Any, parser: ObjectToStringParser) {
        adapter.put(key, value, parser)
    }
}
