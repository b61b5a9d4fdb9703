/*
 * Holds an order as a list of product id and quantity pairs, and the outer Order is
 * Java-serializable.
 */
package com.calnorio.customer.commons.entities

import android.os.Parcel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Order : Serializable {
    var orderItems = mutableListOf<OrderItem>()

    class OrderItem(
        @SerializedName("productsId")
        var productsId: Long = 0,
        @SerializedName("quantity")
        var quantity: Int = 0
    ) {
        // Writes productsId and then quantity with writeValue, so any reader must read them back
        // in that same order.
        fun writeToParcel(dest: Parcel) = with(dest) {
            writeValue(productsId)
            writeValue(quantity)
        }
    }
}
