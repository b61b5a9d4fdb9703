/*
 * Fetches products paired with a given product at a hub. getRequestBody turns two long ids from
 * the bundle into a JSON body, and make posts it through ProductsClient.getPairProducts to the
 * "/productRecommendation" path, handing the reply to DefaultResponseCallback. The request runs
 * with no progress dialog.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class PairProductsRequest @Inject constructor(networkService: NetworkService
    , broadcastService: BroadcastService) : AbstractRequest<ProductPageResponse, ProductsClient>(networkService, broadcastService) {

    companion object {
        const val PRODUCT_ID="prod_id"
        const val HUB_ID="hub_id"
        const val SORT_PROPERTIES = "sortProperties"
    }

    /**
     * Bundle.getLong gives 0 for a missing key, so a bundle without PRODUCT_ID and HUB_ID still
     * yields {"prod_id":0,"hub_id":0} instead of failing.
     */
    private fun getRequestBody(bundle: Bundle):RequestBody{
        val json = JSONObject()
        try {
            json.put(PRODUCT_ID,bundle.getLong(PRODUCT_ID))
            json.put(HUB_ID,bundle.getLong(HUB_ID))

        }catch (e: JSONException){
            // A JSONException is only logged, and the body is still built from whatever keys were
            // put before it.
            CalnorioLogger.log(e.message)
        }
        return json.toString().toRequestBody("application/json".toMediaType())
    }
    /**
     * The body is built fresh on each call from the bundle passed in, so nothing carries over
     * between requests.
     */
    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<ProductPageResponse>) {
        // The recommendation service is reached under the stored base URL (StorageService.putBaseURL).
        client.getPairProducts("/productRecommendation",getRequestBody(bundle)).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<ProductsClient> = ProductsClient::class.java

    override fun isShowProgressDialog(): Boolean =false
}
