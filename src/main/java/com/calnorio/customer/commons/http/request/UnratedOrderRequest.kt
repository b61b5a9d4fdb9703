/*
 * Fetches an UnratedOrderResponse from OrderClient without reading the Bundle, and enqueues the
 * call with the caller's callback wrapped in DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.navigation_container.main.entities.UnratedOrderResponse
import javax.inject.Inject

class UnratedOrderRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) :
        AbstractRequest<UnratedOrderResponse, OrderClient>(networkService, broadcastService) {


    override fun make(client: OrderClient, bundle: Bundle, callback: ResponseCallback<UnratedOrderResponse>) {
        // The only argument is the fixed string "no-cache", so nothing the caller passes changes
        // this request.
        val call = client.getUnratedOrder("no-cache")
        call.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<OrderClient> {
        return OrderClient::class.java
    }

    /**
     * Returns false, whereas the other requests here keep AbstractRequest's default, so this call
     * asks for no progress dialog.
     */
    override fun isShowProgressDialog(): Boolean {
        return false
    }
}
