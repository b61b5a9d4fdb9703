/*
 * Runs BuddyWaitingInteractor against a BackendServer over real HTTP. The test signs in and loads
 * the user, places a card order through the API directly, fetches that order back and stores it as
 * the current order. Only then does the interactor load its status. The login tokens must be
 * stored first, because placeOrder and the graph's requests send the stored token. Asynchronous
 * steps report through callbacks, so each step waits with CommonsGraph.awaitMain until its
 * callback is done.
 */
package com.calnorio.customer.orders

import backend.BackendServer
import com.calnorio.customer.commons.Calls
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.TestCallback
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.http.request.UserDetailsRequest
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.auth.SignInServices
import com.calnorio.customer.orders.buddy_waiting.interactors.BuddyWaitingInteractor
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.payment.view.TransactionData
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * Paying for a card order: the payment page's data comes from the backend replacement's token, through
 * BuddyWaitingInteractor as the graph joins it. No screen reaches this yet: the card-payment sheet's
 * closeAfterPayment (which asks for it) is called by nothing, and the backend replacement never puts an order in
 * PAYMENT_PENDING, the state the finding-a-rider screen opens that sheet in.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentPageTest {
    /**
     * Each test instance starts its own server, and the graph's requests go to its base URL.
     */
    private val server = BackendServer.start()
    private val graph = CommonsGraph(server.baseUrl())
    private val calls = Calls()

    private fun <T> sheet(type: Class<T>): T = calls.of(type)

    /**
     * Waits through the main looper until a call with this name appears in the log.
     */
    private fun await(name: String) = CommonsGraph.awaitMain { calls.any { it.first == name } }

    /** The demo customer's order of one item to their saved address, placed as the checkout would. */
    private fun placeOrder(paymentId: Int = 1): Long {
        // Sends the stored token as a bearer header with a JSON content type, writes a body only
        // when one is given, and returns the response text. doOutput must be set before
        // getOutputStream. A status of 400 or more makes getInputStream throw, which fails the
        // test.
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
        // Takes the id of the first saved address in the data array; a customer with no address
        // fails here.
        val address = JsonParser.parseString(call("GET", "v1/api/addresses")).asJsonObject
            .getAsJsonArray("data")[0].asJsonObject.get("id").asLong
        // One unit of product 1 delivered now; paymentId selects the payment method, and the test
        // below passes 2.
        call("POST", "v2/api/order", "{\"addressId\":$address,\"deliveryType\":\"NOW\",\"paymentId\":$paymentId," +
            "\"orderItems\":[{\"productsId\":1,\"quantity\":1}]}")
        // The new order's id comes from the server, not from the response body.
        return server.lastOrderId()
    }

    @Test
    fun aCardOrderWaitingForPaymentGetsThePaymentPageWithTheServersToken() {
        graph.storageService.putTokens(graph.login())
        val user = TestCallback<UserApiResponse>()
        // The user details go into userService before the interactor is built, as the checkout
        // would have them.
        graph.requestFactory.getNetworkRequest(UserDetailsRequest::class.java).execute(user)
        CommonsGraph.awaitMain { user.isDone }
        graph.userService.setUser(user.data.data)
        val orderId = placeOrder(paymentId = 2)
        val services = SignInServices(graph)
        val placed = TestCallback<Order2>()
        services.orders.getOrderDetailsById(orderId, placed)
        CommonsGraph.awaitMain { placed.isDone }
        // The fetched order becomes the stored current order before loadStatus is called.
        graph.storageService.putCurrentOrder(placed.data)
        val interactor = BuddyWaitingInteractor(graph.userService, services.orders, services.events, graph.storageService,
            CartService(graph.storageService, graph.context), graph.requestFactory)
        interactor.setView(sheet(app.orders.cancel.OrderCancellationView::class.java))

        interactor.loadStatus()
        await("showPaymentRequired")
        val data = calls.last { it.first == "showPaymentRequired" }.second[0] as TransactionData
        // The success and failure URLs are built on the server's base URL, and the server supplies
        // a non-empty token and a positive amount.
        assertEquals(server.baseUrl() + "payfast/success", data.successUrl)
        assertEquals(server.baseUrl() + "payfast/failure", data.failureUrl)
        assertTrue(data.token.isNotEmpty() && data.amount > 0)
    }
}
