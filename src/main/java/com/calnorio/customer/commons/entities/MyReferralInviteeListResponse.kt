/*
 * Holds one page of referral invitees from the API; Gson returns pageNumber, pageSize, totalPages
 * and totalRecords alongside the invitee list as the JSON gives them.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse

data class MyReferralInviteeListResponse(
    @SerializedName("data")
    var data: MutableList<ReferralInviteeItem>,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("totalPages")
    var totalPages: Int,
    @SerializedName("pageNumber")
    var pageNumber: Int,
    @SerializedName("totalRecords")
    var totalRecords: Int,
): BaseApiResponse()
