/*
 * Robolectric tests of the favourites list against a local BackendServer. setUp starts the server,
 * builds a CommonsGraph on its URL and signs the demo customer in, and tearDown stops the server.
 * Calls objects stand in for callbacks and views, and the tests read back the names and arguments
 * of the calls they received, waiting with CommonsGraph.awaitMain until the expected one has
 * arrived. QuietAnalytics' shadows replace Firebase Analytics and Facebook app events. Listing
 * those packages as instrumented lets Robolectric apply shadows to their library classes.
 */
package com.calnorio.customer.account

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.calnorio.customer.R
import com.calnorio.customer.commons.Calls
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.callbacks.FavoritesCallback
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.navigation_container.main.adapters.FavoritesAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import favorites.FavoritesInteractorCallback
import favorites2.FavoritesPresenterImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The favourites list as the favourites screen's interactor loads it, before and after a removal, and its rows. */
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
        // The favourite is added on the server first, and the test waits for onFavoriteAdded so
        // that the later refresh can list it.
        CommonsGraph.awaitMain { "onFavoriteAdded" in changes.names() }

        val view = Calls()
        val interactor = FavoritesPresenterImpl(service, CartService(graph.storageService, graph.context), events(graph))
        interactor.attachView(view.of<FavoritesInteractorCallback>())
        // FavoritesPresenterImpl is used here as the screen's interactor. Its refresh reports the
        // list through the attached view's showFavorites.
        interactor.refreshFavorites()
        CommonsGraph.awaitMain { view.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val shown = view.last("showFavorites")[0] as List<ProductPageResponse.Product>
        assertEquals(listOf(101L), shown.map { it.id })

        service.removeFavorite(milk)
        CommonsGraph.awaitMain { "onFavoriteRemoved" in changes.names() }
        // Clearing the recorded calls makes names() show only what the second refresh reported:
        // onNoFavoritesFound alone, with no empty showFavorites.
        view.clear()
        interactor.refreshFavorites()
        CommonsGraph.awaitMain { view.isNotEmpty() }
        assertEquals(listOf("onNoFavoritesFound"), view.names())
    }

    @Test
    fun aFavouriteBoundIntoTheRowOfAnUnavailableProductIsNotGreyedOut() {
        val gone = ProductPageResponse.Product().apply { setId(102L); isFavorite = false }
        val milk = ProductPageResponse.Product().apply { setId(101L); isFavorite = true }
        @Suppress("UNCHECKED_CAST")
        val adapter = FavoritesAdapter(graph.context, mutableListOf(gone, milk), null, null, ImageUtils(graph.storageService),
            FavoriteService(graph.requestFactory, graph.broadcastService), CartService(graph.storageService, graph.context),
            events(graph), graph.userService) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The unchecked cast lets a plain ViewHolder be created and bound. Position 0 holds the
        // unavailable product and position 1 the favourite.
        val row = adapter.onCreateViewHolder(FrameLayout(graph.context), 0)
        adapter.onBindViewHolder(row, 0)
        // The list scrolls: the row that showed the unavailable product is reused for the favourite.
        adapter.onBindViewHolder(row, 1)
        // Binding position 0 first gives the row whatever greying the unavailable product gets.
        // These checks then show that rebinding to the favourite clears any colour filter and
        // restores full opacity on both images.
        for (id in listOf(R.id.productImageView, R.id.favoriteImageView)) {
            val image = row.itemView.findViewById<ImageView>(id)
            assertNull(image.colorFilter)
            assertEquals(1f, image.alpha)
        }
    }
}
