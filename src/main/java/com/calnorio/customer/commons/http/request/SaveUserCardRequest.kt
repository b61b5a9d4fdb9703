/*
 * Saves a card for the user. getRequestBody puts the card token and the default flag from the
 * bundle into a JSON body. make enqueues addUserCard with that body, wrapping the callback in
 * DefaultResponseCallback, so the caller receives a single PagedCardResponse.SavedCard.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.PaymentClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.payment_pref.entities.PagedCardResponse

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

/*
* class to handle api request to save user card in server
* */
class SaveUserCardRequest @Inject internal constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<PagedCardResponse.SavedCard, PaymentClient>(
    networkService,
    broadcastService
) {

    private fun getRequestBody(bundle: Bundle): RequestBody {
        val requestBody = JSONObject()
        try {
            // The token is read with getSerializable. If it is missing, putting null removes the
            // key, so no token field is sent.
            requestBody.put(TOKEN_KEY, bundle.getSerializable(TOKEN_KEY))
            // getBoolean returns false for a missing IS_DEFAULT_CARD entry, so the card is sent as
            // not default unless the caller sets the flag.
            requestBody.put(IS_DEFAULT_CARD, bundle.getBoolean(IS_DEFAULT_CARD))
        } catch (e: JSONException) {
            // The exception is only logged, and the body is returned with whatever fields were put
            // before it was thrown.
            CalnorioLogger.log(e.message)
        }
        return requestBody.toString().toRequestBody("application/json".toMediaType())
    }

    override fun make(client: PaymentClient, bundle: Bundle, callback: ResponseCallback<PagedCardResponse.SavedCard>) {
        val requestCall = client.addUserCard(getRequestBody(bundle))
        requestCall.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<PaymentClient> {
        return PaymentClient::class.java
    }

    companion object {

        /**
         * Saved card token  as Bundle key
         */
        const val TOKEN_KEY = "token"

        /**
         * Is default card as Bundle key
         */
        const val IS_DEFAULT_CARD = "isDefault"
    }
}
