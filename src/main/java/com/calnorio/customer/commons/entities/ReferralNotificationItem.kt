/*
 * Gson model of a referral notification's title and body text.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName

data class ReferralNotificationItem(
    @SerializedName("body") val body: String,
    @SerializedName("title") val title: String
)
