/*
 * Gson model of sign-up promo text, mapping JSON key message_highlight_text to highlightedMessage;
 * every field may be null.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName

data class SignUpPromoData (
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("message_highlight_text") val highlightedMessage: String?,
    @SerializedName("promo_text") val promoText: String?
)
