/*
 * Posts a single product id, wrapped in a JSON array, to ProductsClient.addFavorite. make builds
 * the body with getRequestBody, sends it, and relays the result to the callback through
 * DefaultResponseCallback. isShowProgressDialog returns false to the base request.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.AddFavoritesApiResponse
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

class AddFavoriteRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<AddFavoritesApiResponse, ProductsClient>(networkService, broadcastService) {
    override fun make(
        client: ProductsClient,
        bundle: Bundle,
        callback: ResponseCallback<AddFavoritesApiResponse>,
    ) {
        client.addFavorite(getRequestBody(bundle)).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<ProductsClient> {
        return ProductsClient::class.java
    }

    override fun isShowProgressDialog(): Boolean {
        return false
    }

    /**
     * Wraps the one Long stored under ID in a one-element array under the same name, so productIds
     * = 42 gives {"productIds":[42]}. A missing key reads as 0 and gives [0]. On a JSONException
     * the message is logged and whatever the object holds so far is still sent.
     */
    private fun getRequestBody(bundle: Bundle): RequestBody {
        val jsonRequest = JSONObject()
        try {
            val array = JSONArray()
            val element = bundle.getLong(ID)
            array.put(element)
            jsonRequest.put(ID, array)
        } catch (e: JSONException) {
            CalnorioLogger.log(e.message)
        }
        return jsonRequest.toString().toRequestBody(
            "application/json".toMediaType()
        )
    }

    companion object {
        /**
         * Serves as both the bundle key the caller fills and the JSON field name in the body.
         */
        const val ID = "productIds"
    }
}
