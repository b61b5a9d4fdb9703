/*
 * Maps three local actions to BroadcastCallback calls; intentFilters builds the matching filter
 * for registration, and any other action reaching onReceive is ignored.
 */
package com.calnorio.customer.commons.broadcast_receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.calnorio.customer.commons.callbacks.BroadcastCallback
import com.calnorio.customer.commons.utils.BroadcastAction

/**
 * App-wide local broadcasts every screen reacts to: the progress dialog shown and hidden around
 * requests, and the end of the session.
 */
class GlobalBroadcastReceiver(private val callback: BroadcastCallback) : BroadcastReceiver() {

    /**
     * A new IntentFilter is built on every read; registering with it limits deliveries to the
     * three actions below.
     */
    val intentFilters: IntentFilter
        get() = IntentFilter().apply {
            addAction(BroadcastAction.ACTION_SHOW_PROGRESS_DIALOG)
            addAction(BroadcastAction.ACTION_HIDE_PROGRESS_DIALOG)
            addAction(BroadcastAction.ACTION_SESSION_EXPIRE)
        }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            BroadcastAction.ACTION_SHOW_PROGRESS_DIALOG -> callback.showProgressDialog()
            BroadcastAction.ACTION_HIDE_PROGRESS_DIALOG -> callback.hideProgressDialog()
            // A missing message extra makes getStringExtra return null, and that null is passed
            // on.
            BroadcastAction.ACTION_SESSION_EXPIRE -> callback.onSessionExpired(intent.getStringExtra(MESSAGE_KEY))
        }
    }

    companion object {
        const val MESSAGE_KEY = "message"
    }
}
