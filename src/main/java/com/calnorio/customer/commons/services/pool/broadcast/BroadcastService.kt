/*
 * Wraps LocalBroadcastManager so callers can register, unregister and send in-process broadcasts
 * through one injected object. Receivers registered here hear only intents sent through the same
 * manager.
 */
package com.calnorio.customer.commons.services.pool.broadcast

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import javax.inject.Inject

class BroadcastService @Inject constructor(val localBroadcastManager: LocalBroadcastManager) {

    fun registerReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        localBroadcastManager.registerReceiver(receiver, filter)
    }

    fun unregisterReceiver(receiver: BroadcastReceiver) {
        localBroadcastManager.unregisterReceiver(receiver)
    }

    fun sendBroadcast(intent: Intent) {
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Sends a bare intent with the sign-in action string and no extras.
     */
    fun sendSignInBroadcast() {
        sendBroadcast(Intent("com.calnorio.customer.sign_in"))
    }

    fun sendBroadcast(action: String) {
        localBroadcastManager.sendBroadcast(Intent(action))
    }
}
