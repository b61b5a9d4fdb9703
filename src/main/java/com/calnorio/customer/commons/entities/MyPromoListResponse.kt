/*
 * Holds one page of promo items from the API; Gson fills each field from the JSON key named in its
 * SerializedName annotation.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse

data class MyPromoListResponse(
    @SerializedName("data")
    var data: MutableList<MyPromoItem>,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("totalPages")
    var totalPages: Int,
    @SerializedName("pageNumber")
    var pageNumber: Int,
    @SerializedName("totalRecords")
    var totalRecords: Int,
): BaseApiResponse()
