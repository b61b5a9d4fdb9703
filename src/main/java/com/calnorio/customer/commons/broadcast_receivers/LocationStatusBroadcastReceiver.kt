/*
 * Reads one string extra and calls back only for the exact provider error value; any other status,
 * or none, is ignored.
 */
package com.calnorio.customer.commons.broadcast_receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.calnorio.customer.commons.callbacks.LocationServiceCallback

/**
 * Hears LocationService's location_provider_update broadcast and tells the screen when the
 * location provider cannot deliver a location.
 */
class LocationStatusBroadcastReceiver(private val callback: LocationServiceCallback) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra gives null, which fails the comparison below.
        val status = intent.getStringExtra(LOCATION_STATUS_KEY)
        if (status == LOCATION_PROVIDER_ERROR) {
            // The status passed on always equals LOCATION_PROVIDER_ERROR here.
            callback.locationDisabled(status)
        }
    }

    companion object {
        const val LOCATION_STATUS_KEY = "location_status"
        const val LOCATION_PROVIDER_ERROR = "location_provider_error"
    }
}
