/*
 * Changes the delivery slot of an order. make builds a JSON body of slot id, delivery time and
 * order id from the Bundle, sends it through OrderClient.updateDeliverySlot, and enqueues the call
 * with the caller's callback wrapped in DefaultResponseCallback, expecting an Order2 back. The
 * companion strings are both the Bundle keys and the JSON field names.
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
import com.calnorio.customer.orders.summary.entities.Order2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class UpdateDeliverySlotRequest @Inject constructor(networkService: NetworkService,
                                                    broadcastService: BroadcastService) :
        AbstractRequest<Order2, OrderClient>(networkService, broadcastService) {

    override fun getClient(): Class<OrderClient> = OrderClient::class.java

    override fun make(client: OrderClient, bundle: Bundle, callback: ResponseCallback<Order2>) {
        val call = client.updateDeliverySlot(getRequestBody(bundle))
        call.enqueue(DefaultResponseCallback(callback))
    }

    private fun getRequestBody(bundle: Bundle): RequestBody {
        val jsonObject = JSONObject()

        try {
            // No field is optional here: an absent slot id becomes 0 through getInt, and an absent
            // time or order id becomes 0 through getLong. The caller must store the slot id as an
            // Int and the other two as Longs, otherwise the getters fall back to 0 and the real
            // values are never read.
            jsonObject.put(DELIVERY_SLOT_ID, bundle.getInt(DELIVERY_SLOT_ID))
            jsonObject.put(DELIVERY_TIME, bundle.getLong(DELIVERY_TIME))
            jsonObject.put(ORDER_ID, bundle.getLong(ORDER_ID))
        } catch (e: JSONException) {
            // Only the message is logged, and the body is still sent with whatever was put.
            CalnorioLogger.log(e.message)
        }

        return jsonObject.toString().toRequestBody("application/json".toMediaType())
    }

    companion object {
        const val ORDER_ID = "orderId"
        const val DELIVERY_SLOT_ID = "deliverySlotId"
        const val DELIVERY_TIME = "deliveryTime"
    }
}
