/*
 * Looks up a single product by id. make reads the id, hub ids and service area from the bundle and
 * wraps the id in a one-element array. It then calls ProductsClient.getProductById with fixed
 * filters and a page of size one, handing the reply to DefaultResponseCallback.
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

class ProductByIdRequest @Inject constructor(networkService: NetworkService
                                             , broadcastService: BroadcastService) : AbstractRequest<ProductPageResponse, ProductsClient>(networkService, broadcastService) {
    companion object {
        /**
         * Although the key is plural, make reads it with getLong, so the caller must store one
         * long id under it.
         */
        const val PRODUCT_ID="productIds"
        const val PAGE_NUMBER = "pageNumber"
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val SORT_PROPERTIES = "sortProperties"
        const val STATUS = "status"
        const val STATUSES = "statuses"
        const val HUB_PRODUCT_CATEGORY_STATUS = "hubProductCategoryStatus"
        const val ROLE = "role"
        const val PAGE_SIZE = "pageSize"
        const val HUB_TYPES ="hubTypes"
        const val HUB_IDS ="hubIds"
        const val PRODUCT_SEQUENCE = "products.sequenceNumber"
        const val ACTIVE = "ACTIVE"
        const val DEFAULT_PAGE_NO = 1
        const val DEFAULT_PAGE_SIZE = 1
    }



    /**
     * Fixed values sent on every call: hub type INTERNAL, both stock statuses, ACTIVE status,
     * sorting by status then products.sequenceNumber, role ROLE_CUSTOMER, and page 1 with size 1.
     */
    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<ProductPageResponse>) {
        // Missing id or service-area entries read as 0 from Bundle.getLong and are sent as 0.
        val productId = bundle.getLong(PRODUCT_ID)
        val serviceAreaId = bundle.getLong(SERVICE_AREA_ID)
        // An empty hub id list is sent as null
        client.getProductById(arrayOf(productId), bundle.getLongArray(HUB_IDS)?.toTypedArray()?.run {
            this.ifEmpty {
                null
            }
        },serviceAreaId,"INTERNAL", arrayOf("IN_STOCK", "OUT_OF_STOCK"), ACTIVE, listOf(STATUS, PRODUCT_SEQUENCE), "ROLE_CUSTOMER", DEFAULT_PAGE_NO, DEFAULT_PAGE_SIZE).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<ProductsClient> = ProductsClient::class.java
}
