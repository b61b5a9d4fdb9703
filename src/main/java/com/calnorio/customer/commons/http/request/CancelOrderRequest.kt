/*
 * Cancels an order by posting a JSON body to OrderClient.cancelOrder. make builds the body with
 * createRequestBody from three bundle values and relays the response to the callback through
 * DefaultResponseCallback. The companion constants serve as both the bundle keys and the JSON
 * field names.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.CancelOrderResponse
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

class CancelOrderRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<CancelOrderResponse, OrderClient>(networkService, broadcastService) {
    /**
     * Copies each bundle value under the same key name. For example, reason 3, comment "late" and
     * order 17 give a body holding cancellationReasonId 3, comment "late" and orderId 17. Missing
     * Long keys read as 0. A null comment leaves that key out, because JSONObject.put removes a
     * mapping given null. A JSONException is logged and the partly filled object is still sent.
     */
    private fun createRequestBody(bundle: Bundle): RequestBody {
        val cancelOrder = JSONObject()
        try {
            cancelOrder.put(CANCELLATION_REASON_ID,bundle.getLong(CANCELLATION_REASON_ID))
            cancelOrder.put(COMMENT,bundle.getString(COMMENT))
            cancelOrder.put(ORDER_ID,bundle.getLong(ORDER_ID))
        } catch (e: JSONException){
            CalnorioLogger.log(e.message)
        }
        return cancelOrder.toString().toRequestBody("application/json".toMediaType())
    }
    override fun make(client: OrderClient, bundle: Bundle, callback: ResponseCallback<CancelOrderResponse>) {
        client.cancelOrder(createRequestBody(bundle)).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<OrderClient> {
        return OrderClient::class.java
    }

    companion object{
        const val CANCELLATION_REASON_ID = "cancellationReasonId"
        const val COMMENT = "comment"
        const val ORDER_ID = "orderId"
    }
}
