package com.calnorio.customer.account

import backend.BackendServer
import com.calnorio.customer.commons.Calls
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.callbacks.FavoritesCallback
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import favorites.FavoritesInteractorCallback
import favorites2.FavoritesPresenterImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The favourites list as the favourites screen's interactor loads it, before and after a removal. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QuietAnalytics.ShadowFirebaseAnalytics::class, QuietAnalytics.ShadowAppEventsLogger::class],
    instrumentedPackages = ["com.google.firebase.analytics", "com.facebook.appevents"])
class FavouritesRulesTest {
    private lateinit var server: BackendServer
    private lateinit var graph: CommonsGraph

    @Before
    fun setUp() {
        server = BackendServer.start()
        graph = CommonsGraph(server.baseUrl())
        signIn(graph)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aRemovedFavouriteLeavesTheList() {
        val service = FavoriteService(graph.requestFactory, graph.broadcastService)
        val changes = Calls()
        service.addFavoritesCallback(changes.of<FavoritesCallback>())
        val milk = ProductPageResponse.Product().apply { setId(101L) }
        service.addFavorite(milk)
        CommonsGraph.awaitMain { "onFavoriteAdded" in changes.names() }

        val view = Calls()
        val interactor = FavoritesPresenterImpl(service, CartService(graph.storageService, graph.context), events(graph))
        interactor.attachView(view.of<FavoritesInteractorCallback>())
        interactor.refreshFavorites()
        CommonsGraph.awaitMain { view.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val shown = view.last("showFavorites")[0] as List<ProductPageResponse.Product>
        assertEquals(listOf(101L), shown.map { it.id })

        service.removeFavorite(milk)
        CommonsGraph.awaitMain { "onFavoriteRemoved" in changes.names() }
        view.clear()
        interactor.refreshFavorites()
        CommonsGraph.awaitMain { view.isNotEmpty() }
        assertEquals(listOf("onNoFavoritesFound"), view.names())
    }
}
