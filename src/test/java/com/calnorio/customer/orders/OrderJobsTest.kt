package com.calnorio.customer.orders

import app.cancellation.CancelOrderPresenter
import app.orders.cancel2.CancellationReasonsView2
import backend.BackendServer
import com.calnorio.customer.account.signIn
import com.calnorio.customer.auth.SignInServices
import com.calnorio.customer.cancellation.interactor.CancellationInteractor
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.commons.entities.MyOrdersApiResponse
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.http.request.UserDetailsRequest
import com.calnorio.customer.commons.TestCallback
import com.calnorio.customer.myorders.listing.interactors.MyOrdersInteractorImpl
import com.calnorio.customer.orders.buddy_waiting.interactors.BuddyWaitingInteractor
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.payment.view.TransactionData
import com.google.gson.Gson
import com.calnorio.customer.myorders.listing.presenters.OrderListingPresenterImpl
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.rating.entities.GiftVoucherData
import com.calnorio.customer.orders.rating.entities.RatingReason
import com.calnorio.customer.orders.rating.interactors.RatingInteractor
import com.calnorio.customer.orders.rating.presenters.RatingPresenter
import com.google.gson.JsonParser
import com.calnorio.customer.orders.pririvel.interactor.PririVelInteractor
import com.calnorio.customer.orders.pririvel.presenter.PririVelPresenter
import com.calnorio.customer.orders.pririvel.view.DeliverySlot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * Rating a delivered order, cancellation reasons and re-schedule slots come from the backend replacement into their sheets,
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
    fun anOrderIsCancelledWithAReasonPickedFromTheServersList() {
        signIn(graph)
        val orderId = placeOrder()
        val orders = SignInServices(graph).orders
        val presenter = CancelOrderPresenter(sheet(CancellationReasonsView2::class.java), CancellationInteractor(orders),
            graph.stringResourceUtil)

        presenter.onReasonsLoaded(orderId, null)
        presenter.onViewReady()
        CommonsGraph.awaitMain { calls.count { it.first == "showCancellationReasons" } == 2 }
        @Suppress("UNCHECKED_CAST")
        val reasons = calls.last { it.first == "showCancellationReasons" }.second[0] as List<CancellationReasonsApiResponse.Reason>
        assertTrue(reasons.isNotEmpty() && reasons.all { !it.reason.isNullOrBlank() })
        presenter.onCancelRequested(reasons[0], "", calls.of(OrderCancellationCallback::class.java))
        await("onSuccess")
        assertEquals(listOf(reasons[0].reason), calls.last { it.first == "onSuccess" }.second)
        assertEquals("CUSTOMER_CANCELLED_ORDER", server.orderStatus(orderId))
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

    /** The demo customer's order of one item to their saved address, placed as the checkout would. */
    private fun placeOrder(paymentId: Int = 1): Long {
        fun call(method: String, path: String, body: String? = null): String {
            val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = method
            c.setRequestProperty("Authorization", "Bearer " + graph.storageService.token)
            c.setRequestProperty("Content-Type", "application/json")
            if (body != null) {
                c.doOutput = true
                c.outputStream.use { it.write(body.toByteArray()) }
            }
            return c.inputStream.bufferedReader().use { it.readText() }
        }
        val address = JsonParser.parseString(call("GET", "v1/api/addresses")).asJsonObject
            .getAsJsonArray("data")[0].asJsonObject.get("id").asLong
        call("POST", "v2/api/order", "{\"addressId\":$address,\"deliveryType\":\"NOW\",\"paymentId\":$paymentId," +
            "\"orderItems\":[{\"productsId\":1,\"quantity\":1}]}")
        return server.lastOrderId()
    }

    @Test
    fun aDeliveredOrderIsRatedWithReasonsOfItsStarsAndTheGiftVoucherIsShown() {
        signIn(graph)
        val orderId = placeOrder()
        server.setOrderStatus(orderId, "DELIVERED")
        val services = SignInServices(graph)
        val presenter = RatingPresenter(sheet(app.orders.contracts.RatingView::class.java),
            RatingInteractor(graph.requestFactory, services.events, services.orders), graph.storageService)

        presenter.onRatingSubmitted(orderId, 4f, true)
        await("setRating")
        CommonsGraph.awaitMain { calls.count { it.first == "setRating" } == 2 } // again once the reasons are in
        presenter.onPageSelected(4)
        @Suppress("UNCHECKED_CAST")
        val tags = calls.last { it.first == "showTags" }.second[0] as List<RatingReason>
        assertTrue(tags.isNotEmpty() && tags.all { it.minRating <= 4 && 4 <= it.maxRating })
        presenter.onRatingChanged(tags[0], true)
        presenter.onRatingError(4, "Quick and friendly")
        await("showRatingItems")
        @Suppress("UNCHECKED_CAST")
        val vouchers = calls.last { it.first == "showRatingItems" }.second[1] as List<GiftVoucherData>?
        assertEquals(4, calls.last { it.first == "showRatingItems" }.second[0])
        assertTrue(!vouchers.isNullOrEmpty())
    }

    @Test
    fun aPlacedOrderIsListedUnderUpcomingAndPastIsEmpty() {
        signIn(graph)
        val orderId = placeOrder()
        val services = SignInServices(graph)
        val presenter = OrderListingPresenterImpl(sheet(app.orders.list.MyOrdersView2::class.java),
            MyOrdersInteractorImpl(graph.requestFactory, graph.userService, CartService(graph.storageService, graph.context),
                services.events, services.orders, graph.geoFenceService), services.orders, graph.stringResourceUtil)

        presenter.onTabSelected("upcoming")
        await("showOrders")
        @Suppress("UNCHECKED_CAST")
        val upcoming = calls.last { it.first == "showOrders" }.second[0] as List<MyOrdersApiResponse.Order>
        assertEquals(listOf(orderId), upcoming.map { it.id })
        presenter.onTabSelected("past")
        await("showErrorMessage")
        assertEquals(listOf("past"), calls.last { it.first == "showErrorMessage" }.second)
    }

    @Test
    fun aCardOrderWaitingForPaymentGetsThePaymentPageWithTheServersToken() {
        graph.storageService.putTokens(graph.login())
        val user = TestCallback<UserApiResponse>()
        graph.requestFactory.getNetworkRequest(UserDetailsRequest::class.java).execute(user)
        CommonsGraph.awaitMain { user.isDone }
        graph.userService.setUser(user.data.data)
        val orderId = placeOrder(paymentId = 2)
        val services = SignInServices(graph)
        val placed = TestCallback<Order2>()
        services.orders.getOrderDetailsById(orderId, placed)
        CommonsGraph.awaitMain { placed.isDone }
        graph.storageService.putCurrentOrder(placed.data)
        val interactor = BuddyWaitingInteractor(graph.userService, services.orders, services.events, graph.storageService,
            CartService(graph.storageService, graph.context), graph.requestFactory)
        interactor.setView(sheet(app.orders.cancel.OrderCancellationView::class.java))

        interactor.loadStatus()
        await("showPaymentRequired")
        val data = calls.last { it.first == "showPaymentRequired" }.second[0] as TransactionData
        assertEquals(server.baseUrl() + "payfast/success", data.successUrl)
        assertEquals(server.baseUrl() + "payfast/failure", data.failureUrl)
        assertTrue(data.token.isNotEmpty() && data.amount > 0)
    }
}
