/*
 * Pairs a product id, held as a String, with its quantity.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName

data class ProductQuantity(@SerializedName("id") val id: String, @SerializedName("quantity") val quantity: Int)
