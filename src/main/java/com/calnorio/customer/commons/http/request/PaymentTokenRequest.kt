/*
 * Fetches a payment token through PaymentClient.getPaymentToken without reading the bundle and
 * without a progress dialog, passing the reply to DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.PaymentTokenResponse
import com.calnorio.customer.commons.http.api.client.PaymentClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import javax.inject.Inject

class PaymentTokenRequest  @Inject constructor(networkService: NetworkService
                                       , broadcastService: BroadcastService)  : AbstractRequest<PaymentTokenResponse, PaymentClient>(networkService, broadcastService) {
    override fun make(client: PaymentClient, bundle: Bundle, callback: ResponseCallback<PaymentTokenResponse>) {
        // The literal "no-cache" is passed on every call, unlike the inherited getCacheControlData
        // value used by the product requests.
        client.getPaymentToken("no-cache").enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<PaymentClient> = PaymentClient::class.java
    override fun isShowProgressDialog(): Boolean {
        return false
    }
}
