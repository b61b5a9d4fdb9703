/*
 * Gson model of one page of service areas, each with an id, name, active flag and geofence, plus
 * paging helpers that read pageNumber against totalPages.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse

class ServiceAreaResponse : BaseApiResponse() {
    @SerializedName("pageNumber")
    var pageNumber = 0
    @SerializedName("pageSize")
    var pageSize = 0
    @SerializedName("totalPages")
    var totalPages = 0

    @Expose
    @SerializedName("data")
    private var data: List<Data>? = null
    fun getData() = data

    inner class Data {
        @Expose
        @SerializedName("active")
        var active = false

        @Expose
        @SerializedName("geofence")
        var geofence: String? = null

        @Expose
        @SerializedName("id")
        var id: Long = 0

        @Expose
        @SerializedName("name")
        var name: String? = null
    }

    /**
     * Treats pageNumber 1 as the first page, so pages count from 1.
     */
    fun isFirstPage(): Boolean {
        return pageNumber == 1
    }

    /**
     * For example pageNumber 2 of totalPages 3 gives true; 3 of 3 gives false.
     */
    fun isMorePageAvailable(): Boolean {
        return pageNumber < totalPages
    }
}
