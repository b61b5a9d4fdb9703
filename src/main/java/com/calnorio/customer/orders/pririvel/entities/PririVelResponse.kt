/*
 * Paged API response that carries the time slots under the JSON key data, along with paging counts
 * and two settings for enabling slots.
 */
package com.calnorio.customer.orders.pririvel.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse

data class PririVelResponse(
    @SerializedName("data")
    val timeSlots: List<TimeSlot>,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("pageNumber") val pageNumber: Int,
    @SerializedName("totalRecords") val totalRecords: Int,
    @SerializedName("enableSlotsAfterMinutes") val slotsAfterMinutes: Int,
    @SerializedName("enableSlotsForDays") val slotsForDays: Int,
) : BaseApiResponse()
