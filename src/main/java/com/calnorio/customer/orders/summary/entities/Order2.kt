/*
 * Holds one order as read from JSON, with each field filled from the key named in its
 * @SerializedName. Fields not found in the payload keep their initial values: zero, false, null,
 * or the enum given. The nested data classes describe the hub, the buddy, each line item and the
 * availability context, and they are reached through hubDetail, buddy and orderItems. The
 * predicate methods derive answers from status, orderType, paymentType and deliveryType, so they
 * only reflect whatever values were last parsed or assigned. The outer class and every nested data
 * class implement Serializable, so an order can be passed around as one object graph.
 */
package com.calnorio.customer.orders.summary.entities

import address.SavedAddress
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.HubProductStatusType
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.http.core.BaseApiResponse
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.pririvel.entities.AvailableAreas
import java.io.Serializable

/**
 * Inherits whatever common response fields BaseApiResponse declares, so those are parsed together
 * with the order fields below.
 */
class Order2 : BaseApiResponse(), Serializable {

    @SerializedName("id")
    @Expose
    var id: Long = 0

    @SerializedName("orderType")
    @Expose
    var orderType: OrderType? = null

    @SerializedName("deliveryType")
    @Expose
    var deliveryType: DeliveryType? = null

    /**
     * The timestamps are Longs that start at 0, so a 0 means the key was missing or was sent as
     * zero, not a real moment.
     */
    @SerializedName("createdAt")
    @Expose
    var createdAt: Long = 0

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: Long = 0

    @SerializedName("deliveryTime")
    @Expose
    var deliveryTime: Long = 0

    @SerializedName("acceptedAt")
    @Expose
    var acceptedAt: Long = 0

    @SerializedName("rating")
    @Expose
    var rating: Float = 0.toFloat()

    @SerializedName("deliveredAt")
    @Expose
    var deliveredAt: Long = 0

    @SerializedName("onlinePaymentAmount")
    @Expose
    var onlinePaymentAmount: Double = 0.toDouble()

    /**
     * The Kotlin name differs from the JSON key "orderItemList". It stays null when that key is
     * absent, so callers must null-check it before iterating.
     */
    @SerializedName("orderItemList")
    @Expose
    var orderItems: List<Item>? = null

    @SerializedName("subTotal")
    @Expose
    var subTotal: Double = 0.toDouble()

    /**
     * Unlike subTotal and orderTotal, this is an Int, so the JSON value must be a whole number.
     */
    @SerializedName("total")
    @Expose
    var total: Int = 0

    /**
     * Mapped from the short JSON keys "delivery" and "convenience", so the Kotlin names do not
     * match the payload.
     */
    @SerializedName("delivery")
    @Expose
    var deliveryCharge: Double = 0.toDouble()

    @SerializedName("convenience")
    @Expose
    var convenienceFee: Double = 0.toDouble()

    @SerializedName("discount")
    @Expose
    var discount: Double = 0.toDouble()

    @SerializedName("deliveryChargesWaivedOff")
    @Expose
    var deliveryChargesWaivedOff: Double = 0.toDouble()

    @SerializedName("address")
    @Expose
    var address: SavedAddress? = null

    @SerializedName("deliveryInstruction")
    @Expose
    var deliveryInstruction: String? = null

    @SerializedName("orderTotal")
    @Expose
    var orderTotal: Double = 0.toDouble()

    @SerializedName("amountReceived")
    @Expose
    var amountReceived: Double = 0.0

    @SerializedName("hubDetail")
    @Expose
    var hubDetail: Hub? = null


    @SerializedName("promoCode")
    @Expose
    var promoCode: MyPromoItem? = null

    @SerializedName("referenceId")
    @Expose
    var referenceId: String = ""



    /**
     * Every property is a read-only val that is set only when the hubDetail object is parsed.
     */
    data class Hub(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("addressLine1")
        val addressLine1: String,
        @SerializedName("addressLine2")
        val addressLine2: String,
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double
    ) : Serializable


    @SerializedName("customer")
    @Expose
    var customer: UserApiResponse.Data? = null

    @SerializedName("reachedHubAt")
    @Expose
    var reachedHubAt: Long = 0

