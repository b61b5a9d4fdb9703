/*
 * Robolectric tests of HomePresenter.showHome, using a real CartService and storage service and a
 * Recorder for MainNavigationView. Each step sets the free-delivery settings and the cart, calls
 * showHome, and compares the view calls recorded by that call alone, because take() clears them.
 */
package com.calnorio.customer.navigation_container

import backend.BackendServer
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.firebase.AppUpdateService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.navigation_container.main.presenters.HomePresenter
import com.calnorio.customer.splash.Recorder
import navigation_presenter.MainNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The container's free-delivery banner, computed by HomePresenter from the cart total and the remote-config threshold. */
@RunWith(RobolectricTestRunner::class)
class FreeDeliveryRulesTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())
    private val screen = Recorder()
    private val cart = CartService(graph.storageService, graph.context)
    /**
     * The presenter takes an AppUpdateService built on the graph's request factory, next to the
     * user service, storage and cart.
     */
    private val presenter = HomePresenter(screen.of(MainNavigationView::class.java), graph.userService, graph.storageService, cart,
        AppUpdateService(graph.requestFactory))

    @After
    fun tearDown() = server.stop()

    /**
     * Replaces the cart with one unit of one product, so the cart total equals price.
     */
    private fun cartWorth(price: Int) = cart.setCart(hashMapOf(Product().apply { id = 7; this.price = price } to 1))

    @Test
    fun bannerFollowsTheCartTotalAgainstTheThreshold() {
        graph.storageService.setOrderFreeDeliveryAvailable(true)
        graph.storageService.setOrderFreeDeliveryMaxAmount(500)

        // Cart 150 against a threshold of 500: 350 is the amount still missing (500 − 150), and 30
        // is the share reached (150 / 500 = 30 percent).
        cartWorth(150)
        presenter.showHome()
        assertEquals(listOf("clearBackStack()", "showOrderStatus(30, 350)"), screen.take())

        // A total equal to the threshold records a single different call.
        cartWorth(500)
        presenter.showHome()
        assertEquals(listOf("showUpdateDialog()"), screen.take())

        // An empty cart records only refreshHome().
        cart.clearCart()
        presenter.showHome()
        assertEquals(listOf("refreshHome()"), screen.take())
    }

    @Test
    fun noBannerWhenFreeDeliveryIsOff() {
        // With free delivery off, a 150 cart records only onSessionExpired() and no order status.
        graph.storageService.setOrderFreeDeliveryAvailable(false)
        cartWorth(150)
        presenter.showHome()
        assertEquals(listOf("onSessionExpired()"), screen.take())
    }
}
