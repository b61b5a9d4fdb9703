/*
 * Fetches one page of exclusive products for a service area through ProductsClient, reading the
 * paging, sort direction, sort property and brand filter from the Bundle passed to make. Each
 * value falls back to a default when its key is absent. The call carries the cache-control data
 * from AbstractRequest, and the result goes asynchronously to the caller's ResponseCallback
 * through a DefaultResponseCallback wrapper. getClient tells the base class which client interface
 * make expects.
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

class ExclusiveProductsRequest @Inject constructor(networkService: NetworkService,broadcastService: BroadcastService):AbstractRequest<ProductPageResponse,ProductsClient>(networkService,broadcastService) {

    companion object {

        const val PRODUCT_PAGE_SIZE = 20;
        const val STATUS = "status"
        const val PRODUCT_SEQUENCE = "products.sequenceNumber"
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val SORT_PROPERTIES = "sortProperties"
        const val DESCENDING = "descending"
        const val PAGE_SIZE = "pageSize"
    }

    override fun make(
        client: ProductsClient,
        bundle: Bundle,
        callback: ResponseCallback<ProductPageResponse>
    ) {
        // Bundle.getLong returns 0 when the key is missing, so an unset area is sent as area 0.
        // brandId comes back null when absent, and pageNumber starts at 1, not 0.
        val serviceId = bundle.getLong(SERVICE_AREA_ID)
        val descending = bundle.getBoolean(DESCENDING, false);
        val brandId = bundle.getIntegerArrayList("brandId")
        val pageNumber = bundle.getInt("pageNumber",1)
        // Both stock states are asked for, so out-of-stock items stay in the page. Results sort by
        // status, then the chosen property (product sequence number unless set), 20 per page.
        client.getExclusiveProducts(
                getCacheControlData(),
                serviceId,
                descending,
                arrayOf("IN_STOCK", "OUT_OF_STOCK"),
                listOf(STATUS, bundle.getString(SORT_PROPERTIES, PRODUCT_SEQUENCE)),
                pageNumber,
                PRODUCT_PAGE_SIZE,
                brandId
        ).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient() = ProductsClient::class.java

}
