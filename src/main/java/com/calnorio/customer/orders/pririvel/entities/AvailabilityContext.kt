/*
 * Serializable Gson model of a slot's availability: the areas it serves, plus an isEnabled flag
 * that defaults to false.
 */
package com.calnorio.customer.orders.pririvel.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailabilityContext(
    @SerializedName("availableAreas") val availableAreas: List<AvailableAreas>, @SerializedName("isEnabled")
    var isEnabled: Boolean = false
) : Serializable
