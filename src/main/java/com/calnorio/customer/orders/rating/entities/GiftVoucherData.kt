/*
 * Holds one gift voucher returned by a rating submission, mapped by Gson field name; giftType and
 * voucher may be null.
 */
package com.calnorio.customer.orders.rating.entities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GiftVoucherData(
    @SerializedName("userGiftVoucherId")
    val userGiftVoucherId: Int,
    @SerializedName("giftType")
    val giftType: VoucherProvider?,
    @SerializedName("voucher")
    val voucher: String?
) : Serializable
