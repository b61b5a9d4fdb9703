/*
 * Deletes a saved payment card through PaymentClient, taking the card id from the Bundle under
 * card_id and reporting a DeleteCardResponse through the caller's callback, wrapped in
 * DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.DeleteCardResponse
import com.calnorio.customer.commons.http.api.client.PaymentClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

class DeleteUserCardRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<DeleteCardResponse, PaymentClient>(networkService, broadcastService) {

    companion object {
        const val CARD_ID_KEY = "card_id"
    }

    override fun make(client: PaymentClient, bundle: Bundle, callback: ResponseCallback<DeleteCardResponse>) {
        val cardId = bundle.getLong(CARD_ID_KEY)
        // The same id is passed for both client parameters, so an absent card_id key reads as 0
        // and is sent in both places.
        client.deleteCard(cardId, cardId).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<PaymentClient> = PaymentClient::class.java
}
