/*
 * Holds formatting patterns and Calendar, Date and String helpers built on SimpleDateFormat with
 * Locale.ENGLISH. formatTo uses the device zone by default, while toDate parses in UTC by default,
 * so pairing their defaults shifts the time by the device offset.
 */
package com.calnorio.customer.commons.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val HOUR_MIN_SEC = "HH:mm:ss"
const val HOUR_MIN_AM_PM = "hh:mm aa"
const val MONTH_DATE = "MMM dd"
const val DATE_MONTH = "dd MMM"
const val DATE_MONTH_YEAR = "dd MMM yyyy"
const val HOUR_MIN_DAY_MONTH_YEAR = "hh:mm aa dd MMM yyyy"
const val DAY = "EEEE"

fun Calendar.format(pattern: String): String {
    // Each call builds its own formatter in the default time zone, so no instance is shared.
    return SimpleDateFormat(pattern, Locale.ENGLISH).format(time)
}

fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    formatter.timeZone = timeZone
    return formatter.format(this)
}

fun Calendar.isToday(): Boolean {
    val today = Calendar.getInstance()
    // Compares the receiver's own fields with now in the default zone, so a Calendar set to
    // another zone is judged by its local day.
    return get(Calendar.ERA) == today.get(Calendar.ERA)
            && get(Calendar.YEAR) == today.get(Calendar.YEAR)
            && get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}

/**
 * Compared in the device time zone, including across a year boundary.
 */
fun Calendar.isTomorrow(): Boolean {
    val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
    return get(Calendar.ERA) == tomorrow.get(Calendar.ERA)
            && get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
            && get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)
}

/**
 * Changes the receiver in place and returns nothing; negative values move it back.
 */
fun Calendar.plusDays(days: Int) {
    add(Calendar.DATE, days)
}

fun String.toDate(
    dateFormat: String = "HH:mm:ss",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): Date {
    val parser = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    parser.timeZone = timeZone
    // Throws ParseException on text that does not match; fields missing from the pattern take
    // epoch values, e.g. "01:30:00" gives 5,400,000 ms.
    return parser.parse(this)
}
