/*
 * Checks how MainInteractor turns the stored home-sections string into the ordered list it hands
 * its list view. Each test writes that string into the graph's storage service, then loadSections
 * builds the interactor from the graph's services and a proxy view, and waits until the list
 * arrives. Every test gets its own backend server, which is stopped afterwards.
 */
package com.calnorio.customer.navigation_container

import backend.BackendServer
import com.calnorio.customer.auth.SignInServices
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.navigation_container.main.interactors.MainInteractor
import com.calnorio.customer.navigation_container.main.models.HomeSectionType
import com.calnorio.customer.navigation_container.main.models.HomeSectionType.*
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import navigation.main.MainListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The home feed's sections as the remote config's "home_sections" value orders them. */
@RunWith(RobolectricTestRunner::class)
class HomeSectionsTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own server and a graph
     * pointed at that server's URL.
     */
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())

    @After
    fun tearDown() = server.stop()

    /**
     * Builds one section entry; for example section("4", "Brands", "active", 2) yields id "4",
     * androidTitle "Brands", status "active" and sequenceNumber 2. The first test's expectations
     * tie id "1" to CATEGORIES, "3" to HOT_DAMN and "4" to BRANDS.
     */
    private fun section(code: String, title: String, status: String, sequence: Int) =
        """{"id":"$code","androidTitle":"$title","status":"$status","sequenceNumber":$sequence,"description":""}"""

    /** Runs the interactor's section task and returns what it hands the presenter. */
    private fun loadSections(): List<NavigationMenuItem> {
        val services = SignInServices(graph)
        val interactor = MainInteractor(graph.requestFactory, graph.storageService, graph.userService, graph.broadcastService,
            services.events, services.orders, CartService(graph.storageService, graph.context), graph.geoFenceService)
        var shown: List<NavigationMenuItem>? = null
        // The proxy answers every view call with null and keeps only the list passed to
        // showProducts.
        interactor.showBrandList(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MainListView::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "showProducts") shown = args[0] as List<NavigationMenuItem>
            null
        } as MainListView)
        interactor.setRefreshing(false)
        // Polls until the proxy has captured a list, which the non-null assertion below relies on.
        CommonsGraph.awaitMain { shown != null }
        return shown!!
    }

    @Test
    fun activeSectionsBySequenceKeepingTheFirstOfEachKind() {
        // Of these five entries, Banners is inactive, and id "4" appears twice, at sequence 3 and
        // 2. The expected result keeps the sequence-2 Brands and drops "Brands late". It also puts
        // Brands, listed before Hot Damn, first among the two at sequence 2.
        graph.storageService.putHomeSections("[" + listOf(
            section("4", "Brands late", "active", 3),
            section("1", "Categories", "active", 1),
            section("2", "Banners", "inactive", 0),
            section("4", "Brands", "active", 2),
            section("3", "Hot Damn", "active", 2)).joinToString(",") + "]")

        val sections = loadSections()

        assertEquals(listOf(CATEGORIES, BRANDS, HOT_DAMN), sections.map { it.identifier })
        // The kept entry's title comes from its androidTitle, so the sequence-2 entry is the one
        // shown.
        assertEquals("Brands", sections[1].title)
    }

    @Test
    fun anUnreadableValueFallsBackToTheDefaultOrder() {
        graph.storageService.putHomeSections("not json")

        // Seven kinds in a fixed order; HOT_DAMN is not among them.
        assertEquals(listOf<HomeSectionType>(EXTERNAL_HUBS, CATEGORIES, BANNERS, CURRENT_ORDERS, NEW_IN_THE_GAME, BRANDS, OM_NOM_NOM),
            loadSections().map { it.identifier })
    }
}
