/*
 * Holds a user's payment preference as the API returns it, covering the payment type, the optional
 * default saved card and timestamps kept as Strings.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.http.core.BaseApiResponse
import com.calnorio.customer.payment_pref.entities.PagedCardResponse

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which starts
 * with paymentType CASH, empty timestamps, userId 0 and a null defaultCard.
 */
data class PaymentPreferenceResponse(
    @SerializedName(value = "createdAt")
    var createdAt: String = "",
    @SerializedName(value = "updatedAt")
    var updatedAt: String = "",
    @SerializedName(value = "paymentType")
    var paymentType: PaymentType = PaymentType.CASH,
    @SerializedName(value = "userId")
    var userId: Long = 0,
    @SerializedName(value = "defaultCard")
    var defaultCard: PagedCardResponse.SavedCard? = null
): BaseApiResponse()
