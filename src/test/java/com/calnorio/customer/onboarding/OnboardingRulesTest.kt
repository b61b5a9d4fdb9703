/*
 * Checks the location presenter's rules against a local backend server and a graph of real
 * services, with recorders standing in for its two view-side collaborators. Each call the
 * presenter makes on them is kept as a string such as "openHome(true)", and each test compares the
 * strings it collects through take(). The service areas have to be fetched and stored before the
 * presenter checks any picked address.
 */
package com.calnorio.customer.onboarding

import address.SavedAddress
import app.location3.LocationPresenterImpl
import app.map.AddressRepository
import app.map.MapPickerView
import backend.BackendServer
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.splash.Recorder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Onboarding's presenter: where its buttons lead, and the service-area check of the located address. */
@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {
    /**
     * JUnit builds a fresh instance for every test, so each test gets its own server, graph and
     * recorders.
     */
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())
    private val screen = Recorder()
    private val interactor = Recorder()
    /**
     * The presenter is wired to the graph's storage, user, geo-fence and string services, which
     * all point at this test's server, plus a location service built on the same context.
     */
    private val presenter = LocationPresenterImpl(screen.of(AddressRepository::class.java), interactor.of(MapPickerView::class.java),
        graph.storageService, graph.userService,
        LocationService(graph.context, FusedLocationProviderClient(graph.context), graph.broadcastService, graph.storageService, PermissionUtil(graph.context)),
        graph.geoFenceService, graph.stringResourceUtil)

    /**
     * Stops the server after every test so the next test's server starts from its seed data.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun locatedAddressIsKeptAndCheckedAgainstTheServiceAreas() {
        // Without stored service areas every picked point would be checked against an empty list,
        // so the test waits on the main thread until storage holds at least one area.
        graph.geoFenceService.fetchServiceAreas()
        CommonsGraph.awaitMain { graph.storageService.getServiceAreas().isNotEmpty() }

        presenter.onAddressPicked(SavedAddress(), LatLng(24.81, 67.04)) // inside the seed's Clifton area
        // Each take() is expected to hold only the calls made since the previous take, which is
        // why the second pick is compared against a single entry.
        assertEquals(listOf("openHome(true)"), screen.take())
        assertNotNull(graph.userService.guestAddress)
        // Moving north to latitude 24.90 at the same longitude is expected to fall outside every
        // seeded area, so home opens with false.
        presenter.onAddressPicked(SavedAddress(), LatLng(24.90, 67.04))
        assertEquals(listOf("openHome(false)"), screen.take())
    }

    @Test
    fun getStartedAndLogInFollowTheOnboardingFlowSetting() {
        // With the flag off, "Get started" asks for the location permission and "Log in" opens the
        // next screen with false.
        graph.storageService.putNewOnboardingFlowAvailable(false)
        presenter.onSettingsOpened() // "Get started"
        presenter.onPermissionDenied() // "Log in"
        assertEquals(listOf("requestLocationPermission()", "openNextScreen(false)"), screen.take())

        // With the flag on, the same two calls open the next screen with true and go to sign-in
        // instead.
        graph.storageService.putNewOnboardingFlowAvailable(true)
        presenter.onSettingsOpened()
        presenter.onPermissionDenied()
        assertEquals(listOf("openNextScreen(true)", "navigateToSignIn()"), screen.take())
        // The interactor recorder was not drained after the first round, so these three entries
        // cover all four presenter calls.
        assertEquals(listOf("hideLoading()", "hideLoading()", "onRetry()"), interactor.take()) // the analytics events
    }
}
