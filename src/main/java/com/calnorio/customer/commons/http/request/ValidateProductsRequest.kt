/*
 * Asks the server to validate a list of product ids for one service area. make reads the area id
 * and a long array of ids from the bundle and builds a JSON object using the same two key names.
 * It posts that object as application/json through ProductsClient.validateProducts.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.navigation_container.main.entities.ValidateProductApiResponse

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import javax.inject.Inject

class ValidateProductsRequest
@Inject constructor(
        networkService: NetworkService,
        broadcastService: BroadcastService
) : AbstractRequest<ValidateProductApiResponse, ProductsClient>(networkService, broadcastService) {


    companion object {
        /**
         * Each constant is used both as the Bundle key and as the JSON field name.
         */
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val PRODUCT_IDS = "productIds"
    }


    override fun getClient(): Class<ProductsClient> = ProductsClient::class.java


    override fun make(
            client: ProductsClient,
            bundle: Bundle,
            callback: ResponseCallback<ValidateProductApiResponse>
    ) {
        // getLong returns 0 for a missing key, so the body then carries serviceAreaId 0.
        val serviceAreaId = bundle.getLong(SERVICE_AREA_ID)
        val productIds = JSONArray()
        // A missing array gives null here, so productIds is sent as an empty JSON array rather
        // than left out. For example, serviceAreaId 7 with ids {3, 5} gives
        // {"serviceAreaId":7,"productIds":[3,5]}.
        bundle.getLongArray(PRODUCT_IDS)?.forEach { productIds.put(it) }

        val jsonObject = JSONObject()
        jsonObject.put(SERVICE_AREA_ID, serviceAreaId)
        jsonObject.put(PRODUCT_IDS, productIds)

        val jsonObjectString = jsonObject.toString()
        val requestBody =
                jsonObjectString.toRequestBody("application/json".toMediaType())
        client
                .validateProducts(requestBody)
                .enqueue(DefaultResponseCallback(callback))
    }
}
