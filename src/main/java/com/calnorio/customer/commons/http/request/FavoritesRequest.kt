/*
 * Requests the user's favourite products as a ProductPageResponse through ProductsClient and
 * passes the result to the caller's callback via DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject

class FavoritesRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) : AbstractRequest<ProductPageResponse, ProductsClient>(networkService, broadcastService) {

    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<ProductPageResponse>) {
        // The bundle is ignored. Unlike the product page requests, no cache-control data is
        // passed, and the call takes no arguments at all.
        client.favorites.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<ProductsClient> = ProductsClient::class.java
    /**
     * Returns false for this request, while six of the nine requests here keep the inherited
     * behaviour.
     */
    override fun isShowProgressDialog(): Boolean = false


}
