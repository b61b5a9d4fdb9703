/*
 * Describes one promo code decoded with Gson. The server-supplied status and a mutable isApplied
 * flag together decide whether the promo counts as applied.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyPromoItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("effectiveFrom")
    val effectiveFrom: Long,
    @SerializedName("expiredOn")
    val expiredOn: Long,
    @SerializedName("status")
    val status: PromoStatus,
    @SerializedName("termsAndConditions")
    val termsAndConditions: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    var  isApplied: Boolean,
): Serializable {
    /**
     * The promo counts as applied if either condition holds. For example, status USED with
     * isApplied false still returns true.
     */
    fun isPromoApplied():Boolean{
        return status == PromoStatus.USED || isApplied
    }
}
