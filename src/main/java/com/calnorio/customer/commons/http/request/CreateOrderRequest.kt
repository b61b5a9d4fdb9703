/*
 * Builds the JSON body for creating an order and sends it through OrderClient, expecting an Order2
 * back. make turns the caller's Bundle into a request body with createRequestBody, then enqueues
 * the client call with the caller's callback wrapped in DefaultResponseCallback. The companion
 * constants serve both as Bundle keys and as JSON field names, so the caller must fill the Bundle
 * under the same keys that appear in the payload. getClient tells the AbstractRequest base which
 * client interface this request needs.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.Order
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.http.api.client.OrderClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.orders.summary.entities.Order2

import java.io.Serializable

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

class CreateOrderRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<Order2, OrderClient>(networkService, broadcastService) {

    /**
     * Each key is used unchanged as the JSON property name, so renaming one changes the wire
     * format as well as the Bundle key callers must use.
     */
    companion object {
        const val ID = "id"
        const val QUANTITY = "quantity"
        const val PROD_ID = "productsId"
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val CHECKOUT_PAYMENT_REQUEST = "checkoutPaymentRequest"
        const val CONTACT_INFO = "contactInformation"
        const val PAYMENT = "paymentId"
        const val ADDRESS_ID = "addressId"
        const val LAT = "latitude"
        const val LNG = "longitude"
        const val HUB_ID = "hubId"
        const val TYPE = "type"
        const val TOKEN = "token"
        const val PERSON_NAME = "contactPersonName"
        const val PHONE = "contactPersonPhone"
        const val ORDER_TYPE = "orderType"
        const val DELIVERY_TYPE = "deliveryType"
        const val DELIVERY_INSTRUCTIONS = "deliveryInstruction"
        const val FAKE = "fake"
        const val ORDER_ITEMS = "orderItems"
        const val CUSTOMER_ID = "customerId"
        const val PARTIAL_ORDER = "partialOrderAcceptable"
        const val DELIVERY_SLOT_ID = "deliverySlotId"
        const val DELIVERY_TIME = "deliveryTime"
        const val SWAPPABLE = "swappable"
        const val PROMO_CODE = "promoCode"
        const val GIFT_MESSAGE_KEY = "giftMsg"
    }

    /**
     * Gson writes these fields under the id, token and type keys, and Serializable lets an
     * instance travel inside a Bundle.
     */
    data class CheckoutPaymentRequestData(
        @SerializedName(ID) val id: String?,
        @SerializedName(TOKEN) val token: String?,
        @SerializedName(TYPE) val type: String?
    ): Serializable

    enum class PaymentRequestType(val type: String) {
        ID("ID"),
        TOKEN("TOKEN");
    }

    override fun make(
        client: OrderClient,
        bundle: Bundle,
        callback: ResponseCallback<Order2>
    ) {
        val requestBody = createRequestBody(bundle)
        client.createOrder(requestBody).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<OrderClient> = OrderClient::class.java

    /**
     * Copies scalar fields from the Bundle, then flattens the Order's items into an array. Absent
     * numeric keys read as 0 and absent booleans as false, so those fields are sent with default
     * values rather than left out.
     */
    private fun createRequestBody(bundle: Bundle): RequestBody {
        val dataToSend = JSONObject()
        try {
            dataToSend.put(ADDRESS_ID, bundle.getLong(ADDRESS_ID))
            dataToSend.put(SERVICE_AREA_ID, bundle.getLong(SERVICE_AREA_ID))
            dataToSend.put(CUSTOMER_ID, bundle.getLong(CUSTOMER_ID))
            // Partial acceptance and swapping are always sent as true, whatever the Bundle holds.
            dataToSend.put(PARTIAL_ORDER, true)
            dataToSend.put(SWAPPABLE, true)
            dataToSend.put(PAYMENT, bundle.getInt(PAYMENT))
            dataToSend.put(HUB_ID, bundle.getLong(HUB_ID))
            dataToSend.put(DELIVERY_INSTRUCTIONS, bundle.getString(DELIVERY_INSTRUCTIONS))
            dataToSend.put(FAKE, bundle.getBoolean(FAKE))
            dataToSend.put(PERSON_NAME, bundle.getString(PERSON_NAME))
            dataToSend.put(GIFT_MESSAGE_KEY, bundle.getString(GIFT_MESSAGE_KEY))
            dataToSend.put(PHONE, bundle.getString(PHONE))
            // A missing or differently typed value makes this cast throw, which the JSONException
            // handler below does not catch, so no request is sent.
            val orderType = bundle.getSerializable(ORDER_TYPE) as OrderType
            dataToSend.put(ORDER_TYPE, orderType.type)
            dataToSend.put(DELIVERY_SLOT_ID, bundle.getInt(DELIVERY_SLOT_ID))
            dataToSend.put(DELIVERY_TIME, bundle.getLong(DELIVERY_TIME))
            val deliveryType = bundle.getSerializable(DELIVERY_TYPE) as DeliveryType
            dataToSend.put(DELIVERY_TYPE, deliveryType.type)
            val tempPromoCode = bundle.getString(PROMO_CODE)
            // Blank text counts as no code: "  " becomes null, and putting null leaves promoCode
            // out of the JSON, while "ABC" is sent as is.
            val promoCode = if(tempPromoCode.isNullOrBlank()) {
                null
            } else {
                tempPromoCode
            }
            dataToSend.put(PROMO_CODE, promoCode)

            val orderItemsArray = JSONArray()
            val orderObject = bundle.getSerializable(ORDER_ITEMS) as Order
            // Each item becomes an object with productsId and quantity; two items yield a
            // two-element array, and an empty list sends [].
            orderObject.orderItems.forEach {
                val itemObject = JSONObject()
                itemObject.put(PROD_ID, it.productsId)
                itemObject.put(QUANTITY, it.quantity)
                orderItemsArray.put(itemObject)
            }
            dataToSend.put(ORDER_ITEMS, orderItemsArray)
        } catch (e: JSONException) {
            // Only the message is logged, and the body is still built from the fields added before
            // the failure.
            CalnorioLogger.log(e.message)
        }
        return dataToSend.toString().toRequestBody("application/json".toMediaType())
    }
}
