/*
 * Confirms a payment transaction by passing a URL from the bundle, along with a fixed "no-cache"
 * value, to PaymentClient.confirmTransaction. The result is relayed to the callback through
 * DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.PaymentClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.payment.view.PaymentResponse

import javax.inject.Inject

class ConfirmTransactionRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<PaymentResponse, PaymentClient>(networkService, broadcastService) {
    override fun make(client: PaymentClient, bundle: Bundle, callback: ResponseCallback<PaymentResponse>) {
        // The key is the literal "URL", not a companion constant, so callers must use that exact
        // string. A missing value is sent as an empty string rather than null.
        val url = bundle.getString("URL")
        client.confirmTransaction("no-cache",url ?: "")
            .enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<PaymentClient> {
        return PaymentClient::class.java
    }
}
