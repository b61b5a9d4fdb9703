package com.calnorio.customer.orders.pririvel.view

import java.io.Serializable

/**
 * One day tab of the slot pickers: date as "MMM dd" and day as its label (Today, Tomorrow or the weekday).
 */
data class DeliverySlot(val date: String, val day: String) : Serializable
