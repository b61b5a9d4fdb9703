/*
 * Loads one page of products for a service area, sorted and filtered by stock status. make gathers
 * paging, sort and brand-filter values from the Bundle and builds the sort list and the status
 * filter. It passes them with getCacheControlData() to ProductsClient.getNewInTheGameProducts and
 * enqueues the call through a DefaultResponseCallback. The page size sent is always
 * PRODUCT_PAGE_SIZE, which is 20.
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

class NewInTheGameProductsRequest(networkService: NetworkService, broadcastService: BroadcastService) :
    AbstractRequest<ProductPageResponse, ProductsClient>(networkService, broadcastService) {

    companion object {
        const val STATUS = "status"
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val DESCENDING = "descending"
        const val PAGE_SIZE = "pageSize"
        const val SORT_PROPERTIES = "sortProperties"
        const val PRODUCT_PAGE_SIZE = 20
        const val PRODUCT_SEQUENCE = "products.sequenceNumber"
    }

    override fun getClient(): Class<ProductsClient> {
        return ProductsClient::class.java
    }

    override fun make(
        client: ProductsClient,
        bundle: Bundle,
        callback: ResponseCallback<ProductPageResponse>
    ) {
        // Absent values default to 0L for the area, false for descending, the sequence property
        // for sorting and page 1. brandId is read as an integer list and is null when it is not
        // present.
        val serviceAreaId = bundle.getLong(SERVICE_AREA_ID)
        val descending = bundle.getBoolean(DESCENDING, false)
        val sortProperties = bundle.getString(SORT_PROPERTIES, PRODUCT_SEQUENCE)
        val filterBrandId = bundle.getIntegerArrayList("brandId")
        // Every page request filters on both IN_STOCK and OUT_OF_STOCK, whatever the bundle holds.
        val status = arrayOf("IN_STOCK", "OUT_OF_STOCK")
        val pageNumber = bundle.getInt("pageNumber", 1)
        // Sort keys go out in this order: status first, then the chosen property (products.sequenceNumber unless set).
        val productSequence = listOf(STATUS, sortProperties)

        client.getNewInTheGameProducts(
            getCacheControlData(),
            serviceAreaId,
            descending,
            productSequence,
            status,
            pageNumber,
            PRODUCT_PAGE_SIZE,
            filterBrandId
        )
            .enqueue(DefaultResponseCallback(callback))
    }
}
