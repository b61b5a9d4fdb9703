/*
 * Loads one order by id as an Order2. make reads ID from the Bundle and calls
 * OrderClient.getOrder, then enqueues the result with a DefaultResponseCallback wrapping the
 * caller's callback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.orders.summary.entities.Order2
import javax.inject.Inject

class OrderRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) :
    AbstractRequest<Order2, OrderClient>(networkService, broadcastService) {

    companion object {
        const val ID = "id"
    }

    override fun getClient(): Class<OrderClient> {
        return OrderClient::class.java
    }

    override fun make(client: OrderClient, bundle: Bundle, callback: ResponseCallback<Order2>) {
        // The first argument is the fixed string "no-cache" in place of getCacheControlData(). A
        // missing id is sent as -1.
        client.getOrder("no-cache", bundle.getLong(ID, -1))
            .enqueue(DefaultResponseCallback(callback))
    }

}
