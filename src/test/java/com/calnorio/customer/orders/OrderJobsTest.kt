/*
 * Drives the signed-in customer's order screens end to end under Robolectric, against a local
 * backend and Firestore documents written by the test. home() starts the app, writes the remote
 * settings file, fetches an OAuth token, places the requested orders through the HTTP API and
 * launches to the navigation container; every other helper that calls the API needs that token
 * first. AppStart.settle() runs pending work and returns the intents started meanwhile, and
 * AppStart.follow() opens the screen of one of them. Order progress reaches the screens by moving
 * the order on the backend and then writing its Firestore document, and rider moves by writing the
 * rider's document.
 */
package com.calnorio.customer.orders

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.DistanceMatrixApiResponse
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.DbUtils
import com.calnorio.customer.commons.utils.NativeUtils
import com.calnorio.customer.myorders.details.views.OrderDetailsActivity
import com.calnorio.customer.myorders.listing.views.OrdersListFragment
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.navigation_container.main.views.NavigationTab
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity
import com.calnorio.customer.orders.enroute.interactor.EnrouteOrderInteractor
import com.calnorio.customer.orders.enroute.presenter.EnrouteOrderPresenter
import com.calnorio.customer.orders.enroute.view.BuddyEnrouteActivity
import com.calnorio.customer.orders.enroute.view.CallBuddyDialog
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog
import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet
import com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.vend.ratingbar.BaseRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import start.AppStart
import start.StartedApp
import java.net.HttpURLConnection
import java.net.URL

