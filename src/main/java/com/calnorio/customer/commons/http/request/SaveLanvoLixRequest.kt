/*
 * Saves the customer's payment preference. getRequestBody builds a JSON body from the bundle's
 * payment type and, when one is set, the default card id. make enqueues savePaymentPreference with
 * that body through DefaultResponseCallback and delivers a PaymentPreferenceResponse to the
 * caller.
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
import com.calnorio.customer.commons.utils.CalnorioLogger

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

class SaveLanvoLixRequest @Inject internal constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<PaymentPreferenceResponse, PaymentClient>(networkService, broadcastService) {

    private fun getRequestBody(bundle: Bundle): RequestBody {
        val requestBody = JSONObject()
        try {
            // The payment type is read with getSerializable and put into the JSON object as-is. If
            // the entry is missing, the null put leaves the field out.
            requestBody.put(PAYMENT_TYPE, bundle.getSerializable(PAYMENT_TYPE))
            // getLong yields 0 when the key is absent, so this check omits the field both when no
            // card id was given and for ids of 0 or less. For example, 42 is sent but 0 is not.
            if (bundle.getLong(
                    DEFAULT_CARD_ID
                ) > 0L
            ) {
                requestBody.put(DEFAULT_CARD_ID, bundle.getLong(DEFAULT_CARD_ID))
            }
        } catch (e: JSONException) {
            // A JSONException is only logged; the body built up to that point is still returned
            // and sent.
            CalnorioLogger.log(e.message)
        }
        return requestBody.toString().toRequestBody("application/json".toMediaType())
    }

    override fun make(client: PaymentClient, bundle: Bundle, callback: ResponseCallback<PaymentPreferenceResponse>) {
        val requestCall = client.savePaymentPreference(
            getRequestBody(bundle)
        )
        requestCall.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<PaymentClient> {
        return PaymentClient::class.java
    }

    companion object {

        /**
         * Payment type
         * Bundle key
         */
        const val PAYMENT_TYPE: String = "paymentType"

        /**
         * Default card id, sent only when greater than zero
         * Bundle key
         */
        const val DEFAULT_CARD_ID: String = "defaultCardId"
    }
}
