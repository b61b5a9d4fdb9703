/*
 * Checks GeoFenceService.getServiceAreaIdForLocation against two polygons written straight into
 * storage. A location inside a stored polygon returns that area's id, and one outside every
 * polygon returns -1.
 */
package com.calnorio.customer.commons.services.pool.address

import android.app.Application
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.StorageRule
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which stored service area a delivery location falls in (ray casting over the stored polygons). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeoFenceServiceTest {

    @get:Rule
    val storage = StorageRule()

    /**
     * Builds a ServiceArea from an id and corner pairs, turning each pair into a Point in the same
     * order.
     */
    private fun area(id: Long, vararg corners: Pair<Double, Double>) = ServiceArea().apply {
        this.id = id
        points = corners.map { Point(it.first, it.second) }
    }

    @Test
    fun locationResolvesToTheStoredAreaAroundItEvenInAConcaveOpenRing() {
        val storageService = StorageService()
        // An open ring (the last corner is not repeated), concave: a notch cut down to (2, 2) from the top.
        storageService.putServiceAreas(mapOf(
            7L to area(7, 0.0 to 0.0, 4.0 to 0.0, 4.0 to 4.0, 2.0 to 2.0, 0.0 to 4.0),
            9L to area(9, 10.0 to 10.0, 12.0 to 10.0, 12.0 to 12.0, 10.0 to 12.0),
        ))
        val context = RuntimeEnvironment.getApplication()
        // RequestFactory gets nulls because these lookups use only the stored areas and never make
        // a request.
        val geoFence = GeoFenceService(RequestFactory(null, null),
            BroadcastService(LocalBroadcastManager.getInstance(context)), storageService)

        assertEquals(7L, geoFence.getServiceAreaIdForLocation(1.0, 1.0))
        // At 0.25 the edge from (2, 2) to (0, 4) is at 2 + (2 - 0.25) = 3.75, so 3.5 is just
        // inside area 7.
        assertEquals(7L, geoFence.getServiceAreaIdForLocation(0.25, 3.5))
        // (2.0, 3.5) sits in the notch below the open top, outside the polygon though inside its
        // bounding box.
        assertEquals(-1L, geoFence.getServiceAreaIdForLocation(2.0, 3.5))
        assertEquals(9L, geoFence.getServiceAreaIdForLocation(11.0, 11.5))
        assertEquals(-1L, geoFence.getServiceAreaIdForLocation(5.0, 1.0))
        // Points beside the first square, at 5 and at -1, lie outside both areas, so -1 is
        // returned.
        assertEquals(-1L, geoFence.getServiceAreaIdForLocation(-1.0, 1.0))
    }
}
