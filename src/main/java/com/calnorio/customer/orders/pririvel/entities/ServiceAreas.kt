/*
 * Serializable Gson model of a named service area with a numeric id.
 */
package com.calnorio.customer.orders.pririvel.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceAreas(@SerializedName("id") val id: Int, @SerializedName("name") val name: String) : Serializable
