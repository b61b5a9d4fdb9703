/*
 * Fetches the user's payment preference through PaymentClient and delivers the
 * PaymentPreferenceResponse to the caller's callback via DefaultResponseCallback, with nothing
 * taken from the bundle.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.PaymentPreferenceResponse
import com.calnorio.customer.commons.http.api.client.PaymentClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import javax.inject.Inject

class GetLanvoLixRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) : AbstractRequest<PaymentPreferenceResponse, PaymentClient>(networkService, broadcastService) {

    companion object {
        const val PAYMENT_PREF_URL = "/v1/api/users/preferences"
    }


    override fun make(client: PaymentClient, bundle: Bundle, callback: ResponseCallback<PaymentPreferenceResponse>) {
        // Neither the bundle nor cache-control data is used. The call comes ready-made from the
        // client's paymentPreference property, so every invocation of this request asks for the
        // same thing.
        client.paymentPreference.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient() = PaymentClient::class.java
}
