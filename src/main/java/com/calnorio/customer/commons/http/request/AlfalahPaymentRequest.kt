/*
 * Requests a payment URL from PaymentClient.getAlfalaPaymentURL and passes the asynchronous
 * response to the caller's callback through DefaultResponseCallback. The bundle is ignored, so
 * callers need to set nothing in it. isShowProgressDialog returns false to the base request.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.AlfalahPaymentResponse
import com.calnorio.customer.commons.http.api.client.PaymentClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

class AlfalahPaymentRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<AlfalahPaymentResponse, PaymentClient>(networkService, broadcastService) {

    override fun make(
        client: PaymentClient,
        bundle: Bundle,
        callback: ResponseCallback<AlfalahPaymentResponse>
    ) {
        // The call is enqueued rather than run in place, so make returns at once and the result
        // reaches callback later.
        client.getAlfalaPaymentURL()
            .enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<PaymentClient> {
        return PaymentClient::class.java
    }
    override fun isShowProgressDialog(): Boolean {
        return false
    }
}
