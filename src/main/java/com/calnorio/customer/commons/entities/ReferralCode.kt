/*
 * Gson model of a referral code, whose code string may be null.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName

data class ReferralCode(
    @SerializedName("code") val code: String?,
    @SerializedName("createdAt") val createdAt: Long,
    @SerializedName("updatedAt") val updatedAt: Long
)
