/*
 * Loads a page of hub products. make reads category, brand, keyword, sort, paging, hub and
 * service-area values from the bundle and picks between ProductsClient.getProductsForBrand and
 * getAllProducts. Both paths send the inherited cache-control value, discount status BOTH, role
 * ROLE_CUSTOMER, ACTIVE status and both stock statuses, and both hand the reply to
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

class ProductsRequest @Inject constructor(networkService: NetworkService
                                          , broadcastService: BroadcastService) : AbstractRequest<ProductPageResponse, ProductsClient>(networkService, broadcastService) {

    companion object {
        const val PAGE_NUMBER = "pageNumber"
        const val PAGE_SIZE="pageSize"
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val SORT_PROPERTIES = "sortProperties"
        const val DESCENDING= "descending"
        const val STATUS = "status"
        const val STATUSES = "statuses"
        const val HUB_PRODUCT_CATEGORY_STATUS = "hubProductCategoryStatus"
        const val ACTIVE = "ACTIVE"
        const val ROLE = "role"
        const val KEYWORD = "keyword"
        const val BRAND_IDS = "brandIds"
        const val HUB_TYPES ="hubTypes"
        const val HUB_IDS ="hubIds"
        const val HUB_PRODUCT_CATEGORY_ID ="hubProductCategoryIds"
        const val PRODUCT_DISCOUNT_STATUS = "productDiscountStatus"
        const val PRODUCT_DISCOUNT_STATUS_BOTH = "BOTH"
        const val PRODUCT_REQUEST_URL_PREFIX = "/v2/public/hub-product"
        const val PRODUCT_SEQUENCE = "products.sequenceNumber"
        const val PRODUCT_LIST_PAGE_SIZE = 20

    }

    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<ProductPageResponse>) {
        val categoryId = bundle.getLong(HUB_PRODUCT_CATEGORY_ID)
        val isDescending = bundle.getBoolean(DESCENDING)
        val searchKeyWord = bundle.getString(KEYWORD)
        // With no "pageNumber" entry the page sent is 0. A missing "pageSize" falls back to
        // PRODUCT_LIST_PAGE_SIZE (20), and a missing keyword stays null.
        val pageNumber = bundle.getInt(PAGE_NUMBER)
        val pageSize = bundle.getInt(PAGE_SIZE, PRODUCT_LIST_PAGE_SIZE)
        val brandId = bundle.getInt(BRAND_IDS)
        val serviceAreaId = bundle.getLong(SERVICE_AREA_ID)

        // A positive brand id picks the brand endpoint, so brandIds=7 calls getProductsForBrand
        // with 7, while 0 (also what a missing entry reads as) or a negative value falls through
        // to getAllProducts. The brand path sends no category and always uses hub type INTERNAL.
        if (brandId > 0)  client.getProductsForBrand(getCacheControlData(), brandId, isDescending,
                searchKeyWord, "INTERNAL", pageNumber, pageSize, PRODUCT_DISCOUNT_STATUS_BOTH, serviceAreaId, bundle.getLongArray(HUB_IDS)?.toTypedArray()?.run {
            this.ifEmpty {
                null
            }},
                listOf(STATUS, bundle.getString(SORT_PROPERTIES, PRODUCT_SEQUENCE)),
                "ROLE_CUSTOMER", ACTIVE, arrayOf("IN_STOCK", "OUT_OF_STOCK")).enqueue(DefaultResponseCallback(callback))
        else client.getAllProducts(getCacheControlData(), if (categoryId == 0L) {
            null
        } else {
            categoryId
        }, isDescending,searchKeyWord, bundle.getString(HUB_TYPES)?:"INTERNAL",pageNumber,pageSize, PRODUCT_DISCOUNT_STATUS_BOTH, serviceAreaId, bundle.getLongArray(HUB_IDS)?.toTypedArray()?.run {
            this.ifEmpty {
                null
            }
        },listOf(STATUS, bundle.getString(SORT_PROPERTIES, PRODUCT_SEQUENCE)),"ROLE_CUSTOMER",ACTIVE,arrayOf("IN_STOCK", "OUT_OF_STOCK")).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<ProductsClient> = ProductsClient::class.java
}
