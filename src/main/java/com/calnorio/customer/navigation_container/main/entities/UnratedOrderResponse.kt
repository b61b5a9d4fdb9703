/*
 * Maps a JSON order record with an id, an optional reference id, an optional Order2.Buddy and the
 * amount received. A missing amountReceived key reads as 0.
 */
package com.calnorio.customer.navigation_container.main.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse
import com.calnorio.customer.orders.summary.entities.Order2

data class   UnratedOrderResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("referenceId")
    val referenceId:String?,
    @SerializedName("amountReceived")
    val amountReceived: Float = 0.0f,
    @SerializedName("buddy")
    val buddy: Order2.Buddy?


) : BaseApiResponse()
