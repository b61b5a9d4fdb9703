/*
 * Requests one page of discounted products for a service area through ProductsClient. make reads
 * only the sort direction, page number, page size and service-area id from the Bundle. Every other
 * argument of the client call is fixed here, so callers cannot change the filters or the sort
 * order through the Bundle.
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

class DiscountedProductsRequest(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<ProductPageResponse, ProductsClient>(networkService, broadcastService) {

    companion object {
        /**
         * make does not read this value and takes the size from the Bundle, so a missing PAGE_SIZE
         * key gives 0, not 20.
         */
        const val PAGE_SIZE_COUNT = 20
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val DESCENDING = "descending"
        const val PAGE_NUMBER = "pageNumber"
        const val PAGE_SIZE = "pageSize"
        const val SORT_PROPERTIES = "sortProperties"
        const val ROLE = "role"
        const val STATUS = "status"
        const val PRODUCT_DISCOUNT_STATUS = "productDiscountStatus"
        const val HUB_PRODUCT_CATEGORY_STATUS = "hubProductCategoryStatus"
        const val HUB_TYPES = "hubTypes"
        const val STATUSES = "statuses"
        const val SEQUENCE_NUMBER = "sequenceNumber"
        const val PRODUCT_SEQUENCE = "products.sequenceNumber"
        private const val INTERNAL = "INTERNAL"
        const val ACTIVE = "ACTIVE"
        const val DISCOUNTED = "DISCOUNTED"
    }

    override fun make(
        client: ProductsClient,
        bundle: Bundle,
        callback: ResponseCallback<ProductPageResponse>
    ) {
        val descending = bundle.getBoolean(DESCENDING)
        val pageNumber = bundle.getInt(PAGE_NUMBER)
        val pageSize = bundle.getInt(PAGE_SIZE)
        val serviceAreaId = bundle.getLong(SERVICE_AREA_ID)
        // Arguments go by position: cache-control data from the base class, then the Bundle
        // values, then the fixed ACTIVE, INTERNAL, ROLE_CUSTOMER and DISCOUNTED values, both stock
        // states, and sorting by status and then by products.sequenceNumber.
        client.getDiscountedProducts(
            getCacheControlData(), descending, pageNumber, pageSize, ACTIVE,
            INTERNAL, serviceAreaId, "ROLE_CUSTOMER",
            DISCOUNTED, arrayOf("IN_STOCK", "OUT_OF_STOCK"),
            listOf(STATUS, PRODUCT_SEQUENCE)
        ).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<ProductsClient> = ProductsClient::class.java

}
