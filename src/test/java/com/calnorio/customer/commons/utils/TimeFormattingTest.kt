package com.calnorio.customer.commons.utils

import android.app.Application
import com.calnorio.customer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.TimeZone

/** How delivery slot times and "time left" texts are shown; the first and last item of a list, as the arrival time reads its distance rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeFormattingTest {

    @Test
    fun slotTimesFromTheServerInUtcAreShownAsTwelveHourTimesOfTheDeviceZone() {
        assertEquals("10:00 AM", "10:00:00".toDate().formatTo(HOUR_MIN_AM_PM, TimeZone.getTimeZone("UTC")))
        assertEquals("03:30 PM", "10:30:00".toDate().formatTo(HOUR_MIN_AM_PM, TimeZone.getTimeZone("Asia/Karachi")))
        assertEquals("12:15 AM", "19:15:00".toDate().formatTo(HOUR_MIN_AM_PM, TimeZone.getTimeZone("GMT+05:00")))
    }

    @Test
    fun timeLeftIsShownInDaysThenHoursThenMinutesAndNothingOnceOver() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        val utils = DateTimeUtils()
        val minute = 60_000L
        // A few seconds of margin so the whole minutes do not round down while the test runs.
        fun leftIn(minutes: Long) = utils.getTimeDurationString(context, System.currentTimeMillis() + minutes * minute + 5_000)
        assertEquals(res.getQuantityString(R.plurals.days_left, 2, 2), leftIn(2 * 24 * 60 + 90))
        assertEquals(res.getQuantityString(R.plurals.days_left, 1, 1), leftIn(24 * 60))
        assertEquals(res.getQuantityString(R.plurals.hours_left, 23, 23), leftIn(24 * 60 - 1))
        assertEquals(res.getQuantityString(R.plurals.hours_left, 1, 1), leftIn(60))
        assertEquals(res.getQuantityString(R.plurals.minutes_left, 59, 59), leftIn(59))
        assertEquals(res.getQuantityString(R.plurals.minutes_left, 1, 1), leftIn(1))
        assertEquals("", leftIn(0))
        assertEquals("", leftIn(-10))
    }

    @Test
    fun anEmptyListHasNoFirstOrLastItem() {
        assertNull(emptyList<String>().getFirstItem())
        assertNull(emptyList<String>().getLastItem())
    }
}
