/*
 * Holds one product brand as the API returns it, in read-only fields, and also implements
 * Serializable.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse
import java.io.Serializable

/**
 * createdAt and updatedAt are Long values here, unlike the String timestamps in
 * PaymentPreferenceResponse. Supplier is the only nullable field, so a brand without supplier data
 * keeps it null.
 */
data class ProductBrand(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("bannerImageUrl")
    val bannerImageUrl: String,
    @SerializedName("sequenceNumber")
    val sequenceNumber: Int,
    @SerializedName("userVisibility")
    val userVisibility: Boolean,
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("updatedAt")
    val updatedAt: Long,
    @SerializedName("supplier")
    val supplier: Supplier?
) : BaseApiResponse(), Serializable
