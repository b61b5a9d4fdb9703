/*
 * Removes one favorite. make reads the favorite's id from the bundle as a Long, passes it to
 * deleteFavorite as a string, and enqueues the call with the callback wrapped in
 * DefaultResponseCallback. Unlike the other requests here, it overrides isShowProgressDialog to
 * return false.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.RemoveFavoriteApiResponse
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

/**
 * This class creates api request for removing favorite from api
 */
class RemoveFavoriteRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<RemoveFavoriteApiResponse, ProductsClient>(networkService, broadcastService) {

    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<RemoveFavoriteApiResponse>) {
        // Bundle.getLong returns 0 when ID is absent, so a missing id is sent as "0" rather than
        // failing at this point.
        val deleteFavorite = client.deleteFavorite(
            bundle.getLong(ID).toString()
        )
        deleteFavorite.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<ProductsClient> {
        return ProductsClient::class.java
    }

    override fun isShowProgressDialog(): Boolean = false

    companion object {
        const val ID = "id"
    }
}
