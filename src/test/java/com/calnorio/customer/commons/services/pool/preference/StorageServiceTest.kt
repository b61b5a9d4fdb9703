package com.calnorio.customer.commons.services.pool.preference

import address.PredictionItem
import android.app.Application
import com.calnorio.customer.commons.services.pool.StorageRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recent delivery addresses of the location search survive storage through their parsers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageServiceTest {

    @get:Rule
    val storage = StorageRule()

    @Test
    fun recentLocationsReadBackAsStoredAndNullWhenNoneStored() {
        assertNull(StorageService().getRecentLocations())

        val home = PredictionItem().apply { id = "p1"; locationName = "Home"; locationDetails = "Street 1"; lat = 24.8; long = 67.0 }
        val work = PredictionItem().apply { id = "p2"; locationName = "Work" }
        StorageService().putRecentLocations(listOf(home, work))

        val read = StorageService().getRecentLocations()!!
        assertEquals(listOf("p1", "p2"), read.map { it.id })
        assertEquals(listOf("Home", "Work"), read.map { it.locationName })
        assertEquals("Street 1", read[0].locationDetails)
        assertEquals(24.8, read[0].lat!!, 0.0)
        assertEquals(67.0, read[0].long!!, 0.0)
        assertNull(read[1].lat)
    }
}
