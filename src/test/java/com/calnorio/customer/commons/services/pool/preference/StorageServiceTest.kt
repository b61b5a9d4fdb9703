/*
 * Round-trips values through a fresh Storage set up by StorageRule. Each step creates a new
 * StorageService, so every read comes from storage and not from the instance that wrote. The last
 * test gives FirebaseRemoteConfigService a local config file holding one key and checks that both
 * that key and the in-app defaults end up stored.
 */
package com.calnorio.customer.commons.services.pool.preference

import address.PredictionItem
import android.app.Application
import android.os.Looper
import com.calnorio.customer.commons.services.pool.StorageRule
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The recent delivery addresses of the location search survive storage through their parsers, and
 * cleared recent searches read back empty; the remote config's in-app defaults reach storage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageServiceTest {

    @get:Rule
    val storage = StorageRule()

    @Test
    fun recentLocationsReadBackAsStoredAndNullWhenNoneStored() {
        // With nothing stored, recent locations read back as null rather than as an empty list.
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
        // Work was saved without coordinates, and its lat comes back null, not 0.
        assertNull(read[1].lat)
    }

    @Test
    fun recentSearchesReadEmptyOnceCleared() {
        StorageService().putRecentSearch(mapOf(7L to "milk"))
        StorageService().clearRecentSearches()

        // Cleared recent searches read back as an empty map, unlike recent locations that were
        // never stored, which read null.
        assertEquals(emptyMap<Long, String>(), StorageService().getRecentSearch())
    }

    @Test
    fun remoteConfigDefaultsAreStoredWhenTheServerSetsOnlyFreeDelivery() {
        val app = RuntimeEnvironment.getApplication()
        // Writes, under the file name the remote-config library exposes, a config that holds only
        // the free-delivery flag.
        app.openFileOutput(FirebaseRemoteConfig.LOCAL_FILE_NAME, 0).use { it.write("{\"order_free_delivery_available\": true}".toByteArray()) }

        FirebaseRemoteConfigService(StorageService(), FirebaseRemoteConfig.getInstance(), StringResourceUtil(app)).fetchUpdatedData()
        // Runs the main-looper tasks that the fetch queued, so its results are stored before the
        // reads below.
        shadowOf(Looper.getMainLooper()).idle()

        val stored = StorageService()
        assertEquals(true, stored.getOrderFreeDeliveryAvailable())
        // Apart from the flag, every stored value here comes from the in-app defaults, such as the
        // free-delivery maximum of 1000.
        assertEquals(1000L, stored.getOrderFreeDeliveryMaxAmount())
        assertEquals("Refer friends\nand win bonus\npromos upto\n", stored.getReferralScreenMessage())
        assertEquals("50% Off", stored.getReferralScreenAmountText())
        assertEquals("Snackly doesn't operate here", stored.getOutOfServiceAreaText())
    }
}
