/*
 * Loads one product brand by id from ProductsClient.getBrandById and forwards the asynchronous
 * result to the callback through DefaultResponseCallback. getClient names ProductsClient as the
 * client the base request supplies.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

class BrandByIdRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<ProductBrand, ProductsClient>(networkService, broadcastService) {

    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<ProductBrand>) {
        // The id is read with getInt, so callers must store BRAND_ID as an Int. A missing key, or
        // a value stored under another type, yields 0.
        client.getBrandById(
            bundle.getInt(BRAND_ID)
        ).enqueue(
            DefaultResponseCallback(callback)
        )
    }

    override fun getClient(): Class<ProductsClient> {
        return ProductsClient::class.java
    }

    companion object {
        const val BRAND_ID = "id"
    }
}
