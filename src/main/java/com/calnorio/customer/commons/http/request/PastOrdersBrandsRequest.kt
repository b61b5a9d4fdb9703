/*
 * Loads the brand list behind the customer's past orders through ProductsClient.getPastOrders,
 * using the inherited getCacheControlData value and handing the reply to DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.BrandListResponse
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import javax.inject.Inject

class PastOrdersBrandsRequest @Inject constructor(networkService: NetworkService
                                                  , broadcastService: BroadcastService) : AbstractRequest<BrandListResponse, ProductsClient>(networkService, broadcastService) {
    companion object {
        const val SORT_PROPERTIES = "sortProperties"
        const val DESCENDING= "descending"
        const val STATUS = "status"
        const val PRODUCT_SEQUENCE = "products.sequenceNumber"
    }
    /**
     * The bundle is not read. Every call sends the same two flags, true then false, and sorts by
     * status then by products.sequenceNumber, so callers cannot change this query through the
     * bundle.
     */
    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<BrandListResponse>) {
        client.getPastOrders(getCacheControlData(), true,
                false ,
                listOf(STATUS, PRODUCT_SEQUENCE)).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<ProductsClient> = ProductsClient::class.java
}
