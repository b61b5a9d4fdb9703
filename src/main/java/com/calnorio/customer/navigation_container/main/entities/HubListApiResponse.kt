/*
 * Maps a JSON response whose "data" array holds hubs, and "data" may be null. Each hub carries an
 * id, display text, an avatar, a sequence number and three optional enum labels. Gson picks each
 * enum constant by its @SerializedName value, such as "ACTIVE", and not by the string passed to
 * the constructor.
 */
package com.calnorio.customer.navigation_container.main.entities

import com.google.gson.annotations.SerializedName
import com.calnorio.customer.commons.http.core.BaseApiResponse
import java.io.Serializable

data class HubListApiResponse(
    @SerializedName("data")
    val data: ArrayList<Hub>?
) : BaseApiResponse() {
    /**
     * Hub is Serializable. The id and sequenceNumber fields are non-null primitives, so a missing
     * JSON key reads as 0 rather than null.
     */
    data class Hub(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String?,
        @SerializedName("subText")
        val subText: String?,
        @SerializedName("status")
        val status: HubStatus?,
        @SerializedName("hubType")
        val hubType: HubType?,
        @SerializedName("hubSubType")
        val hubSubType: HubSubType?,
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("sequenceNumber")
        val sequenceNumber: Int
    ) : Serializable

    /**
     * The constructor argument has no val, so "active" and "inactive" are not kept as properties.
     */
    enum class HubStatus(status: String) {
        @SerializedName("ACTIVE")
        ACTIVE("active"),

        @SerializedName("INACTIVE")
        INACTIVE("inactive")
    }

    /**
     * HubType is the only enum here that keeps its string, exposed as type.
     */
    enum class HubType(val type: String) {
        @SerializedName("EXTERNAL")
        EXTERNAL("EXTERNAL"),

        @SerializedName("INTERNAL")
        INTERNAL("INTERNAL")
    }

    enum class HubSubType(subType: String) {
        @SerializedName("VENDOR")
        VENDOR("vendor"),

        @SerializedName("WAREHOUSE")
        WAREHOUSE("warehouse")
    }
}
