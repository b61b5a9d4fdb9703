/*
 * Holds one page of the user's order history as Gson decodes it from JSON, and extends
 * BaseApiResponse. The four paging counters place this page within the full result, and data
 * carries the orders themselves. Each order is an Order that reuses Order2's Buddy, Hub and Item
 * types, and UserApiResponse.Data for the customer. Order is Serializable, so a single order can
 * travel through Java serialization on its own.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.http.core.BaseApiResponse
import com.calnorio.customer.orders.summary.entities.Order2
import java.io.Serializable

class MyOrdersApiResponse : BaseApiResponse() {

    /**
     * pageNumber, pageSize, totalPages and totalRecords are stored as sent. Nothing here checks
     * that they agree, for example that 25 records at page size 10 gives 3 pages.
     */
    @Expose
    @SerializedName("pageNumber")
    var pageNumber: Int = 0
    @Expose
    @SerializedName("pageSize")
    var pageSize: Int = 0
    @Expose
    @SerializedName("totalPages")
    var totalPages: Int = 0
    @Expose
    @SerializedName("totalRecords")
    var totalRecords: Int = 0

    /**
     * This stays null when the key is missing from the JSON, so callers must treat both null and
     * an empty list as an empty page.
     */
    @Expose
    @SerializedName("data")
    var data: List<Order>? = null

    /**
     * The JSON key orderItemList maps to productItems. The money fields are taken as sent, with no
     * arithmetic between them here. status, deliveryType, type, deliveryTime, cancelledAt and
     * productItems are var, so they can be changed after decoding.
     */
    data class Order(
        @SerializedName("id")
        val id: Long,
        @SerializedName("buddy")
        val buddy: Order2.Buddy,
        @SerializedName("referenceId")
        val referenceId: String,
        @SerializedName("customer")
        val customer: UserApiResponse.Data,
        @SerializedName("createdAt")
        val createdAt: Long,
        @SerializedName("subTotal")
        val subTotal: Double,
        @SerializedName("total")
        val total: Double,
        @SerializedName("orderTotal")
        val orderTotal: Double,
        @SerializedName("delivery")
        val delivery: Double,
        @SerializedName("deliveredAt")
        val deliveredAt: Long = 0L,
        @SerializedName("deliveryChargesWaivedOff")
        val deliveryChargesWaivedOff: Double,
        @SerializedName("convenience")
        val convenience: Double,
        @SerializedName("discount")
        val discount: Double,
        @SerializedName("status")
        var status: OrderStatus = OrderStatus.NULL_STATE,
        @SerializedName("poi")
        val poi: String,
        @SerializedName("deliveryType")
        var deliveryType: DeliveryType?,
        @SerializedName("type")
        var type: OrderType?,
        @SerializedName("deliveryTime")
        var deliveryTime: Long,
        @SerializedName("cancelledAt")
        var cancelledAt: Long,
        @SerializedName("address")
        val address: String,
        @SerializedName("hub")
        val hub: Order2.Hub,
        @SerializedName("orderItemList")
        var productItems: List<Order2.Item>? = null
    ):Serializable

}
