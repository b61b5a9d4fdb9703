/*
 * Fetches last-minute buys for a single hub through ProductsClient. It asks for both IN_STOCK and
 * OUT_OF_STOCK items and hands the ProductPageResponse to the caller's callback via
 * DefaultResponseCallback.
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

class LastMinuteBuysRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) : AbstractRequest<ProductPageResponse, ProductsClient>(networkService, broadcastService) {
    companion object {

        const val STATUS = "status"
        const val PRODUCT_SEQUENCE = "products.sequenceNumber"
        const val HUB_ID = "hubId"
        const val SORT_PROPERTIES = "sortProperties"
        const val DESCENDING = "descending"

    }
    override fun make(
        client: ProductsClient,
        bundle: Bundle,
        callback: ResponseCallback<ProductPageResponse>
    ) {
        val hubId = bundle.getLong(HUB_ID)
        // Only hubId is read from the bundle, and it is 0 when missing. The sort is fixed
        // ascending on status, then products.sequenceNumber, and the bundle's descending and
        // sortProperties are not consulted. No cache-control data, page number or page size is
        // sent.
        client.getLastMinuteBuys(arrayOf("IN_STOCK","OUT_OF_STOCK"),hubId,false, listOf("status","products.sequenceNumber")).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient() = ProductsClient::class.java


}
