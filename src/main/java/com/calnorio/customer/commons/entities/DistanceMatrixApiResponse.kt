/*
 * Gson fills this from the Distance Matrix answer: rows[i].elements[j] is the trip from origin i
 * to destination j, with its own status and the duration and distance each as display text plus a
 * number.
 */
package com.calnorio.customer.commons.entities

import com.google.gson.annotations.SerializedName

/**
 * Answer of the Distance Matrix API: one row per origin, one element per destination.
 */
class DistanceMatrixApiResponse {

    @SerializedName("status")
    var status: String? = null

    @SerializedName("rows")
    var rows: List<Rows> = emptyList()

    class Rows {
        @SerializedName("elements")
        var elements: List<Elements> = emptyList()
    }

    class Elements {
        @SerializedName("status")
        var status: String? = null

        @SerializedName("duration")
        var duration: TextValue = TextValue()

        @SerializedName("distance")
        var distance: TextValue = TextValue()
    }

    /**
     * e.g. {"text":"12 mins","value":720}
     */
    class TextValue {
        @SerializedName("text")
        var text: String = ""

        /**
         * The 720 in the example is 12 minutes counted in seconds; it stays 0 if the field is
         * absent.
         */
        @SerializedName("value")
        var value: Long = 0
    }
}
