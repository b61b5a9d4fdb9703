/*
 * Posts a rating for one order. make builds a JSON body from the Bundle, passes it with the
 * orderId to OrderClient.submitRating, and enqueues the call with the caller's callback wrapped in
 * DefaultResponseCallback, expecting a SubmitRatingApiResponse. Each companion string is a Bundle
 * key, and all of them except orderId are also JSON field names.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.orders.rating.entities.SubmitRatingApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class SubmitRatingRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) :
        AbstractRequest<SubmitRatingApiResponse, OrderClient>(networkService, broadcastService) {

    override fun make(client: OrderClient, bundle: Bundle, callback: ResponseCallback<SubmitRatingApiResponse>) {
        val requestBody = getRequestBody(bundle)
        // The order id is passed as its own argument, not in the body, and getLong yields 0 if the
        // caller left it out.
        val call = client.submitRating(bundle.getLong(ORDER_ID), requestBody)
        call.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<OrderClient> {
        return OrderClient::class.java
    }

    private fun getRequestBody(bundle: Bundle): RequestBody {
        val jsonObject = JSONObject()

        try {
            // A missing rating becomes 0 through getInt's default. The reason ids are copied from
            // the int array into a JSON array, so [3, 7] gives "ratingReasonIds":[3,7].
            jsonObject.put(RATING, bundle.getInt(RATING))
            jsonObject.put(RATING_REASON_IDS, JSONArray(bundle.getIntArray(RATING_REASON_IDS)))
            // Feedback is added only when it has visible text, so null, "" or "   " leaves the key
            // out.
            if (!bundle.getString(ORDER_FEEDBACK).isNullOrBlank()) {
                jsonObject.put(ORDER_FEEDBACK, bundle.getString(ORDER_FEEDBACK))
            }
        } catch (e: JSONException) {
            CalnorioLogger.log(e.message)
        }

        return jsonObject.toString().toRequestBody("application/json".toMediaType())
    }

    companion object {
        const val ORDER_ID = "orderId"
        const val RATING = "ratingPoint"
        const val RATING_REASON_IDS = "ratingReasonIds"
        const val ORDER_FEEDBACK = "orderFeedback"
    }
}
