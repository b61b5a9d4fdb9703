/*
 * Fetches one page of HotDamn products for a service area through ProductsClient, using the same
 * bundle keys and defaults as ExclusiveProductsRequest. Both IN_STOCK and OUT_OF_STOCK items are
 * requested, status is always the first sort key, and the page size is fixed at PRODUCT_PAGE_SIZE.
 * The response reaches the caller's callback through DefaultResponseCallback.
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

class HotDamnProductsRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) : AbstractRequest<ProductPageResponse, ProductsClient>(networkService, broadcastService) {
    companion object {

        const val PRODUCT_PAGE_SIZE = 20;
        const val STATUS = "status"
        const val PRODUCT_SEQUENCE = "products.sequenceNumber"
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val SORT_PROPERTIES = "sortProperties"
        const val DESCENDING = "descending"
        const val PAGE_SIZE = "pageSize"
    }

    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<ProductPageResponse>) {
        val serviceId = bundle.getLong(SERVICE_AREA_ID)
        val descending = bundle.getBoolean(DESCENDING, false);
        val brandId = bundle.getIntegerArrayList("brandId")
        val pageNumber = bundle.getInt("pageNumber",1)
        // getHotDamnProducts takes the sort list before the status array, the reverse of
        // getExclusiveProducts, so keep that order when editing. With no sortProperties set, the
        // list is [status, products.sequenceNumber].
        client.getHotDamnProducts(getCacheControlData(),serviceId,descending, listOf(STATUS, bundle.getString(SORT_PROPERTIES, PRODUCT_SEQUENCE)),arrayOf("IN_STOCK", "OUT_OF_STOCK"),pageNumber, PRODUCT_PAGE_SIZE,brandId).enqueue(DefaultResponseCallback(callback))

    }

    override fun getClient() = ProductsClient::class.java


}
