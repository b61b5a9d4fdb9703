/*
 * Registers itself through BroadcastService for the single service-areas-updated action and, while
 * registered, forwards each delivery to the callback without reading the intent.
 */
package com.calnorio.customer.commons.broadcast_receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.calnorio.customer.commons.callbacks.ServiceAreasUpdatedCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.utils.BroadcastAction
import javax.inject.Inject

/**
 * Tells the callback when GeoFenceService has stored a new page of service areas.
 */
class ServiceAreasUpdatedBroadcastReceiver @Inject constructor(
    private val broadcastService: BroadcastService,
    private val serviceAreasUpdatedCallback: ServiceAreasUpdatedCallback
) : BroadcastReceiver() {

    fun registerBroadCastReceiver() {
        // The filter holds only this action, so onReceive needs no action check.
        broadcastService.registerReceiver(this, IntentFilter(BroadcastAction.ACTION_SERVICE_AREAS_UPDATED))
    }

    fun unregisterBroadCastReceiver() {
        broadcastService.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The intent's contents are not read.
        serviceAreasUpdatedCallback.onServiceAreasUpdated()
    }
}
