/*
 * Reports connectivity changes to a NetworkInfoCallback; register it with the IntentFilter from
 * filters, which matches CONNECTIVITY_ACTION.
 */
package com.calnorio.customer.commons.callbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

class NetworkInfoReceiver(private val callback: NetworkInfoCallback):BroadcastReceiver() {

    /**
     * Builds a new filter on each read.
     */
    val filters: IntentFilter
        get(){
            return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        }

    /**
     * Cleared by the first onReceive, so the sticky broadcast delivered on registration raises no
     * callback.
     */
    var isInitialCheck = true

    override fun onReceive(context: Context, intent: Intent) {
        if (isInitialCheck) {
            isInitialCheck = false
        } else {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // No active network counts as disconnected, while a network that is still connecting
            // counts as connected.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                callback.onNetworkConnected()
            } else {
                callback.onNetworkDisconnected()
            }
        }
    }

}
