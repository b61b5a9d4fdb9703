/*
 * Fetches the list of rating reasons through OrderClient.getRatingReasons and passes the reply to
 * DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.orders.rating.entities.RatingReasonResponse
import javax.inject.Inject

class RatingReasonsRequest @Inject constructor(
    networkService: NetworkService
        , broadcastService: BroadcastService) : AbstractRequest<RatingReasonResponse,
        OrderClient>(networkService, broadcastService) {

    /**
     * Takes no input: the bundle is ignored and no cache-control value is sent. The
     * progress-dialog choice is not overridden, so it stays with AbstractRequest.
     */
    override fun make(
        client: OrderClient,
        bundle: Bundle,
        callback: ResponseCallback<RatingReasonResponse>
    ) {
        client.getRatingReasons().enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<OrderClient> = OrderClient::class.java
}
