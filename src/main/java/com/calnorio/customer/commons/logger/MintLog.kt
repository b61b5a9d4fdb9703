/*
 * Holds one process-wide list of LogAdapter objects and sends each message to them in the order
 * they were added, but only to those whose isLoggable accepts the priority and tag; with no
 * adapter added, messages are dropped.
 */
package com.calnorio.customer.commons.logger

import android.util.Log

/**
 * Static logging facade: messages go to every added LogAdapter that accepts their priority.
 */
object MintLog {

    private val logAdapters = mutableListOf<LogAdapter>()

    @JvmStatic
    fun addLogAdapter(adapter: LogAdapter) {
        logAdapters.add(adapter)
    }

    @JvmStatic
    fun clearLogAdapters() {
        logAdapters.clear()
    }

    @JvmStatic
    fun i(message: String, vararg args: Any) {
        // Formats only when args are given, so a bare message containing a % sign is logged
        // unchanged; i always logs at INFO with a null tag.
        log(Log.INFO, null, if (args.isEmpty()) message else String.format(message, *args))
    }

    private fun log(priority: Int, tag: String?, message: String) {
        for (adapter in logAdapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message)
            }
        }
    }
}
