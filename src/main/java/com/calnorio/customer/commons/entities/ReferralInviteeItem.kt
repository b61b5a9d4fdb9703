/*
 * Gson model of one referral invitee, holding the receiver's id and name, the invite status as a
 * ReferralInviteeStatus enum and Long timestamps; only senderPromoCode is nullable.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.enums.ReferralInviteeStatus

data class ReferralInviteeItem(
    @SerializedName("receiverId") val receiverId: Int,
    @SerializedName("status") val status: ReferralInviteeStatus,
    @SerializedName("receiverName") val receiverName: String,
    @SerializedName("senderPromoCode") val senderPromoCode: String?,
    @SerializedName("createdAt") val createdAt: Long,
    @SerializedName("updatedAt") val updatedAt: Long,
    @SerializedName("expiredOn") val expiredOn: Long
)
