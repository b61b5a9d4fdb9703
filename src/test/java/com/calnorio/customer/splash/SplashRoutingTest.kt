package com.calnorio.customer.splash

import android.net.Uri
import address.SavedAddress
import app.address.EditProfileView
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.splash.screen.interactors.SplashInteractor
import com.calnorio.customer.splash.screen.presenters.SplashPresenter
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import login.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash's choice of the next screen: by the stored session and user, and by incoming link. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val graph = CommonsGraph(null)
    private val screen = Recorder()
    private lateinit var presenter: SplashPresenter

    @Before
    fun setUp() {
        if (FirebaseApp.getApps(graph.context).none { it.name == "FIREBASE_CALNORIO" }) {
            FirebaseApp.initializeApp(graph.context, FirebaseOptions.fromResource(graph.context)!!, "FIREBASE_CALNORIO")
        }
        val interactor = SplashInteractor(graph.sessionService, graph.userService, graph.storageService, graph.geoFenceService,
            FirebaseRemoteConfigService(graph.storageService, FirebaseRemoteConfig.getInstance(), graph.stringResourceUtil),
            FirebaseService(FirebaseInstanceId.getInstance(FirebaseApp.getInstance()), graph.stringResourceUtil))
        presenter = SplashPresenter(screen.of(EditProfileView::class.java), interactor, graph.storageService, graph.userService)
    }

    private fun signIn(phone: String?, verified: Boolean, address: SavedAddress?) {
        graph.storageService.putTokens(LoginResponse("access", "bearer", "refresh", 120, "read"))
        graph.userService.setUser(UserApiResponse.Data().apply { this.phone = phone; isPhoneVerified = verified })
        address?.let { graph.userService.setSelectedAddress(it) }
    }

    /** Runs the delayed check and returns the screen's route. */
    private fun route(): String {
        presenter.resetImage()
        return screen.take().last()
    }

    @Test
    fun routesByWhoIsSignedInAndWhatTheyHave() {
        assertEquals("onSaveProfile()", route()) // new guest: onboarding
        graph.userService.setGuestAddress(SavedAddress())
        assertEquals("hideLoader()", route()) // guest with an address: home
        graph.userService.removeGuestAddress()

        signIn(null, false, null)
        assertEquals("showLoader()", route()) // no phone: phone entry (type 3)
        signIn("+923001234567", false, null)
        assertEquals("showNameError(+923001234567)", route()) // unverified phone: code screen
        signIn("+923001234567", true, null)
        assertEquals("onRemovePhoto()", route()) // no address: delivery location
        signIn("+923001234567", true, SavedAddress())
        assertEquals("hideLoader()", route()) // complete: home
    }

    private fun link(uri: String): List<String> {
        presenter.uploadImage(Uri.parse(uri)) { screen.calls += "default" }
        return screen.take()
    }

    @Test
    fun linksOpenTheirScreenOnlyWhenTheUserCanSeeIt() {
        assertEquals(listOf("default"), link("https://links.example/product/12"))
        assertEquals(listOf("onPhotoCaptured()"), link("https://links.example/signup"))
        assertEquals(listOf("showPhoto(https://links.example/befriend)"), link("https://links.example/befriend"))
        assertEquals(listOf("default"), link("https://links.example/referral?code=AB12"))
        assertEquals("AB12", graph.storageService.getDeepLinkReferralCode())
        assertEquals(listOf("default"), link("https://links.example/unknown"))

        graph.userService.setGuestAddress(SavedAddress())
        for (kind in listOf("product", "category", "promo")) {
            assertEquals(listOf("showPhoto(https://links.example/$kind/12)"), link("https://links.example/$kind/12"))
        }
        assertEquals(listOf("default"), link("https://links.example/refernearn")) // guests are not referred

        signIn("+923001234567", true, SavedAddress())
        assertEquals(listOf("showPhoto(https://links.example/refernearn)"), link("https://links.example/refernearn"))
        assertEquals(listOf("default"), link("https://links.example/signup"))
        assertEquals(listOf("hideLoader()"), link("https://links.example/referral?code=CD34"))
    }
}
