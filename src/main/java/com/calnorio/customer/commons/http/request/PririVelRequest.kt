/*
 * Fetches a PririVelResponse through OrderClient, using the AbstractRequest base with the caller's
 * callback wrapped in DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.orders.pririvel.entities.PririVelResponse

import javax.inject.Inject

class PririVelRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<PririVelResponse, OrderClient>(networkService, broadcastService) {

    companion object {
        const val START_TIME = "startTime"
        const val DESCENDING_KEY = "descending"
        const val SORT_PROPERTIES_KEY = "sortProperties"
        const val STATUS_KEY = "status"
    }

    override fun make(client: OrderClient, bundle: Bundle, callback: ResponseCallback<PririVelResponse>) {
        // The call always gets the fixed arguments "startTime", false and true and never reads the
        // Bundle, so every call sends the same query whatever the caller puts in it; the other
        // companion keys do not enter this call.
        client.getPririVel(START_TIME, false, true).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<OrderClient> = OrderClient::class.java

}
