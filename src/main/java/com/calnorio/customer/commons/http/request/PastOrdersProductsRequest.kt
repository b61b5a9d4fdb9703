/*
 * Requests one page of products from the customer's past orders. make reads page, brand and
 * service-area values from the bundle and fixes the page size and stock filter. It then sends them
 * through ProductsClient.getPastProducts with the inherited cache-control value and hands the
 * reply to DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject

class PastOrdersProductsRequest @Inject constructor(networkService: NetworkService
                                                    , broadcastService: BroadcastService) : AbstractRequest<ProductPageResponse, ProductsClient>(networkService, broadcastService) {

    companion object {
        const val PRODUCT_PAGE_SIZE = 20
        const val PAGE_SIZE="pageSize"
    }

    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var geoFenceService: GeoFenceService

    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<ProductPageResponse>) {
        // Paging starts at 1 when the caller sets no "pageNumber". The size sent is always
        // PRODUCT_PAGE_SIZE (20), whatever the bundle holds.
        val pageNumber = bundle.getInt("pageNumber", 1)

        // A missing "brandId" list is passed on as null, and a missing "serviceAreaId" as 0.
        val brandIds = bundle.getIntegerArrayList("brandId")
        val serviceAreaId = bundle.getLong("serviceAreaId")
        // Both IN_STOCK and OUT_OF_STOCK are sent, so stock state is not used to exclude items in
        // this request.
        client.getPastProducts(getCacheControlData(),pageNumber, PRODUCT_PAGE_SIZE, brandIds, serviceAreaId,
            arrayOf("IN_STOCK", "OUT_OF_STOCK")
        ).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<ProductsClient> = ProductsClient::class.java
}
