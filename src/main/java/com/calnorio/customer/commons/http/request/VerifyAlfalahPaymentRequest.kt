/*
 * Verifies an Alfalah payment through PaymentClient. make builds the verifyAlfalahPayment call and
 * enqueues it so DefaultResponseCallback hands the VerifyAlfalahPaymentResponse to the caller's
 * callback, and getClient names PaymentClient as the client class.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.PaymentClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.payment.view.VerifyAlfalahPaymentResponse
import javax.inject.Inject

class VerifyAlfalahPaymentRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService

) : AbstractRequest<VerifyAlfalahPaymentResponse, PaymentClient>(networkService, broadcastService) {

    override fun make(client: PaymentClient, bundle: Bundle, callback: ResponseCallback<VerifyAlfalahPaymentResponse>) {
        // The call takes no arguments, so whatever the Bundle holds is ignored and every request
        // is identical.
        val call = client.verifyAlfalahPayment()
        call.enqueue(DefaultResponseCallback<VerifyAlfalahPaymentResponse>(callback))
    }

    override fun getClient(): Class<PaymentClient> {
        return PaymentClient::class.java
    }

}
