/*
 * Forwards every log call to a FormatStrategy, by default one built by MintLogFormatStrategy's
 * builder, and filters nothing because isLoggable always returns true.
 */
package com.calnorio.customer.commons.logger

class AndroidLogAdapter @JvmOverloads constructor(private val formatStrategy: FormatStrategy = MintLogFormatStrategy.newBuilder().build()) : LogAdapter {

    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return true
    }

    override fun log(priority: Int, tag: String?, message: String) {
        formatStrategy.log(priority, tag, message)
    }




}
