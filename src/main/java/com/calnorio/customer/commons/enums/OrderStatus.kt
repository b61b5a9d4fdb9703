/*
 * Defines the fixed set of order states read from JSON, each with a numeric code, a name and a
 * readable description. Gson maps each constant from either its numeric code written as a string
 * or its name. The companion lookups turn a raw name or code back into a constant. Both lookups
 * fall back to NULL_STATE rather than returning null, so callers always get a constant.
 */
package com.calnorio.customer.commons.enums

import com.google.gson.annotations.SerializedName

/**
 * status and statusName repeat each constant's SerializedName value and alternate, so a new
 * constant needs both kept in step for Gson and the lookups to agree.
 */
enum class OrderStatus(val status: Int, val statusName: String, val description: String) {

    /**
     * Gson writes this constant as the string "0" and reads back either "0" or "NULL_STATE", since
     * alternate names count only when reading.
     */
    @SerializedName(value = "0", alternate = ["NULL_STATE"])
    NULL_STATE(0, "NULL_STATE", "This is a dummy state and will not be used as order status"),

    @SerializedName(value = "1", alternate = ["SCHEDULED"])
    SCHEDULED(1, "SCHEDULED", "This is a state when order is scheduled to deliver later"),

    @SerializedName(value = "2", alternate = ["PENDING"])
    PENDING(2, "PENDING", "Order created. Buddy assignment is inprogress"),

    @SerializedName(value = "3", alternate = ["ASSIGNED_BUDDY"])
    ASSIGNED_BUDDY(3, "ASSIGNED_BUDDY", "Buddy has been assigned. Selecting nearby hub now"),

    @SerializedName(value = "4", alternate = ["ENROUTE_TO_HUB"])
    ENROUTE_TO_HUB(4, "ENROUTE_TO_HUB", "Buddy selected hub and moving towards that"),

    @SerializedName(value = "5", alternate = ["REACHED_HUB"])
    REACHED_HUB(5, "REACHED_HUB", "Buddy reached hub and collecting order"),

    @SerializedName(value = "6", alternate = ["ENROUTE_TO_DROPOFF"])
    ENROUTE_TO_DROPOFF(
        6,
        "ENROUTE_TO_DROPOFF",
        "Buddy collected order and moving towards dropoff"
    ),

    @SerializedName(value = "7", alternate = ["ARRIVED_AT_DROPOFF"])
    ARRIVED_AT_DROPOFF(
        7,
        "ARRIVED_AT_DROPOFF",
        "Buddy arrived to dropoff and waiting for customer now"
    ),

    @SerializedName(value = "8", alternate = ["DELIVERED"])
    DELIVERED(8, "DELIVERED", "Buddy handed over order and waiting for payment"),

    @SerializedName(value = "9", alternate = ["COMPLETED"])
    COMPLETED(9, "COMPLETED", "Buddy collected cash from customer and order is completed now"),

    @SerializedName(value = "10", alternate = ["BUDDY_NOT_FOUND"])
    BUDDY_NOT_FOUND(10, "BUDDY_NOT_FOUND", "Buddy not found"),

    @SerializedName(value = "11", alternate = ["BUDDY_CANCELLED_ORDER"])
    BUDDY_CANCELLED_ORDER(11, "BUDDY_CANCELLED_ORDER", "Buddy cancelled order"),

    @SerializedName(value = "12", alternate = ["CUSTOMER_CANCELLED_ORDER"])
    CUSTOMER_CANCELLED_ORDER(12, "CUSTOMER_CANCELLED_ORDER", "Customer cancelled order"),

    @SerializedName(value = "13", alternate = ["ADMIN_CANCELLED_ORDER"])
    ADMIN_CANCELLED_ORDER(13, "ADMIN_CANCELLED_ORDER", "Admin cancelled order"),

    @SerializedName(value = "14", alternate = ["BUDDY_CREATED_DISPUTE"])
    BUDDY_CREATED_DISPUTE(14, "BUDDY_CREATED_DISPUTE", "Buddy created dispute"),

    @SerializedName(value = "15", alternate = ["CUSTOMER_CREATED_DISPUTE"])
    CUSTOMER_CREATED_DISPUTE(15, "CUSTOMER_CREATED_DISPUTE", "Customer created dispute"),

    @SerializedName(value = "16", alternate = ["ADMIN_CREATED_DISPUTE"])
    ADMIN_CREATED_DISPUTE(16, "ADMIN_CREATED_DISPUTE", "Admin created dispute"),

    @SerializedName(value = "17", alternate = ["ADMIN_SETTLED_DISPUTE"])
    ADMIN_SETTLED_DISPUTE(17, "ADMIN_SETTLED_DISPUTE", "Admin settled dispute"),

    @SerializedName(value = "18", alternate = ["PAYMENT_PENDING"])
    PAYMENT_PENDING(18, "PAYMENT_PENDING", "Payment pending"),

    @SerializedName(value = "19", alternate = ["PAYMENT_SUCCESSFUL"])
    PAYMENT_SUCCESSFUL(19, "PAYMENT_SUCCESSFUL", "Payment successful");

    companion object {
        /**
         * Scans the constants in declaration order and matches the name exactly, case included, so
         * "completed" or an unknown name gives NULL_STATE.
         */
        fun getOrderStatusByName(statusName: String) = OrderStatus.values().find {
            it.statusName == statusName
        } ?: NULL_STATE

        /**
         * Scans the same way by code: 5 gives REACHED_HUB, and 42 gives NULL_STATE, which is also
         * what a real code of 0 gives, so the two cannot be told apart from the result.
         */
        fun getOrderStatusByStatusCode(statusCode: Int) = OrderStatus.values().find {
            it.status == statusCode
        } ?: NULL_STATE
    }
}
