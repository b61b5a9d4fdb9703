package com.calnorio.customer.commons.utils

import android.content.Context

import com.calnorio.customer.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class DateTimeUtils @Inject constructor() {
    /**
     * Add number of days to a date.
     *
     * @param date Date to set.
     * @param numberOfDays Number of days to add in date.
     */
    fun addDaysInDate(date: Long, numberOfDays: Int): Long {
        // Runs in the device time zone, so across a daylight-saving change one day may add 23 or
        // 25 hours.
        val c = Calendar.getInstance()
        c.time = Date(date)
        c.add(Calendar.DAY_OF_YEAR, numberOfDays)
        return c.time.time
    }

    /**
     * Add no. of hours in a particular time.
     *
     * @param time Time to set.
     * @param hoursToAdd Number of hours to add in time.
     */
    fun addHoursInTime(time: Long, hoursToAdd: Int): Long {
        val c = Calendar.getInstance()
        c.time = Date(time)
        // In UTC each hour adds a fixed 3,600,000 ms, unaffected by local daylight-saving shifts.
        c.timeZone = TimeZone.getTimeZone("UTC")
        c.add(Calendar.HOUR_OF_DAY, hoursToAdd)
        return c.time.time
    }

    /**
     * Add no. of minutes in a particular time.
     *
     * @param time Time to set.
     * @param minToAdd Number of minutes to add in time.
     */
    fun addMinutesInTime(time: Long, minToAdd: Int): Long {
        val c = Calendar.getInstance()
        c.time = Date(time)
        c.timeZone = TimeZone.getTimeZone("UTC")
        c.add(Calendar.MINUTE, minToAdd)
        return c.time.time
    }
    /**
     * Setting date to 12 Hours format with AM/PM.
     *
     * @param hours Hour.
     */
    fun get12HoursFrom24Hours(hours: Int): String {
        val dateFormat = SimpleDateFormat(TIME_H_12_HOUR_FORMAT, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(getTimeFromHours(hours))
    }
    /**
     * Get current time in epoch format.
     */
    fun getCurrentTime() = System.currentTimeMillis()
    /**
     * Get Day of week in string with given format.
     *
     * @param day Day of week.
     * @param format Format of date.
     */
    fun getDayOfWeekInString(day: Int, format: String): String {
        // day takes Calendar constants, from SUNDAY (1) to SATURDAY (7). The date moves within the
        // current week, and only the weekday name is used.
        val c = Calendar.getInstance()
        c.set(Calendar.DAY_OF_WEEK, day)
        return getFormattedDateTimeBasedOnPhoneLocal(
                date = c.time.time, format = format, locale = Locale.getDefault().language
        )
    }
    /**
     * Get the difference between two times in minutes.
     *
     * @param startTime Start time in long.
     * @param endTime End time in long.
     */
    fun getDifferenceInMinutes(startTime: Long, endTime: Long) =
            ((endTime - startTime) / MIN_TO_MILLISECOND).toInt()
    /**
     * Getting date in required format.
     *
     * @param format should be accordance of SimpleDateFormat
     * @param date in long format
     */
    fun getFormattedDateTime(date: Long, format: String): String {
        val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        return dateFormat.format(date)
    }
    /**
     * Get formatted date time in for local default
     * @param date date in Long
     * @param format date format
     * @param locale local by the user
     */
    fun getFormattedDateTimeBasedOnPhoneLocal(
        date: Long,
        format: String,
        locale: String
    ): String {
        val phoneLocale = Locale(locale)
        val dateFormat = SimpleDateFormat(format, phoneLocale)
        return dateFormat.format(date)
    }
    /**
     * Get number of days in between two dates.
     *
     * @param startDate Start date in long format.
     * @param endDate End date in long format.
     */
    fun getInBetweenDaysFromTwoDates(startDate: Long, endDate: Long): Int {
        // The count includes both ends: the same day gives 1, and Monday to Wednesday gives 3. It
        // steps one day at a time in the device time zone.
        var count = 1
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startDate
        while (!isSameDay(calendar.timeInMillis, endDate) && calendar.timeInMillis < endDate) {
            count++
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return count
    }

    /**
     * Parses in GMT. Any failure returns 0, so callers see 0 as "not parsed".
     */
    fun getFormattedDateTime(dateString:String,format: String):Long{
        return try {
            val sdf = SimpleDateFormat(format)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val epoch = sdf.parse(dateString).time
            epoch
        }catch (e:Exception){
            return 0
        }
    }
    /**
     * Get the time left until the given moment as days, hours or minutes left text.
     * @param epochTimeInMillis Epoch timestamp in milliseconds.
     */
    fun getTimeDurationString(context: Context, epochTimeInMillis: Long): String {

        // Minutes are truncated toward zero, e.g. 119,999 ms left counts as 1 minute.
        val difference =
                getDifferenceInMinutes(System.currentTimeMillis(), epochTimeInMillis)
        // Integer division: 1,500 minutes gives 25 hours and 1 day, so the text shows days.
        val hours = difference / 60
        val days = hours / 24

        return when {
            days >= 1 -> context.resources.getQuantityString(
                    R.plurals.days_left, days, days
            )

            days < 1 && difference >= 60 -> context.resources.getQuantityString(
                    R.plurals.hours_left, hours, hours
            )

            // Zero or negative time left falls through to an empty string.
            difference in 1..59 -> context.resources.getQuantityString(
                    R.plurals.minutes_left, difference, difference
            )

            else -> ""
        }
    }
    /**
     * Get time value in milliseconds.
     *
     * @param date Date value.
     * @param hours Hour of day.
     */
    fun getTimeFromDateAndHours(date: Long, hours: Int): Long {
        val c = Calendar.getInstance()
        c.time = Date(date)
        c.timeZone = TimeZone.getTimeZone("UTC")
        // The hour is set on the UTC calendar day of the given instant. Minutes and seconds are
        // cleared, but milliseconds keep their value.
        c.set(Calendar.HOUR_OF_DAY, hours)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        return c.time.time
    }
    /**
     * Getting time in long format from hours.
     *
     * @param hours Hour.
     */
    fun getTimeFromHours(hours: Int): Long {
        val c = Calendar.getInstance()
        c.time = Date()
        c.timeZone = TimeZone.getTimeZone("UTC")
        // Sets the hour on today's UTC date. Minutes, seconds and milliseconds keep the current
        // clock values, so a 17 bound means 17:mm:ss.
        c.set(Calendar.HOUR_OF_DAY, hours)
        return c.time.time
    }
    /**
     * Time Slot : To check weather current time is in between the given time slot.
     *
     * @param minHour Hour of day.
     * @param maxHour Hour of day.
     */
    fun isCurrentTimeInTimeSlot(minHour: Int, maxHour: Int): Boolean {
        // Both ends are inclusive. If maxHour is below minHour the range is empty and the result
        // is false.
        val minTime = getTimeFromHours(minHour)
        val current = System.currentTimeMillis()
        val maxTime = getTimeFromHours(maxHour)
        return current in minTime..maxTime
    }
    /**
     * Check weather two dates are same day.
     *
     * @param date1 Date to compare.
     * @param date2 Date to compare.
     */
    fun isSameDay(date1: Long, date2: Long): Boolean {
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        c1.time = Date(date1)
        c2.time = Date(date2)
        // Compared in the device time zone, so the same pair of instants can give a different
        // result on a device in another zone.
        return c1.get(Calendar.ERA) == c2.get(Calendar.ERA)
                && c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }
    /**
     * Check weather given date is today or not.
     *
     * @param date Date value.
     */
    fun isToday(date: Long) = isSameDay(date, Date().time)
    /**
     * Merging time and date.
     *
     * @param date Date to merge.
     * @param hour Hour of day.
     */
    fun mergeDateTime(date: Long, hour: Int): Long {
        val c = Calendar.getInstance()
        c.time = Date(date)
        c.timeZone = TimeZone.getTimeZone("UTC")
        // Same as getTimeFromDateAndHours: the hour is set in UTC, minutes and seconds are zeroed,
        // and milliseconds are kept.
        c.set(Calendar.HOUR_OF_DAY, hour)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        return c.time.time
    }
    /**
     * Evaluate one day before for any given time
     * @param date in Long value
     */
    fun toDayBefore(date: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = date
        // Steps back one calendar day in the device time zone, keeping the local time of day.
        c.add(Calendar.DATE, -1)
        return c.timeInMillis
    }
    companion object {
        /**
         * 'Z' is a quoted literal, so no zone is read from the text and the formatter's own time
         * zone applies.
         */
        const val DATE_FORMAT_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        const val DATE_D = "dd"
        const val DATE_E = "EEEE"
        const val DATE_E2 = "EEE"
        const val DATE_M_ABREV = "MMM"
        const val DATE_M_ABREV_DAY = "MMM dd"
        const val DATE_M_DIGIT = "MM"
        const val DATE_M_Y = "MMM yyyy"
        const val DATE_Y = "yyyy"
        const val DATE_Y_M_D = "yyyy-MM-dd"
        const val DATE_Y_M_D_SLASH_SEPARATED = "yyyy/MM/dd"
        const val DATE_TIME_FORMAT_D_M_D_H = "EEE MMM dd, hh a"
        const val DATE_TIME_M_D_WEEK = "EEE MMM dd kk:mm:ss z yyyy"
        const val DATE_D_M_YYY = "dd MMM, yyyy"
        const val DATE_TIME_M_D_Y_FULL_MONTH_NAME = "MMMM dd, yyyy"
        const val DATE_D_M_Y_ABREV = "dd-MMM-yy"
        const val DATE_D_M_Y_SLASH_SEPARATED = "dd/MM/yyyy"
        const val DAY_MONTH_DATE = "EEE, MMM dd"
        const val DATE_D_M_Y_DIGIT = "dd-MM-yy"
        const val DATE_D_M_Y_DOT_SEPARATED = "dd.MM.yyyy"
        const val DATE_TIME_Y_M_D_WITHOUT_MS = "yyyy-MM-dd hh:mm:ss z"
        const val DATE_TIME_M_D_Y_FULL_MONTH_NAME_WITH_TIME = "MMMM dd, yyyy, hh:mm a"
        const val DATE_TIME_D_M_Y_12_HOUR_FORMAT_WITH_MS = "dd-MMM-yyyy hh:mm:ss.S z"
        const val DATE_TIME_Y_M_D_24_HOUR_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val DATE_TIME_ORDER_FORMAT = "dd MMM, hh:mm a"

        const val TIME_M_S = "mm:ss"
        const val TIME_H_M = "hh:mm"
        const val TIME_H_M_S_12_HOUR_FORMAT = "hh:mm:ss"
        const val TIME_H_M_S_24_HOUR_FORMAT = "HH:mm:ss"
        const val TIME_H_12_HOUR_FORMAT = "hh a"
        const val TIME_H_M_A_12_HOUR_FORMAT = "hh:mm a"
        const val TIME_H_M_24_HOUR_FORMAT = "HH:mm"
        const val TIME_Z = "z"
        const val TIME_H_M_S_MS = "hh:mm:ss.S"

        /**
         * 60 * 1000 = 60,000 ms per minute.
         */
        const val MIN_TO_MILLISECOND = (60 * 1000)
    }
}
