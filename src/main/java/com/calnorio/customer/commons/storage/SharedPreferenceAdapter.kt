/*
 * Stores primitives, strings and objects in one Android SharedPreferences file chosen through its
 * Builder. Strings pass through a TextTransformStrategy on write and on read, objects become
 * strings through ObjectToStringParser and come back through StringToObjectParser, and doubles are
 * kept as their string form. Every write goes through one shared editor and is applied at once,
 * and reads without a default fall back to false, zero or an empty string.
 */
package com.calnorio.customer.commons.storage

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceAdapter private constructor(builder: Builder) : StorageAdapter {

    companion object {
        class Builder(val context: Context) {
            /**
             * These defaults apply when the setters are not called: file sp_mint, private mode,
             * the plain text transform and no parsers.
             */
            internal var fileName: String = "sp_mint"
            internal var mode: Int = Context.MODE_PRIVATE
            internal var objectToStringParser: ObjectToStringParser? = null
            internal var stringToObjectParser: StringToObjectParser? = null
            internal var transformStrategy: TextTransformStrategy = PlainTextTransformStrategy()


            fun setFileName(fileName: String): Builder = this.apply {
                this.fileName = fileName
            }

            fun setMode(mode: Int): Builder = this.apply {
                this.mode = mode
            }

            fun setObjectToStringParser(objectToStringParser: ObjectToStringParser): Builder = this.apply {
                this.objectToStringParser = objectToStringParser
            }

            fun setStringToObjectParser(stringToObjectParser: StringToObjectParser): Builder = this.apply {
                this.stringToObjectParser = stringToObjectParser
            }

            fun setTextTransformStrategy(transformStrategy: TextTransformStrategy) =
                this.apply {
                    this.transformStrategy = transformStrategy
                }

            fun build(): SharedPreferenceAdapter = SharedPreferenceAdapter(this)
        }
    }

    private val prefs: SharedPreferences =
        builder.context.getSharedPreferences(builder.fileName, builder.mode)
    /**
     * One editor is created here and reused by every write; each write calls apply, so the change
     * is visible to prefs at once and is written to disk in the background.
     */
    private val editor: SharedPreferences.Editor = prefs.edit()
        .apply {
            apply()
        }
    private var stringToObjectParser: StringToObjectParser? = builder.stringToObjectParser
    private var objectToStringParser: ObjectToStringParser? = builder.objectToStringParser
    private val transformStrategy: TextTransformStrategy = builder.transformStrategy

    override fun contains(key: String): Boolean = prefs.contains(key)

    /**
     * Returns null when no StringToObjectParser was given to the builder.
     */
    override fun <T> get(key: String, typeClass: Class<T>): T? {
        return stringToObjectParser?.let {
            get(key, typeClass, it)
        }
    }

    override fun getBoolean(key: String): Boolean = getBoolean(key, false)

    override fun getDouble(key: String): Double = getDouble(key, 0.0)

    override fun getFloat(key: String): Float = getFloat(key, 0f)

    override fun getInt(key: String): Int = getInt(key, 0)

    override fun getLong(key: String): Long = getLong(key, 0L)

    override fun getString(key: String): String = getString(key, "")

    override fun put(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    override fun remove(key: String) {
        editor.remove(key)
        editor.apply()
    }

    /**
     * Reads through getString, so a missing key hands the parser the transformed empty string
     * rather than null.
     */
    override fun <T> get(key: String, typeClass: Class<T>, parser: StringToObjectParser): T? {
        return parser.parseToObject(getString(key), typeClass)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    // Doubles are stored as strings, see put(String, Double)
    override fun getDouble(key: String, defaultValue: Double): Double {
        // A missing key gives defaultValue, and so does text that fails to parse or a value stored
        // with another type, since both throw and are caught; after put(k, 2.5) the stored string
        // is read back as 2.5.
        return try {
            prefs.getString(key, null)?.toDouble() ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return prefs.getFloat(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return prefs.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return prefs.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String): String {
        // The fallback also passes through transformOnGet, so a strategy that changes text also
        // applies to defaultValue when the key is absent.
        return transformStrategy.transformOnGet((prefs.getString(key, defaultValue)?:defaultValue))
    }

    override fun put(key: String, value: Long) {
        editor.putLong(key, value)
        editor.apply()
    }

    override fun put(key: String, value: Float) {
        editor.putFloat(key, value)
        editor.apply()
    }

    override fun put(key: String, value: Double) {
        // Stored as text, so 2.5 is saved as the string 2.5, and it skips the transform strategy
        // that put(String, String) applies.
        editor.putString(key, value.toString())
        editor.apply()
    }

    override fun put(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    override fun put(key: String, value: String) {
        editor.putString(key, transformStrategy.transformOnPut(value))
        editor.apply()
    }

    override fun put(key: String, value: Any) {
        // Does nothing when no ObjectToStringParser was configured.
        objectToStringParser?.let {
            put(key, value, it)
        }
    }

    override fun put(key: String, value: Any, parser: ObjectToStringParser) {
        // A null result from the parser is saved as an empty string, which then goes through
        // transformOnPut like any other string.
        put(key, parser.parseToString(value) ?: "")
    }
}
