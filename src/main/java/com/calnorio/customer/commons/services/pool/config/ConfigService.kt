/*
 * Supplies build and client details. The debug check reports false on every call, and the agent
 * string fills the app_agent resource's placeholders with fixed values plus the OS version from
 * Constants.
 */
package com.calnorio.customer.commons.services.pool.config

import android.content.Context

import com.calnorio.customer.R
import com.calnorio.customer.commons.utils.Constants

import javax.inject.Inject

class ConfigService @Inject constructor(val context: Context) {

    fun isDebugBuild(): Boolean {
        return false
    }

    fun getAppAgentDetails(): String {

        return context.getString(
            R.string.app_agent,
            "101",
            Constants.INSTANCE.getOS_VERSION(),
            "Customer",
            "5.5.2"
        )
    }

}
