/*
 * Holds one rating reason as Gson reads it. Only isActive is mutable, because the adapter flips it
 * to track chip selection; the other fields stay as parsed.
 */
package com.calnorio.customer.orders.rating.entities

import com.google.gson.annotations.SerializedName

data class RatingReason(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("isActive")
    var isActive: Boolean,
    @SerializedName("maxRating")
    val maxRating: Int,
    @SerializedName("minRating")
    val minRating: Int,
    @SerializedName("ratingId")
    val ratingId: Int,
    @SerializedName("reason")
    val reason: String
)
