/*
 * Writes each message to Logcat at its priority, tagging it MINT_LOG when no tag is given.
 */
package com.calnorio.customer.commons.logger

import android.util.Log

class LogcatLogStrategy : LogStrategy {

    override fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, tag ?: "MINT_LOG", message)
    }
}
