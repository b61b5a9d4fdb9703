/*
 * Robolectric tests of CheckoutPresenter joined to a real CartInteractorImpl and CartService, with
 * a backend server started for each test and a Recorder as the NavigationMainView. Each step sets
 * cart contents or stored delivery settings and calls one presenter method. It then compares the
 * recorded view calls, in order, with screen.take(), which clears them for the next step. Only the
 * checkout test stores login tokens.
 */
package com.calnorio.customer.navigation_container

import android.view.View
import app.navigation.view.NavigationMainView
import backend.BackendServer
import com.calnorio.customer.auth.SignInServices
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.enums.HubProductStatusType
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.navigation_container.main.interactors.CartInteractorImpl
import com.calnorio.customer.navigation_container.main.presenters.CheckoutPresenter
import com.calnorio.customer.splash.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart tab's presenter joined to its interactor, as the cart screen drives them. */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())
    private val screen = Recorder()
    /**
     * The same CartService goes to both the interactor and the presenter, so setCart in a test is
     * seen by both.
     */
    private val cart = CartService(graph.storageService, graph.context)
    private val presenter: CheckoutPresenter

    /**
     * The presenter needs the interactor, and the interactor needs the sign-in services, so both
     * are built here rather than in field initializers.
     */
    init {
        val services = SignInServices(graph)
        val interactor = CartInteractorImpl(services.invoices, cart, graph.userService, graph.requestFactory, services.events,
            graph.geoFenceService, graph.storageService, graph.networkService)
        presenter = CheckoutPresenter(screen.of(NavigationMainView::class.java), interactor, graph.stringResourceUtil,
            graph.storageService, cart)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each product has quantity 1; the count in the cart map passed to setCart is separate.
     */
    private fun product(id: Long, price: Int, status: HubProductStatusType) =
        Product().apply { this.id = id; this.price = price; productStatus = status; quantity = 1 }

    @Test
    fun deliveryIsFreeWithoutChargesOrFromTheThresholdOn() {
        // Two units at 300 give a cart total of 600.
        cart.setCart(hashMapOf(product(1, 300, HubProductStatusType.IN_STOCK) to 2))
        graph.storageService.setOrderFreeDeliveryAvailable(true)
        graph.storageService.setOrderFreeDeliveryMaxAmount(800)
        graph.storageService.setDeliveryCharges(50)
        // Four checks in a row: a threshold of 800 not reached, a threshold of 600 reached, free
        // delivery off with a charge of 50, and a charge of 0. The six expected calls fit the
        // test's name. Each charged check (the first and third) records showCart() then
        // updateTimestamp(50). Each free check (the second and fourth) records onSessionExpired().
        presenter.onDeliveryChargesChecked() // 600 < 800
        graph.storageService.setOrderFreeDeliveryMaxAmount(600)
        presenter.onDeliveryChargesChecked() // 600 reaches 600
        graph.storageService.setOrderFreeDeliveryAvailable(false)
        presenter.onDeliveryChargesChecked()
        graph.storageService.setDeliveryCharges(0)
        presenter.onDeliveryChargesChecked()
        assertEquals(listOf("showCart()", "updateTimestamp(50)", "onSessionExpired()", "showCart()", "updateTimestamp(50)",
            "onSessionExpired()"), screen.take())

        // The argument is a visibility value. GONE leads to openDrawer() and VISIBLE leads to
        // closeDrawer().
        presenter.onMenuItemClicked(View.GONE) // the order summary drawer opens, then closes
        presenter.onMenuItemClicked(View.VISIBLE)
        assertEquals(listOf("openDrawer()", "closeDrawer()"), screen.take())
    }

    @Test
    fun checkoutWithNoSelectedAddressSaysTheCartIsOutsideTheServiceArea() {
        // Tokens are stored because checkout goes through the interactor's requests.
        graph.storageService.putTokens(graph.login())
        cart.setCart(hashMapOf(product(1, 300, HubProductStatusType.IN_STOCK).apply { productId = 1 } to 1))
        presenter.onCheckoutClicked() // no address picked yet: the stock is checked with no service area (-1)
        // The result comes back asynchronously, so the test waits for the first recorded call
        // before taking them.
        CommonsGraph.awaitMain { screen.calls.isNotEmpty() }
        assertEquals(listOf("showOffers()"), screen.take())
    }

    @Test
    fun unavailableProductsGoToTheirScreenAndAnEmptyAnswerEmptiesTheCart() {
        val missing = product(2, 100, HubProductStatusType.OUT_OF_STOCK)
        val checked = listOf(product(1, 300, HubProductStatusType.IN_STOCK), missing)
        // A checked list that includes an out-of-stock item is passed whole to setNavigationItems.
        // The comparison uses the list's string form.
        presenter.onCartProductsLoaded(checked)
        assertEquals(listOf("setNavigationItems($checked)"), screen.take())

        // A cart holding only the missing product, then an empty answer: the view is told
        // refreshCart() and the CartService is left empty.
        cart.setCart(hashMapOf(missing to 1))
        presenter.onCartProductsLoaded(emptyList())
        assertEquals(listOf("refreshCart()"), screen.take())
        assertTrue(cart.getProducts().isEmpty())
    }
}
