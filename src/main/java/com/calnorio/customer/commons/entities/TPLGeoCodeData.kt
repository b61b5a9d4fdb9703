package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One reverse-geocoded place from the TPL Maps bulk reverse geocode answer.
 */
data class TPLGeoCodeData(
    @SerializedName("name") var name: String? = null,
    @SerializedName("compound_address_parents") var compound_address_parents: String? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lng") var lng: Double? = null
) : Serializable
