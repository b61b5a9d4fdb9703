package com.calnorio.customer.location

import android.os.Bundle
import android.view.View
import address.SavedAddress
import app.address2.MapView
import app.address2.PlacePickerCallbacks
import backend.BackendServer
import com.calnorio.customer.R
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.location.map.presenters.LocationMapPresenter
import com.calnorio.customer.splash.Recorder
import com.google.android.gms.location.FusedLocationProviderClient
import login.LoginResponse
import com.calnorio.customer.commons.entities.UserApiResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map picker's confirm button: the chosen place is kept and the next screen depends on who opened the map. */
@RunWith(RobolectricTestRunner::class)
class MapPickerRulesTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())
    private val screen = Recorder()
    private val presenter = LocationMapPresenter(screen.of(MapView::class.java), Recorder().of(PlacePickerCallbacks::class.java),
        graph.userService,
        LocationService(graph.context, FusedLocationProviderClient(graph.context), graph.broadcastService, graph.storageService, PermissionUtil(graph.context)),
        graph.storageService, graph.geoFenceService)
    private val confirm = View(graph.context).apply { id = R.id.confirmLocation }

    @After
    fun tearDown() = server.stop()

    /** Opens the map with these extras, picks a place at the given point and confirms it; returns the screen's next step. */
    private fun confirmAt(latitude: Double, extras: Bundle.() -> Unit): String {
        presenter.restoreState(Bundle().apply(extras))
        presenter.showAddressItem(SavedAddress().apply { this.latitude = latitude; longitude = 67.04 })
        screen.take()
        presenter.onClick(confirm)
        return screen.take().last()
    }

    @Test
    fun confirmingLeadsOnByWhoOpenedTheMap() {
        graph.geoFenceService.fetchServiceAreas()
        CommonsGraph.awaitMain { graph.storageService.getServiceAreas().isNotEmpty() }

        // A guest: the place becomes the guest address and home opens, told whether it is served.
        assertEquals("setLoading(true)", confirmAt(24.81) { putString("host", "delivery_location") })
        assertEquals("setLoading(false)", confirmAt(24.90) { putString("host", "onboarding_screen") })
        assertEquals(24.90, graph.userService.guestAddress.latitude, 0.0)

        graph.storageService.putTokens(LoginResponse("access", "bearer", "refresh", 120, "read"))
        graph.userService.setUser(UserApiResponse.Data())
        assertEquals("showLocationNames(saved_places, Work)",
            confirmAt(24.81) { putString("host", "saved_places"); putBoolean("is_new_address", true); putString("selected_address_name", "Work") })
        assertEquals("hideMapLoader()", confirmAt(24.81) { putBoolean("is_authentication", true) }) // after signing in: home
        graph.storageService.isGuestAboutToPlaceOrder = true
        assertEquals("clear()", confirmAt(24.81) { putString("host", "cart") }) // back to the cart
        graph.storageService.isGuestAboutToPlaceOrder = false
        assertEquals("onPermissionDenied()", confirmAt(24.81) { putString("host", "cart") }) // closes with the result
        assertEquals(24.81, graph.userService.preferredAddress.latitude, 0.0)
    }
}
