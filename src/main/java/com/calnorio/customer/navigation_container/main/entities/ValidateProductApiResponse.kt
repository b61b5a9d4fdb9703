package com.calnorio.customer.navigation_container.main.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse

/**
 * hub reuses HubListApiResponse.Hub. Either field is null when the response omits it.
 */
data class ValidateProductApiResponse(
    @SerializedName("hubProducts")
    val hubProducts: ArrayList<ProductPageResponse.Product>?,
    @SerializedName("hub")
    val hub: HubListApiResponse.Hub?,
) : BaseApiResponse()
