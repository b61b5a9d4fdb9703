/*
 * Skips rating an order. make reads the order id from the bundle and enqueues skipRating on the
 * order client, with the callback wrapped in DefaultResponseCallback. The response is typed as
 * GiftVoucherResponse, so the caller's callback receives that type after a skip.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.orders.rating.entities.GiftVoucherResponse

import javax.inject.Inject

/**
 * Class which creates API request for skipping the rating of an order
 */
class SkipRatingRequest @Inject internal constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<GiftVoucherResponse, OrderClient>(networkService, broadcastService) {
    override fun make(
        client: OrderClient,
        bundle: Bundle,
        callback: ResponseCallback<GiftVoucherResponse>
    ) {
        // A missing ORDER_ID is read by getLong as 0 and sent as order 0.
        val requestCall = client.skipRating(
            bundle.getLong(ORDER_ID)
        )
        requestCall.enqueue(
            DefaultResponseCallback(
                callback
            )
        )
    }

    override fun getClient(): Class<OrderClient> {
        return OrderClient::class.java
    }

    companion object {
        /**
         * Bundle key under which callers must put the order id as a Long.
         */
        const val ORDER_ID = "orderId"
    }
}
