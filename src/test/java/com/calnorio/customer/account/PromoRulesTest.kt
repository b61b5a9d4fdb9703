/*
 * Checks the promo rules against a local backend server, wiring the real interactor and presenter
 * from a CommonsGraph built on the server's URL. load() asks the interactor for one status and
 * waits through CommonsGraph.awaitMain until the callback is called. It returns that callback's
 * name and the promo codes it received. The presenter tests pass a recording view and read back
 * what it was shown; the applied promo is the code the storage service holds. Each test gets a
 * fresh server, stopped after it.
 */
package com.calnorio.customer.account

import app.promo.view.PromoListInteractor
import app.promo.view.PromoView
import backend.BackendServer
import com.calnorio.customer.commons.Calls
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.PromoStatus
import com.calnorio.customer.navigation_container.main.interactors.EventUserRequestGeoFenceInteractor
import com.calnorio.customer.navigation_container.main.presenters.PromoPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which promos guests and signed-in users are shown, and how a chosen promo becomes the applied one. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QuietAnalytics.ShadowFirebaseAnalytics::class, QuietAnalytics.ShadowAppEventsLogger::class],
    instrumentedPackages = ["com.google.firebase.analytics", "com.facebook.appevents"])
class PromoRulesTest {
    private lateinit var server: BackendServer
    private lateinit var graph: CommonsGraph

    @Before
    fun setUp() {
        server = BackendServer.start()
        graph = CommonsGraph(server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(interactor: EventUserRequestGeoFenceInteractor, calls: Calls, status: PromoStatus): Pair<String, List<String>> {
        // Clearing first makes calls[0] the answer to this request and not to an earlier one.
        calls.clear()
        interactor.updateStatus(status, true)
        // The answer arrives asynchronously, so this waits until at least one call has been
        // recorded.
        CommonsGraph.awaitMain { calls.isNotEmpty() }
        val (name, args) = calls[0]
        // The callback's first argument is taken as the promo list, and only its codes are
        // compared.
        return name to (args[0] as List<MyPromoItem>).map { it.code }
    }

    @Test
    fun guestsGetTheListedPromosOfTheTabAndSignedInUsersTheirOwnList() {
        val calls = Calls()
        val interactor = EventUserRequestGeoFenceInteractor(events(graph), graph.userService, graph.requestFactory, graph.geoFenceService)
        interactor.setCallback(calls.of())

        val guestActive = load(interactor, calls, PromoStatus.ACTIVE)
        assertEquals("onPromosRefreshed", guestActive.first)
        assertEquals(setOf("WELCOME20", "FLAT100", "FREEDEL"), guestActive.second.toSet())
        // Guests get onPromosRefreshed for either tab; here the expired tab holds only SUMMER50.
        assertEquals("onPromosRefreshed" to listOf("SUMMER50"), load(interactor, calls, PromoStatus.EXPIRED))

        signIn(graph)
        val user = load(interactor, calls, PromoStatus.ACTIVE)
        // After signIn the same request answers through onPromosLoaded instead, with a list that
        // includes at least the three public promos.
        assertEquals("onPromosLoaded", user.first)
        assertTrue(user.second.containsAll(listOf("WELCOME20", "FLAT100", "FREEDEL")))
    }

    private fun promo(id: Int, code: String) =
        MyPromoItem(id, code, "", code, 0, 0, PromoStatus.ACTIVE, null, null, false)

    @Test
    fun theStoredCodeIsMarkedAppliedAndListedFirstAndChoosingAnotherStoresIt() {
        val view = Calls()
        val presenter = PromoPresenter(view.of<PromoView>(), Calls().of<PromoListInteractor>(), graph.storageService, graph.userService)
        graph.storageService.putCurrentPromoCode("FLAT100")

        // Given FREEDEL, FLAT100 and WELCOME20 with FLAT100 stored, the list comes out as FLAT100,
        // WELCOME20, FREEDEL, and only FLAT100 is marked applied.
        presenter.onPromosLoaded(listOf(promo(3, "FREEDEL"), promo(2, "FLAT100"), promo(7, "WELCOME20")))
        @Suppress("UNCHECKED_CAST")
        val shown = view.last("appendPromoItems")[0] as List<MyPromoItem>
        assertEquals(listOf("FLAT100", "WELCOME20", "FREEDEL"), shown.map { it.code })
        assertEquals(listOf(true, false, false), shown.map { it.isApplied })

        // Choosing FREEDEL stores it as the current code and reshows the list with FREEDEL first
        // and FLAT100 last.
        presenter.onPromoSelected(shown.first { it.code == "FREEDEL" })
        assertEquals("FREEDEL", graph.storageService.getCurrentPromoCode())
        @Suppress("UNCHECKED_CAST")
        val reordered = view.last("showPromoItems")[0] as List<MyPromoItem>
        assertEquals(listOf("FREEDEL", "WELCOME20", "FLAT100"), reordered.map { it.code })
    }

    @Test
    fun sharingAsksGuestsToLogInAndGivesUsersTheirCodeAndLink() {
        val view = Calls()
        val presenter = PromoPresenter(view.of<PromoView>(), Calls().of<PromoListInteractor>(), graph.storageService, graph.userService)
        // Without a signed-in user, loading ends in showPromoLoadError and nothing else.
        presenter.loadPromos()
        assertEquals(listOf("showPromoLoadError"), view.names())

        signIn(graph)
        graph.storageService.saveUserReferralCode("DEMO1")
        graph.storageService.saveUserReferralCodeShareLink("http://127.0.0.1/r/DEMO1")
        // The share message is a template: {code} and {link} are replaced by the stored referral
        // code and link, as the expected text shows.
        graph.storageService.setShareReferralMessage("Use {code} or {link}")
        presenter.loadPromos()
        assertEquals(listOf("Use DEMO1 or http://127.0.0.1/r/DEMO1"), view.last("showMessage"))
    }
}
