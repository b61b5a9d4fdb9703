/*
 * Response model extending BaseApiResponse that carries a receiver's id, name and referral status,
 * the nested ReferralCode and Long timestamps.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.enums.ReferralInviteeStatus
import com.calnorio.customer.commons.http.core.BaseApiResponse

data class SubmitReferralCodeResponse(
    @SerializedName("receiverId") val receiverId: Int,
    @SerializedName("referralCode") val referralCode: ReferralCode,
    @SerializedName("referralStatus") val referralStatus: ReferralInviteeStatus,
    @SerializedName("receiverName") val receiverName: String,
    @SerializedName("createdAt") val createdAt: Long,
    @SerializedName("updatedAt") val updatedAt: Long,
    @SerializedName("expiredOn") val expiredOn: Long
) : BaseApiResponse()
