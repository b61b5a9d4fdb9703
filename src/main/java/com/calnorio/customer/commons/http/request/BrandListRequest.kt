/*
 * Fetches the brand list from ProductsClient.getBrandList and forwards the result through
 * DefaultResponseCallback. It reads nothing from the bundle: every argument is either the base
 * class's cache-control value or a constant.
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

class BrandListRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<BrandListResponse, ProductsClient>(networkService, broadcastService) {

    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<BrandListResponse>) {
        // SEQUENCE_NUMBER and true are fixed positional arguments whose meaning comes from the
        // getBrandList signature, so reordering that signature silently changes this call.
        client.getBrandList(
            getCacheControlData(),
            SEQUENCE_NUMBER,
            true
        ).enqueue(
            DefaultResponseCallback(callback)
        )
    }

    override fun getClient(): Class<ProductsClient> {
        return ProductsClient::class.java
    }

    companion object {
        private const val SEQUENCE_NUMBER = "sequenceNumber"
    }
}
