/*
 * Checks CartService's delivery-type rules and the slot sheet's presenter against a local backend
 * server. The cart test builds products from JSON whose category carries eligibleDeliveryType and
 * reads what addItem answers. The sheet test stores login tokens and fetches slots through
 * PririVelInteractor. It then follows the calls DeliverySlotPresenterImpl makes on a
 * Recorder-backed SlotsView, down to the slot kept in storage.
 */
package com.calnorio.customer.navigation_container

import app.slots.SlotsView
import backend.BackendServer
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.utils.formatTo
import com.calnorio.customer.commons.utils.toDate
import com.calnorio.customer.commons.services.pool.order.CartService.CartUpdateResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.navigation_container.main.interactors.PririVelInteractor
import com.calnorio.customer.navigation_container.main.presenters.DeliverySlotPresenterImpl
import com.calnorio.customer.splash.Recorder
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Which carts need a delivery slot (by their products' categories) and which slots the slot sheet offers. */
@RunWith(RobolectricTestRunner::class)
class SlotRulesTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())

    @After
    fun tearDown() = server.stop()

    /**
     * Builds a product with equal id and productId, hub 1 and price 100; only its category's
     * delivery type varies between calls.
     */
    private fun product(id: Long, delivery: String) = Gson().fromJson(
        """{"id":$id,"productId":$id,"hubId":1,"price":100,"category":{"eligibleDeliveryType":"$delivery"}}""", Product::class.java)

    @Test
    fun aLaterOnlyCategoryMakesTheCartScheduledAndRefusesNowOnlyProducts() {
        val cart = CartService(graph.storageService, graph.context)
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(1, "BOTH")))
        // A cart holding only a BOTH product reports BOTH.
        assertEquals(DeliveryType.BOTH, cart.cartDeliveryType)

        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(2, "LATER")))
        // Adding one LATER product makes the cart exclusively later, even though it also holds a
        // BOTH product.
        assertTrue(cart.isDeliveryTypeExclusivelyLater)
        // A NOW product is then refused with INCOMPATIBLE_CATEGORY, while another BOTH product
        // below is still accepted.
        assertEquals(CartUpdateResponse.INCOMPATIBLE_CATEGORY, cart.addItem(product(3, "NOW")))
        assertEquals(CartUpdateResponse.SUCCESS, cart.addItem(product(4, "BOTH")))
    }

    @Test
    fun theSheetOffersTheActiveSlotsPerDayAfterTheCutOff() {
        // Tokens from graph.login are stored first, so the slot request is made as a signed-in
        // user.
        graph.storageService.putTokens(graph.login())
        val screen = Recorder()
        val interactor = PririVelInteractor(graph.requestFactory, graph.storageService)
        val presenter = DeliverySlotPresenterImpl(screen.of(SlotsView::class.java), interactor, graph.stringResourceUtil)

        interactor.clearSelection() // fetches the slots
        // The wait ends once showLoader is recorded, yet the first call taken is expected to be
        // showSlotsList; the assertion message prints that first call if it is not.
        CommonsGraph.awaitMain { screen.calls.contains("showLoader()") }
        val shown = screen.take()
        assertTrue(shown.first(), shown.first().startsWith("showSlotsList(")) // one tab a day, today first
        // The backend offers two delivery days, so day index 1 below is the second.
        assertEquals(2, presenter.deliveryDays.size)

        presenter.onDaySelected(1) // tomorrow: every active slot is past the cut-off; the inactive 3 pm one is not offered
        // The backend's start times are UTC; the sheet shows them in the device's zone (04:00 am - 05:00 am in UTC).
        val times = listOf("04:00:00" to 60, "07:00:00" to 60, "11:00:00" to 120).map { (start, minutes) ->
            val from = start.toDate()
            "${from.formatTo("hh:mm aa")} - ${Date(from.time + minutes * 60_000L).formatTo("hh:mm aa")}".lowercase()
        }
        // Exactly one call is expected. For example "11:00:00" with 120 minutes becomes its start
        // and start plus 7,200,000 ms, each formatted as hh:mm aa and lowercased.
        assertEquals(listOf("showDates($times)"), screen.take())

        // Day 1, slot index 2 picks the third offered slot, whose stored id is expected to be 3.
        presenter.showSlotTime(1, 2, "Tomorrow, 11:00 am")
        val chosen = graph.storageService.timeSlot
        assertEquals(3, chosen.id)
        // The stored slot time must lie after the moment the test runs.
        assertTrue(chosen.selectedTimeInMillis > System.currentTimeMillis())
    }
}
