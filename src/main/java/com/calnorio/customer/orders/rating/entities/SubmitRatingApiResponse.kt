/*
 * Holds the result of a rating submission. Gson leaves giftVouchers null when the key is absent
 * rather than giving an empty list.
 */
package com.calnorio.customer.orders.rating.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse

data class SubmitRatingApiResponse(
    @SerializedName("giftVouchers")
    val giftVouchers: List<GiftVoucherData>?
) : BaseApiResponse()