/**
 * From the app's start: the demo customer, signed in, with an order placed on the backend replacement, finds a
 * rider, tracks the order, lists, opens, rates, re-schedules and cancels it on the real screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApp::class, qualifiers = "w360dp-h800dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderJobsTest {

    /**
     * Set by home(); call() uses it for its default Authorization header, so any API call made
     * before home() throws on the uninitialized property.
     */
    private lateinit var token: String
    /**
     * Kept so a test can hand a new intent to the running container, as the reorder test does.
     */
    private lateinit var container: ActivityController<out Activity>

    /**
     * Stops the app and its backend after every test.
     */
    @After
    fun stop() = AppStart.stop()

    /**
     * Sends one request to the backend and returns the response body parsed as a JSON object.
     */
    private fun call(method: String, path: String, body: String? = null, auth: String = "Bearer $token"): JsonObject {
        val c = URL(AppStart.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", auth)
        if (body != null) {
            c.doOutput = true
            // Bearer-authorized calls send JSON; the token request at home() passes Basic auth
            // instead, so its body goes out form-encoded.
            c.setRequestProperty("Content-Type", if (auth.startsWith("Bearer")) "application/json" else "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws on an error status when the input stream is read, so a rejected
        // request ends the test here instead of returning a body.
        return JsonParser.parseString(c.inputStream.bufferedReader().use { it.readText() }).asJsonObject
    }

    /**
     * The server's own view of the order, used to read its referenceId, address, rider, rating and
     * cancellation reason.
     */
    private fun order(id: Long) = call("GET", "v2/api/orders/$id")

    /** The customer's order of one item to their saved address, placed as the checkout places it. */
    private fun placeOrder(): Long {
        // Takes the id of the first entry in the customer's saved addresses, so the demo customer
        // needs at least one saved address on the server.
        val address = call("GET", "v1/api/addresses").getAsJsonArray("data")[0].asJsonObject.get("id").asLong
        // One unit of product 1, delivered now, paid with payment id 1.
        call("POST", "v2/api/order", "{\"addressId\":$address,\"deliveryType\":\"NOW\",\"paymentId\":1," +
            "\"orderItems\":[{\"productsId\":1,\"quantity\":1}]}")
        // The id comes from the backend's record of the last order, not from the response body.
        return AppStart.backend.lastOrderId()
    }

    /** The signed-in customer's app launched to its home, with the given orders placed first (each moved to its status). */
    private fun home(vararg statuses: String?): Pair<NavigationContainerActivity, List<Long>> {
        // Signs in as the demo customer; the settings file written next sits in the application's
        // files directory before the app is launched.
        AppStart.start("demo@example.com", "secret123")
        // remote settings: arrival times from the distance matrix every minute, orders cancellable until dispatched
        java.io.File(RuntimeEnvironment.getApplication().filesDir, "firebase_remote_config.json")
            .writeText("{\"customer_eta_calculation_duration_enabled\":true,\"customer_eta_calculation_duration\":60," +
                "\"show_cancel_on_dispatch_flow\":true}")
        // Password grant with the app's Basic credentials; the returned access token becomes every
        // later call's Bearer token.
        token = call("POST", "oauth/token", "grant_type=password&username=demo%40example.com&password=secret123",
            NativeUtils.getBasicAuth()).get("access_token").asString
        // One order is placed per argument, in argument order; null keeps the order at the status
        // it was placed with, anything else moves it there. For example home("COMPLETED", null)
        // returns a delivered order as ids[0] and a running one as ids[1].
        val ids = statuses.map { status -> placeOrder().also { id -> status?.let { AppStart.backend.setOrderStatus(id, it) } } }
        // The orders exist before launch, so the home screen loads them on its first fetch; the
        // last controller is the screen left on top.
        container = AppStart.launch { }.last()
        return container.get() as NavigationContainerActivity to ids
    }

    /** The orders tab opened from the bottom navigation; its view (the home, with its current-order card, stays under it). */
    private fun ordersTab(main: Activity): View {
        // Selecting the item runs the same switch a tap does; the settle lets the fragment
        // transaction finish so the tab's fragment can be found by its tag.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_orders
        AppStart.settle()
        return tab(main, NavigationTab.ORDERS)
    }

    /**
     * Throws if the tab's fragment has not been added yet, which is why callers settle first.
     */
    private fun tab(main: Activity, tab: NavigationTab) =
        (main as NavigationContainerActivity).supportFragmentManager.findFragmentByTag(tab.tag)!!.requireView()

    /**
     * Kept so a test can pause and resume the finding-a-rider screen.
     */
    private lateinit var waitingScreen: ActivityController<out Activity>

    /** The running order's "Track order" on the orders tab opens the finding-a-rider screen. */
    private fun findingARider(): Pair<BuddyWaitingActivity, Long> {
        // One order left at the status it was placed with, so the orders tab offers "Track order"
        // for it.
        val (main, ids) = home(null)
        AppStart.click(ordersTab(main), "Track order")
        // The last intent started by the click is the finding-a-rider screen, which follow() then
        // opens.
        waitingScreen = AppStart.follow(AppStart.settle().last())
        return waitingScreen.get() as BuddyWaitingActivity to ids[0]
    }

    /** What the server writes to the customer's running-order Firestore document when the order moves on: the order as it holds it. */
    private fun writeOrderDocument(id: Long): List<Intent> {
        // The document is keyed by the customer's user id as a string and holds the backend's
        // current copy of the order.
        DbUtils.getOrderCollection().document(AppStart.backend.userIdOf("demo@example.com").toString())
            .set(AppStart.backend.orderDocument(id))
        // Returns the intents started by the change, so a caller can follow a screen the new
        // status opens.
        return AppStart.settle()
    }

    @Test
    fun findingARiderShowsTheOrderAndItsDetailsSheetCancelsItWithAReason() {
        // The waiting screen opened from the orders tab for a freshly placed order.
        val (waiting, id) = findingARider()
        assertTrue(AppStart.shows(waiting, "Home"))
        assertTrue(AppStart.shows(waiting, "Plot 12, Block 5, Clifton, Karachi"))

        // The details sheet shows the order's referenceId, which is read from the server to
        // compare.
        AppStart.click(waiting, "View details")
        AppStart.settle()
        assertTrue(AppStart.shows(waiting, order(id).get("referenceId").asString))
        AppStart.click(waiting, "Cancel order") // on the details sheet
        AppStart.settle()
        AppStart.click(waiting, "Cancel order") // confirmed
        AppStart.settle()
        // A reason must be picked before "Submit"; the chosen text is what the server stores as
        // the cancellation reason.
        AppStart.click(waiting, "Delivery is taking too long")
        AppStart.click(waiting, "Submit")
        AppStart.settle()
        // Both the server's status and its stored reason are checked, so the cancel went through
        // the API and not only the screen.
        assertEquals("CUSTOMER_CANCELLED_ORDER", AppStart.backend.orderStatus(id))
        assertEquals("Delivery is taking too long", order(id).get("cancellationReason").asString)
        assertTrue(AppStart.shows(waiting, "Your order was cancelled."))
    }

    @Test
    fun anOrderTheStoreCancelsIsShownCancelledAndLeadsBackHome() {
        // The store's cancellation reaches the screen only once the order document is written
        // again.
        val (waiting, id) = findingARider()
        AppStart.backend.cancelOrderByAdmin(id, "Out of stock")
        writeOrderDocument(id)
        assertTrue(AppStart.shows(waiting, "Order cancelled"))
        AppStart.click(waiting, "Okay")
        // "Okay" starts the container as the last intent and finishes the waiting screen.
        assertEquals(NavigationContainerActivity::class.java.name, AppStart.settle().last().component!!.className)
        assertTrue(waiting.isFinishing)
    }

    /** The tracking screen's map, as its map fragment hands it out. */
    private fun trackingMap(tracking: BuddyEnrouteActivity): GoogleMap {
        // The map is handed out through a callback; idling the main looper runs it, and the
        // non-null assertion throws if it never arrived.
        var map: GoogleMap? = null
        (tracking.supportFragmentManager.findFragmentById(R.id.orderTrackingMapFragment) as SupportMapFragment).getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        return map!!
    }

    /** The map's markers by title (destination, rider), where they stand once their moves have run. */
    private fun markers(tracking: BuddyEnrouteActivity): Map<String, LatLng> {
        AppStart.settle() // a moved marker glides there over eight seconds
        // Titles are the map keys, so two markers with the same title would leave only the last
        // one in the map.
        return trackingMap(tracking).markers.associate { it.title to it.position }
    }

    /**
     * Coordinates may differ by up to 1e-6 degrees, which absorbs floating-point error after a
     * marker's animated move.
     */
    private fun assertAt(expected: LatLng, actual: LatLng?) {
        assertEquals(expected.latitude, actual!!.latitude, 1e-6)
        assertEquals(expected.longitude, actual.longitude, 1e-6)
    }

    /** What the rider's app writes to the rider's Firestore document as the rider moves. */
    private fun riderAt(rider: JsonObject, latitude: Double, longitude: Double): LatLng {
        // Only the location field is written, as a Firestore GeoPoint, to the document keyed by
        // the rider's id.
        DbUtils.getBuddyCollection().document(rider.get("id").asString).set(mapOf("location" to GeoPoint(latitude, longitude)))
        // The settle lets the screen's listener pick up the new position before the caller reads
        // the markers.
        AppStart.settle()
        return LatLng(latitude, longitude)
    }

    /** The order's "View details" sheet on the tracking screen: whether it offers "Cancel order"; closed again. */
    private fun detailsOfferCancel(tracking: BuddyEnrouteActivity): Boolean {
        // Opens the sheet, notes whether "Cancel order" is on it, then closes it through its
        // drawer so later clicks land on the tracking screen.
        AppStart.click(tracking, "View details")
        AppStart.settle()
        val offered = AppStart.shows(tracking, "Cancel order")
        tracking.supportFragmentManager.fragments.filterIsInstance<OrderSummaryDialog>().single().requireView()
            .findViewById<View>(R.id.drawer).performClick()
        AppStart.settle()
        return offered
    }

    @Test
    fun aRiderOnTheWayIsTrackedWithTheArrivalTimeAndCanBeCalled() {
        // Starts at finding a rider; each advanceOrder below moves the order one status on, six
        // times up to DELIVERED.
        val (waiting, id) = findingARider()
        // Pausing and resuming checks that the screen still receives order updates after coming
        // back to the foreground.
        waitingScreen.pause().resume() // the customer looks at another app meanwhile
        AppStart.backend.advanceOrder(id) // a rider takes it
        writeOrderDocument(id)
        assertTrue(AppStart.shows(waiting, "1 items, Rs. 349")) // 220 + 99 delivery + 30 below 500
        assertTrue(AppStart.shows(waiting, "Plot 12, Block 5, Clifton, Karachi"))
        AppStart.backend.advanceOrder(id) // and heads for the hub
        // The status change that sends the rider to the hub starts the tracking screen, taken from
        // the last intent the write started.
        val tracking = AppStart.follow(writeOrderDocument(id).last()).get() as BuddyEnrouteActivity

        // the map opens on the drop-off, with the rider where the order has them
        val address = order(id).getAsJsonObject("address")
        // The drop-off marker must sit exactly at the order's saved address.
        val dropOff = LatLng(address.get("latitude").asDouble, address.get("longitude").asDouble)
        val rider = order(id).getAsJsonObject("buddy")
        assertEquals(View.VISIBLE, tracking.findViewById<View>(R.id.mapLayout).visibility)
        var shown = markers(tracking)
        assertAt(dropOff, shown["Destination"])
        // The rider marker starts at the position the order holds for the rider, before any rider
        // document is written.
        assertAt(LatLng(rider.get("latitude").asDouble, rider.get("longitude").asDouble), shown["Buddy"])
        assertTrue(detailsOfferCancel(tracking)) // remote config: cancellable until dispatched

        riderAt(rider, 24.815, 67.04)
        // Once the rider moves, the arrival line shows a clock time with two-digit hours and
        // minutes, such as "03:40 PM"; "3:40 PM" would not match.
        assertTrue((tracking.findViewById<TextView>(R.id.arrivalStatus)).text.matches(Regex("\\d\\d:\\d\\d [AP]M")))

        // an order-status message reaches the tracking screen, which reloads the order and its rider
        AppStart.push(mapOf("notificationType" to "order_status", "orderId" to id.toString()))
        // The settle runs the reload the push message triggers before the call button is used.
        AppStart.settle()
        tracking.findViewById<View>(R.id.callBuddy).performClick()
        AppStart.settle()
        AppStart.click(tracking, "Call")
        // Choosing "Call" in the call dialog starts an activity whose data is tel: followed by the
        // rider's phone from the order.
        assertEquals("tel:" + rider.get("phone").asString, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)

        AppStart.backend.advanceOrder(id) // the rider is at the hub
        writeOrderDocument(id)
        // At the hub the remote-config rule hides "Cancel order", while before it the same sheet
        // offered it.
        assertFalse(detailsOfferCancel(tracking))
        // The rider's position is set before the next status, so the marker shown after that
        // status can be compared with it.
        val leaving = riderAt(rider, 24.8195, 67.0335)
        AppStart.backend.advanceOrder(id) // and on the way with the order
        writeOrderDocument(id)
        assertTrue(AppStart.shows(tracking, "Buddy is on the way"))
        assertEquals(View.VISIBLE, tracking.findViewById<View>(R.id.mapLayout).visibility)
        // After the status change the map stays visible and both markers keep their places: the
        // drop-off at the address, the rider at the last written position.
        shown = markers(tracking)
        assertAt(dropOff, shown["Destination"])
        assertAt(leaving, shown["Buddy"])
        // A further rider write moves only the rider marker.
        val closer = riderAt(rider, 24.8201, 67.0318)
        assertAt(closer, markers(tracking)["Buddy"])

        AppStart.backend.advanceOrder(id) // at the door
        writeOrderDocument(id)
        // At the door and after delivery the arrival line shows the same collect message instead
        // of a time.
        assertEquals("Collect your order", tracking.findViewById<TextView>(R.id.arrivalStatus).text.toString())
        AppStart.backend.advanceOrder(id)
        // The sixth advance from the initial status reaches DELIVERED.
        assertEquals("DELIVERED", AppStart.backend.orderStatus(id))
        writeOrderDocument(id)
        assertEquals("Collect your order", tracking.findViewById<TextView>(R.id.arrivalStatus).text.toString())
        assertAt(dropOff, markers(tracking)["Destination"])
    }

    @Test
    fun aRiderOnTheWayTrackedFromMyOrdersCanBeTexted() {
        // The order is already heading to the hub when the app opens, so the tracking screen opens
        // straight from the orders tab.
        val (main, ids) = home("ENROUTE_TO_HUB")
        AppStart.click(ordersTab(main), "Track order")
        val tracking = AppStart.follow(AppStart.settle().last()).get() as BuddyEnrouteActivity
        tracking.findViewById<View>(R.id.callBuddy).performClick()
        AppStart.settle()
        // The SMS option of the call dialog starts an smsto: intent for the rider's phone.
        tracking.supportFragmentManager.fragments.filterIsInstance<CallBuddyDialog>().single().requireView()
            .findViewById<View>(R.id.smsTextView).performClick()
        assertEquals("smsto:" + order(ids[0]).getAsJsonObject("buddy").get("phone").asString,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun anArrivalOverAnHourAwayCountsTheHoursOfTheDistanceServicesDuration() {
        // The order is on its way to the drop-off when the app opens, so the tracking screen is
        // open and its presenter has an interactor.
        val (main, _) = home("ENROUTE_TO_DROPOFF")
        AppStart.click(ordersTab(main), "Track order")
        val tracking = AppStart.follow(AppStart.settle().last()).get() as BuddyEnrouteActivity
        // the distance service's answer for a ride of over an hour, with the duration as Google writes it
        val answer = Gson().fromJson("{\"status\":\"OK\",\"rows\":[{\"elements\":[{\"status\":\"OK\"," +
            "\"duration\":{\"text\":\"1 hour 5 mins\",\"value\":3900}}]}]}", DistanceMatrixApiResponse::class.java)
        // Reads the presenter's interactor and then its distance-matrix callback by reflection,
        // and feeds the answer to that callback directly instead of over the network.
        val interactor = EnrouteOrderPresenter::class.java.getDeclaredField("interactor").apply { isAccessible = true }
            .get(tracking.presenter)
        @Suppress("UNCHECKED_CAST")
        (EnrouteOrderInteractor::class.java.getDeclaredField("distanceMatrixCallback").apply { isAccessible = true }
            .get(interactor) as ResponseCallback<DistanceMatrixApiResponse>).onSuccess(answer, 0)
        // 3900 seconds divided by 60 gives 65 minutes, the same as "1 hour 5 mins" read as 60 + 5.
        assertEquals(65L, StorageService().getCurrentEta())
    }

    @Test
    fun aScheduledOrderOnItsWayShowsNoArrivalTimeBeforeOneIsKnown() {
        val (main, ids) = home(null)
        // moved to a slot two hours on (the order's scheduledAt), then dispatched
        call("PUT", "v2/api/orders/update-order-delivery-slot",
            "{\"orderId\":${ids[0]},\"deliverySlotId\":1,\"deliveryTime\":${System.currentTimeMillis() + 7_200_000L}}")
        AppStart.backend.setOrderStatus(ids[0], "ENROUTE_TO_HUB")
        // Turned off after launch, overriding the remote settings written by home(), so no arrival
        // time can come from the distance service.
        StorageService().saveCustomerEtaCalculationEnabled(false) // remote config: no arrival times from the distance service
        AppStart.click(ordersTab(main), "Track order")
        val tracking = AppStart.follow(AppStart.settle().last()).get() as BuddyEnrouteActivity
        // With no time known yet, the arrival line stays empty instead of showing a guess.
        assertEquals("", tracking.findViewById<TextView>(R.id.arrivalStatus).text.toString())
    }

    @Test
    fun aRideAlreadyOnTheWayTrackedFromMyOrdersShowsTheRiderOnTheMapUntilArrival() {
        val (main, ids) = home(null)
        val id = ids[0]
        // The status jumps straight to the drop-off leg without the steps in between.
        AppStart.backend.setOrderStatus(id, "ENROUTE_TO_DROPOFF") // the ride moves on while the customer is elsewhere
        writeOrderDocument(id)
        val rider = order(id).getAsJsonObject("buddy")
        // The rider's position is written before the tracking screen exists, so the screen has to
        // read it when it opens.
        val leaving = riderAt(rider, 24.8195, 67.0335)
        AppStart.click(ordersTab(main), ref(id))
        // The running order's row in the orders tab opens its details screen, which offers "Track
        // order".
        val details = AppStart.follow(AppStart.settle().last()).get() as OrderDetailsActivity
        AppStart.click(details, "Track order")
        val tracking = AppStart.follow(AppStart.settle().last()).get() as BuddyEnrouteActivity

        assertTrue(AppStart.shows(tracking, "Buddy is on the way"))
        assertEquals(View.VISIBLE, tracking.findViewById<View>(R.id.mapLayout).visibility)
        val address = order(id).getAsJsonObject("address")
        val shown = markers(tracking)
        assertAt(LatLng(address.get("latitude").asDouble, address.get("longitude").asDouble), shown["Destination"])
        assertAt(leaving, shown["Buddy"])
        assertAt(riderAt(rider, 24.8201, 67.0318), markers(tracking)["Buddy"]) // the next position moves the marker

        AppStart.backend.setOrderStatus(id, "ARRIVED_AT_DROPOFF")
        writeOrderDocument(id)
        assertEquals("Collect your order", tracking.findViewById<TextView>(R.id.arrivalStatus).text.toString())
    }

    @Test
    fun myOrdersListsTheRunningOrderUnderUpcomingAndTheDeliveredOneUnderPast() {
        // ids[0] is delivered and ids[1] is still running, so each belongs to a different tab.
        val (main, ids) = home("COMPLETED", null)
        val orders = ordersTab(main)
        val upcoming = order(ids[1]).get("referenceId").asString
        val past = order(ids[0]).get("referenceId").asString
        assertTrue(AppStart.contains(orders, "Order #$upcoming"))
        // The tab at index 0 holds the past orders; the upcoming ones are shown first.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        AppStart.settle()
        assertTrue(AppStart.contains(orders, "Order #$past"))
    }

    /** The orders tab's list of the given type (past or upcoming). */
    private fun ordersList(main: Activity, type: String) = (main as NavigationContainerActivity).supportFragmentManager
        .findFragmentByTag(NavigationTab.ORDERS.tag)!!.childFragmentManager.fragments
        .filterIsInstance<OrdersListFragment>().single { it.arguments?.getString(OrdersListFragment.EXTRA_TYPE) == type }

    @Test
    fun myOrdersPastListKeepsItsFirstPageWhenTheNextPageLoads() {
        // Eleven delivered orders; the past list's first page holds ten of them.
        val (main, _) = home(*Array(11) { "COMPLETED" })
        ordersTab(main)
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        AppStart.settle()
        val past = ordersList(main, OrdersListFragment.TYPE_PAST)
        val rows = past.requireView().findViewById<RecyclerView>(R.id.myOrdersRecyclerView)
        assertEquals(10, rows.adapter!!.itemCount)
        // Loading the next page has to add the eleventh row to the ten, not replace them.
        past.listPresenter.onLoadMore() // what scrolling to the list's end calls
        AppStart.settle()
        assertEquals(11, rows.adapter!!.itemCount)
    }

    @Test
    fun anEmptyUpcomingTabPulledToRefreshAfterAnOrderShowsTheOrderWithoutItsEmptyState() {
        // No orders at launch, so the upcoming list shows its empty state.
        val (main, _) = home()
        val orders = ordersTab(main)
        val upcoming = ordersList(main, OrdersListFragment.TYPE_UPCOMING)
        val empty = upcoming.requireView().findViewById<View>(R.id.noUpcomingOrder)
        assertTrue(empty.isShown)
        // Placed after the list was loaded, so only a refresh can bring the new order in.
        val id = placeOrder()
        val refresh = upcoming.requireView() as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() // the pull
        AppStart.settle()
        assertTrue(AppStart.contains(orders, ref(id)))
        // After the refresh the empty state must be hidden while the new order's row is shown.
        assertFalse(empty.isShown)
    }

    @Test
    fun aDeliveredOrdersDetailsRateItWithAReasonAndAComment() {
        val (main, ids) = home("COMPLETED")
        val orders = ordersTab(main)
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        AppStart.settle()
        // The delivered order is opened from the past tab.
        AppStart.click(orders, ref(ids[0]))
        val details = AppStart.follow(AppStart.settle().last()).get() as OrderDetailsActivity
        AppStart.click(details, "Rate this order")
        AppStart.settle()
        val sheet = details.supportFragmentManager.fragments.filterIsInstance<RatingBottomSheetFragment>().single()
        // Setting five stars and settling lets the sheet show its reasons before one is picked.
        sheet.requireView().findViewById<BaseRatingBar>(R.id.ratingBar).rating = 5f
        AppStart.settle()
        AppStart.click(details, "Friendly rider")
        // The comment goes into the other-reason field before the submit button sends the rating.
        sheet.requireView().findViewById<TextView>(R.id.inputOtherReason).text = "Quick and polite"
        sheet.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        AppStart.settle()
        // The server holds the five stars sent from the sheet.
        assertEquals(5, order(ids[0]).get("rating").asInt)
        assertTrue(AppStart.shows(details, "SP-")) // the gift voucher for the first rated order
    }

    /**
     * The text of an order's row on the orders tab, used to click or find it.
     */
    private fun ref(id: Long) = "Order #" + order(id).get("referenceId").asString

    @Test
    fun aRunningOrdersDetailsTrackAndCancelItAndADeliveredOnesReorderIt() {
        val (main, ids) = home("COMPLETED", null)
        val orders = ordersTab(main)
        // ids[1] is the running order, shown on the upcoming tab that is open first.
        AppStart.click(orders, ref(ids[1]))
        val running = AppStart.follow(AppStart.settle().last()).get() as OrderDetailsActivity
        running.findViewById<View>(R.id.btnTrackOrder).performClick()
        // An order still waiting for a rider is tracked on the finding-a-rider screen.
        assertEquals(BuddyWaitingActivity::class.java.name, AppStart.settle().last().component!!.className)
        running.findViewById<View>(R.id.btnCancel).performClick()
        AppStart.settle()
        AppStart.click(running, "Cancel order")
        AppStart.settle()
        AppStart.click(running, "Ordered by mistake")
        AppStart.click(running, "Submit")
        AppStart.settle()
        assertEquals("CUSTOMER_CANCELLED_ORDER", AppStart.backend.orderStatus(ids[1]))
        // After a confirmed cancel with a reason the details screen finishes itself.
        assertTrue(running.isFinishing)

        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        AppStart.settle()
        AppStart.click(orders, ref(ids[0]))
        val delivered = AppStart.follow(AppStart.settle().last()).get() as OrderDetailsActivity
        // Reordering finishes the details screen and starts the container with the order's items
        // for the cart.
        delivered.findViewById<View>(R.id.btnReorder).performClick()
        val cart = AppStart.settle().last()
        assertEquals(NavigationContainerActivity::class.java.name, cart.component!!.className)
        assertTrue(delivered.isFinishing)
        // Hands the reorder intent to the container already running, as a new intent, so the cart
        // tab can show the reordered product.
        container.newIntent(cart)
        AppStart.settle()
        assertTrue(AppStart.contains(tab(main, NavigationTab.CART), "Fresh Milk 1 L"))
    }

    @Test
    fun theSupportSheetOffersACallToTheSupportNumber() {
        val (waiting, _) = findingARider()
        AppStart.click(waiting, "Support")
        AppStart.settle()
        AppStart.click(waiting, "Call support")
        AppStart.click(waiting, "Call")
        // Pops the next activity the application started, which is the dial intent from "Call".
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString().startsWith("tel:"))
    }

    @Test
    fun aRunningOrderIsRescheduledToASlotTomorrow() {
        // The running order is on the finding-a-rider screen, whose fragment manager shows the
        // sheet.
        val (waiting, id) = findingARider()
        // no screen opens the sheet (the peak-hour extra is unused): shown over the screen whose graph scopes it
        DeliverySlotBottomSheet().apply { arguments = android.os.Bundle().apply { putBoolean("is_peak_hour", true) } }
            .show(waiting.supportFragmentManager, "slots")
        AppStart.settle()
        // Switches the sheet to tomorrow's slots; the first slot is then picked and confirmed.
        AppStart.click(waiting, "Tomorrow")
        val sheet = waiting.supportFragmentManager.findFragmentByTag("slots") as DeliverySlotBottomSheet
        val slots = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.slotRecyclerView)
        slots.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        sheet.requireView().findViewById<View>(R.id.btnSelectTime).performClick()
        AppStart.settle()
        assertEquals("SCHEDULED", AppStart.backend.orderStatus(id))
        // The new delivery time lies after now, and the server's status becomes SCHEDULED.
        assertTrue(order(id).get("deliveryTime").asLong > System.currentTimeMillis())
    }
}
