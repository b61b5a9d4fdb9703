/*
 * Sends an order status change as a JSON body. make builds the body with getOrderStatusBody from
 * five Bundle values named by the companion keys. It then enqueues OrderClient.updateOrderStatus
 * through a DefaultResponseCallback that reports an OrderStatusApiResponse.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.OrderStatusApiResponse
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class OrderStatusRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) :
    AbstractRequest<OrderStatusApiResponse, OrderClient>(networkService, broadcastService) {

    /**
     * Each field is copied under the same name it has in the Bundle. For example, amount 150,
     * buddyId 7, hubId "h1", nextOrderStatusId 3 and orderId 42 give a JSON object with those five
     * keys.
     */
    private fun getOrderStatusBody(bundle: Bundle): RequestBody {
        val jsonObject = JSONObject()
        try {
            // Numeric keys missing from the Bundle are sent as 0, because getInt and getLong
            // return 0 when a key is absent.
            jsonObject.put(
                AMOUNT,
                bundle.getInt(AMOUNT)
            )

            jsonObject.put(BUDDY_ID, bundle.getLong(BUDDY_ID))
            // hubId is read as a String, not a number.
            jsonObject.put(HUB_ID, bundle.getString(HUB_ID))
            jsonObject.put(
                NEXT_ORDER_STATUS_ID,
                bundle.getInt(NEXT_ORDER_STATUS_ID)
            )
            jsonObject.put(ORDER_ID, bundle.getLong(ORDER_ID))


        } catch (e: JSONException) {
            // Because the exception is logged and not rethrown, a partly filled body can still be
            // sent.
            CalnorioLogger.log(e.message)
        }

        return jsonObject.toString()
            .toRequestBody("application/json".toMediaType())
    }

    override fun getClient(): Class<OrderClient> {
        return OrderClient::class.java
    }

    override fun make(
        client: OrderClient,
        bundle: Bundle,
        callback: ResponseCallback<OrderStatusApiResponse>
    ) {

        client.updateOrderStatus(
            getOrderStatusBody(bundle)
        ).enqueue(DefaultResponseCallback(callback))

    }

    companion object {
        const val ORDER_ID = "orderId"
        const val AMOUNT = "amount"
        const val NEXT_ORDER_STATUS_ID = "nextOrderStatusId"
        const val BUDDY_ID = "buddyId"
        const val HUB_ID = "hubId"
    }
}
