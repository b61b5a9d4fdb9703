/*
 * Fetches the list of cancellation reasons from OrderClient.getCancellationReasons and hands the
 * asynchronous result to the callback through DefaultResponseCallback. No input is read from the
 * bundle, and isShowProgressDialog returns false to the base request.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

class CancellationReasonsRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<CancellationReasonsApiResponse, OrderClient>(networkService, broadcastService) {
    /**
     * The bundle parameter is not read, so callers can pass an empty one.
     */
    override fun make(client: OrderClient, bundle: Bundle, callback: ResponseCallback<CancellationReasonsApiResponse>) {
        client.getCancellationReasons().enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<OrderClient> {
        return OrderClient::class.java
    }

    override fun isShowProgressDialog(): Boolean {
        return false
    }
}
