/*
 * Serializable Gson model of a city, by id and name, listing the service areas it holds.
 */
package com.calnorio.customer.orders.pririvel.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailableAreas(
    @SerializedName("cityId") val cityId: Int, @SerializedName("cityName") val cityName: String,
    @SerializedName("serviceAreas") val serviceAreas: List<ServiceAreas>
) : Serializable
