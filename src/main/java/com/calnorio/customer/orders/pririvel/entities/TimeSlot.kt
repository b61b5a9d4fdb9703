/*
 * Serializable time-slot model that mixes fields read by Gson with client-side state: the chosen
 * date string, the time in millis and the selection flag. Empty start and end times stand for the
 * deliver-now option.
 */
package com.calnorio.customer.orders.pririvel.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class TimeSlot(
    @SerializedName("id") val id: Int = 0, @SerializedName("startTime") var startTime: String = "",
    var endTime: String = "", @SerializedName("availabilityContext")
    var availabilityContext: AvailabilityContext? = null,
    @SerializedName("deliverySlotTimeInMinutes")
    var deliverySlotTimeInMinutes: Int = 0,
    var selectedDateTimeString: String = DELIVER_NOW,
    var selectedTimeInMillis: Long = 0L,
    var isSelected: Boolean = false
) : Serializable {

    companion object {
        const val DELIVER_NOW = "Deliver Now"
    }

    val displayTime: String get() {
        // For example, "10:00 AM" and "11:00 AM" give "10:00 am - 11:00 am". If only one time is
        // empty, the result is still a range with a blank side.
        return if (startTime.isEmpty() && endTime.isEmpty()) DELIVER_NOW else "$startTime - $endTime".lowercase(Locale.getDefault())
    }

    val isDeliverNow: Boolean get() {
        return startTime.isEmpty() && endTime.isEmpty()
    }

}
