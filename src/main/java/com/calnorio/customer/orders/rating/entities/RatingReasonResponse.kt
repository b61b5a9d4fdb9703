/*
 * Wraps the list of rating reasons found under the JSON key data, extending BaseApiResponse.
 */
package com.calnorio.customer.orders.rating.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse

import java.util.ArrayList

data class RatingReasonResponse(
    @SerializedName("data")
    val data: ArrayList<RatingReason>
) : BaseApiResponse()
