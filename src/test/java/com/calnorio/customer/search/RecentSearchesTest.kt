package com.calnorio.customer.search

import app.products.filter.FilterListView
import backend.BackendServer
import com.calnorio.customer.auth.SignInServices
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.search.SearchService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.search.interactors.SearchInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The search screen's recent searches, kept by SearchInteractor in SearchService. */
@RunWith(RobolectricTestRunner::class)
class RecentSearchesTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())

    @After
    fun tearDown() = server.stop()

    @Test
    fun atMostEightAreKeptNewestFirst() {
        val shown = mutableListOf<List<Product>>()
        val view = Proxy.newProxyInstance(FilterListView::class.java.classLoader, arrayOf(FilterListView::class.java)) { _, method, args ->
            @Suppress("UNCHECKED_CAST")
            if (method.name == "showBrandList") shown += args[0] as List<Product>
            null
        } as FilterListView
        val services = SignInServices(graph)
        val interactor = SearchInteractor(SearchService(graph.storageService), graph.requestFactory, services.events,
            graph.storageService, CartService(graph.storageService, graph.context), graph.geoFenceService, graph.userService)
        interactor.attachView(view)

        for (id in 1L..9L) interactor.saveBrandSelection(id, "item $id")
        interactor.refreshProducts()

        // The ninth search pushes out the oldest one.
        assertEquals(listOf(9L, 8L, 7L, 6L, 5L, 4L, 3L, 2L), shown.single().map { it.id })
        assertEquals("item 9", shown.single().first().name)
    }
}
