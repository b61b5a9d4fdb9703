/*
 * Loads the user's saved payment cards as a PagedCardResponse through
 * PaymentClient.getUserCardList. getClient returns PaymentClient rather than GeneralClient, so the
 * base class is given that client type. make ignores its bundle, so no page number or page size is
 * sent.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.PaymentClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.payment_pref.entities.PagedCardResponse

import javax.inject.Inject

class UserCardListRequest
@Inject
constructor(
        networkService: NetworkService,
        broadcastService: BroadcastService
) : AbstractRequest<PagedCardResponse, PaymentClient>(networkService, broadcastService) {

    companion object {
        const val USER_CARD_LIST_URL = "v1/api/users/card"
    }

    override fun getClient(): Class<PaymentClient> = PaymentClient::class.java

    override fun make(client: PaymentClient, bundle: Bundle, callback: ResponseCallback<PagedCardResponse>) {

        // The result reaches the caller through DefaultResponseCallback wrapping the caller's
        // callback.
        client.getUserCardList()
                .enqueue(DefaultResponseCallback(callback))
    }

}
