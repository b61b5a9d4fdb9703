/*
 * Loads product categories for one service area from ProductsClient.getAllCategories, mixing
 * bundle values with fixed arguments, and relays the result through DefaultResponseCallback. The
 * caller sets SERVICE_AREA_ID and HUB_IDS as Longs and HUB_TYPES as a String. The role, the
 * two-name list and the status are constants.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.isZero
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse

import javax.inject.Inject

class CategoriesRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<ProductCategoryListResponse, ProductsClient>(networkService, broadcastService) {
    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<ProductCategoryListResponse>) {
        // A missing service area or hub id reads as 0, and a missing hub type reads as null. Each
        // value is passed on without further checks, except for the hub id below.
        val serviceAreaIds = bundle.getLong(SERVICE_AREA_ID)
        val hubIds = bundle.getLong(HUB_IDS)
        val hubTypes = bundle.getString(HUB_TYPES)
        client.getAllCategories(getCacheControlData(),
            false,
            if(isZero(hubIds).not())hubIds else null,
            hubTypes,
            "ROLE_CUSTOMER",
            listOf(STATUS, PRODUCT_CATEGORY),
            serviceAreaIds,
            ACTIVE
        ).enqueue(
            DefaultResponseCallback(callback)
        )
    }

    override fun getClient(): Class<ProductsClient> {
        return ProductsClient::class.java
    }

    override fun isShowProgressDialog(): Boolean {
        return false
    }

    /**
     * SERVICE_AREA_ID, HUB_IDS and HUB_TYPES are the bundle keys make reads. STATUS and
     * PRODUCT_CATEGORY form the list argument, in that order, and ACTIVE is the last argument.
     */
    companion object{
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val HUB_IDS = "hubIds"
        const val HUB_TYPES = "hubTypes"
        const val SORT_PROPERTIES = "sortProperties"
        const val ROLE = "role"
        const val STATUS = "status"
        private const val PRODUCT_CATEGORY = "productCategory.sequenceNumber"
        private const val INTERNAL = "INTERNAL"
        private const val ACTIVE = "ACTIVE"
        const val DESCENDING = "descending"
    }
}
