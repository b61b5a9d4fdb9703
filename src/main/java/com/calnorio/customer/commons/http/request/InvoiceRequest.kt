/*
 * Asks the order service to price a prospective order. The bundle's order, contact, delivery, hub,
 * payment and promo details are copied into a JSON object and sent as an application/json body,
 * and the returned PriceBreakdown goes to the caller's callback through DefaultResponseCallback.
 * make calls getRequestBody on every request, so each body reflects the bundle as it is at that
 * moment. The companion holds the JSON field names, which double as bundle keys, plus value
 * constants such as NORMAL.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.Order
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class InvoiceRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) : AbstractRequest<PriceBreakdown, OrderClient>(networkService, broadcastService) {
    companion object {

        const val SERVICE_AREA_ID = "serviceAreaId"
        const val ORDER_ITEMS = "orderItems"
        const val CUSTOMER_ID = "customerId"
        const val CONTACT_PERSON_NAME = "contactPersonName"
        const val CONTACT_PERSON_PHONE = "contactPersonPhone"
        const val DELIVERY_INSTRUCTIONS = "deliveryInstruction"
        const val FAKE = "fake"
        const val HUB_ID = "hubId"
        const val PARTIAL_ORDER_ACCEPTABLE = "partialOrderAcceptable"
        const val PAYMENT_ID = "paymentId"
        const val PROMO_CODE = "promoCode"
        const val ORDER_TYPE = "orderType"
        const val SWAPPABLE = "swappable"
        const val NORMAL = "NORMAL"
        const val CARD = "CARD"
        const val CARD_ID = 2
        const val CASH = "CASH"
        const val CASH_ID = 1
        const val GIFT = "GIFT"

    }
    /**
     * Any key missing from the bundle still produces a body. Absent longs and ints become 0 and
     * absent booleans become false. Absent strings come back null, and org.json's put then drops
     * them from the object instead of writing a null field.
     */
    private fun getRequestBody(bundle: Bundle): RequestBody {
        val requestObject = JSONObject()
        try {
            val orderItems = JSONArray()
            // A missing order leaves orderItems as an empty array. A value of another type fails
            // the cast with ClassCastException, which the JSONException handler does not catch.
            val order = bundle.getSerializable(ORDER_ITEMS) as Order?
            order?.orderItems?.forEach {
                // Each item carries only its product id and quantity. For example, two items give
                // [{productsId, quantity}, {productsId, quantity}].
                val itemObject = JSONObject()
                itemObject.put("productsId",it.productsId)
                itemObject.put("quantity",it.quantity)
                orderItems.put(itemObject)
            }
            requestObject.put(ORDER_ITEMS,orderItems)
            // orderType is always NORMAL here, whatever the bundle holds.
            requestObject.put(ORDER_TYPE,NORMAL)
            requestObject.put(SERVICE_AREA_ID, bundle.getLong(SERVICE_AREA_ID))
            requestObject.put(CONTACT_PERSON_NAME, bundle.getString(CONTACT_PERSON_NAME))
            requestObject.put(CONTACT_PERSON_PHONE, bundle.getString(CONTACT_PERSON_PHONE))
            requestObject.put(DELIVERY_INSTRUCTIONS, bundle.getString(DELIVERY_INSTRUCTIONS))
            requestObject.put(FAKE, bundle.getBoolean(FAKE, false))
            requestObject.put(HUB_ID, bundle.getLong(HUB_ID))
            requestObject.put(PARTIAL_ORDER_ACCEPTABLE, bundle.getBoolean(PARTIAL_ORDER_ACCEPTABLE, false))
            requestObject.put(PAYMENT_ID, bundle.getInt(PAYMENT_ID))
            requestObject.put(PROMO_CODE, bundle.getString(PROMO_CODE))
        }catch (e : JSONException) {
            CalnorioLogger.log(e.message)
        }
        return requestObject.toString().toRequestBody("application/json".toMediaType())
    }

    override fun make(client: OrderClient, bundle: Bundle, callback: ResponseCallback<PriceBreakdown>) {
        client.getInvoice(getRequestBody(bundle)).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient()= OrderClient::class.java
}
