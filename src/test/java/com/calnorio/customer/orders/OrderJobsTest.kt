package com.calnorio.customer.orders

import app.cancellation.CancelOrderPresenter
import app.orders.cancel2.CancellationReasonsView2
import backend.BackendServer
import com.calnorio.customer.account.signIn
import com.calnorio.customer.auth.SignInServices
import com.calnorio.customer.cancellation.interactor.CancellationInteractor
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.pririvel.interactor.PririVelInteractor
import com.calnorio.customer.orders.pririvel.presenter.PririVelPresenter
import com.calnorio.customer.orders.pririvel.view.DeliverySlot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cancellation reasons and re-schedule slots come from the backend replacement into their sheets,
 * through the presenters and interactors as the graph joins them.
 */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())
    private val calls = Calls()

    private fun <T> sheet(type: Class<T>): T = calls.of(type)

    private fun await(name: String) = CommonsGraph.awaitMain { calls.any { it.first == name } }

    @Test
    fun theCancelSheetListsTheServersReasons() {
        signIn(graph)
        val orders = SignInServices(graph).orders
        val presenter = CancelOrderPresenter(sheet(CancellationReasonsView2::class.java), CancellationInteractor(orders),
            graph.stringResourceUtil)

        presenter.onViewReady()
        await("showCancellationReasons")
        @Suppress("UNCHECKED_CAST")
        val reasons = calls.first { it.first == "showCancellationReasons" }.second[0] as List<CancellationReasonsApiResponse.Reason>
        assertTrue(reasons.isNotEmpty() && reasons.all { !it.reason.isNullOrBlank() })
    }

    @Test
    fun theRescheduleSheetShowsTheDaysAndTheSlotsOfTheChosenDay() {
        signIn(graph)
        val services = SignInServices(graph)
        val presenter = PririVelPresenter(sheet(pririvel.PririVelView::class.java),
            PririVelInteractor(graph.requestFactory, services.orders, graph.broadcastService, services.events),
            CartService(graph.storageService, graph.context), graph.stringResourceUtil)

        presenter.restoreState(null)
        presenter.start()
        await("showSlotDetails")
        assertEquals("Today", (calls.first { it.first == "showSlotDetails" }.second[0] as DeliverySlot).day)
        presenter.onDaySelected(1)
        @Suppress("UNCHECKED_CAST")
        val slots = calls.last { it.first == "showSlots" }.second[0] as List<TimeSlot>
        assertTrue(slots.isNotEmpty() && slots.all { it.displayTime.contains(" - ") })
    }
}