    @SerializedName("reachedCustomerAt")
    @Expose
    var reachedCustomerAt: Long = 0

    @SerializedName("orderCollectedAt")
    @Expose
    var orderCollectedAt: Long = 0

    /**
     * Starts as NULL_STATE, so an order whose status was never received fails isCompleted and
     * isScheduled.
     */
    @SerializedName("status")
    @Expose
    var status: OrderStatus = OrderStatus.NULL_STATE

    var scheduledAt: Long = 0

    @SerializedName("cancelledAt")
    @Expose
    var cancelledAt: Long = 0

    @SerializedName("isAssistanceRequired")
    @Expose
    var isAssistanceRequired: Boolean = false

    @SerializedName("triggerFirstOrderEvent")
    @Expose
    var triggerFirstOrderEvent: Boolean = false

    @SerializedName("buddy")
    @Expose
    var buddy: Buddy? = null

    @SerializedName("paymentType")
    @Expose
    var paymentType: PaymentType = PaymentType.CASH

    fun isCompleted(): Boolean = status == OrderStatus.COMPLETED

    fun isGift() = orderType == OrderType.GIFT

    fun isCardPayment() = paymentType == PaymentType.CARD

    /**
     * Both conditions must hold. For example, LATER delivery with COMPLETED status returns false,
     * and SCHEDULED status without LATER delivery also returns false.
     */
    fun isScheduled(): Boolean {
        return deliveryType == DeliveryType.LATER && status == OrderStatus.SCHEDULED
    }

    data class Buddy(
        @SerializedName("id")
        var id: Long,
        @SerializedName("rating")
        var rating: Double,
        @SerializedName("status")
        val status: String,
        @SerializedName("userId")
        var userId: Long,
        @SerializedName("name")
        var name: String,
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("phone")
        var phone: String,
        var latitude: Double,
        var longitude: Double
    ) : Serializable

    data class AvailabilityContext(
        @SerializedName("availableAreas")
        val availableAreas: List<AvailableAreas>
    ) : Serializable

    /**
     * Not annotated, and it starts as SUCCESSFUL, so it stays at that value unless code assigns
     * it.
     */
    var paymentStatus: PaymentStatus = PaymentStatus.SUCCESSFUL

    /**
     * Each constant pairs a fixed English label with a drawable resource id, so one value is
     * enough to supply both text and icon.
     */
    enum class PaymentStatus(val label: String, val iconResId: Int) {
        SUCCESSFUL("Successful", R.drawable.ic_green_tick),
        REFUND_APPLIED("Refund applied", R.drawable.ic_in_progress),
        REFUNDED("Refunded", R.drawable.ic_refunded),
    }

    /**
     * productDiscount is read from either "productDiscountDto" or "productDiscountOrderDto". On
     * output it is written under the first name.
     */
    data class Item(
        @SerializedName("productId")
        val productId: Int,
        @SerializedName("sku")
        val sku: String,
        @SerializedName("productName")
        val productName: String,
        @SerializedName("actualQuantity")
        val actualQuantity: Int,
        @SerializedName("updatedQuantity")
        val updatedQuantity: Int,
        @SerializedName("price")
        val price: Int,
        @SerializedName("totalPrice")
        val totalPrice: Int,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("isActive")
        val isActive: Boolean,
        @SerializedName(value = "productDiscountDto", alternate = ["productDiscountOrderDto"])
        var productDiscount: ProductPageResponse.ProductDiscount? = null,
        @SerializedName("hubProductStatus")
        val hubProductStatus: HubProductStatusType?,
        @SerializedName("productActiveStatus")
        val productActiveStatus: Boolean,
        @SerializedName("hubProductCategory")
        val hubProductCategory: ProductCategoryListResponse.ProductCategory,
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("hubId")
        val hubId: Long,
        @SerializedName("hubProductId")
        val hubProductId: Long,
        @SerializedName("productCategoryName")
        val productCategoryName: String,
    ) : Serializable

    /**
     * Compile-time string constants, reachable as Order2.ID_KEY and Order2.CUSTOMER_ID_KEY without
     * an instance.
     */
    companion object {
        const val ID_KEY = "id"
        const val CUSTOMER_ID_KEY = "customerId"
    }
}
