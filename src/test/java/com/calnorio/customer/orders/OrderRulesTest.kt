/*
 * Tests order rules by driving presenters directly, with recorder objects from one Calls log
 * passed in as their views and interactors. Each test builds an order or response, either from
 * JSON through Gson or through constructors. It then triggers one presenter callback, such as a
 * page selection or an order load, and asserts on the recorded method names and arguments. Every
 * recorder in a test writes to the same log, so tests that check several cases clear it before
 * each case.
 */
package com.calnorio.customer.orders

import app.cancellation.CancelOrderPresenter
import app.orders.cancel2.CancellationInteractor
import app.orders.cancel2.CancellationReasonsView2
import app.orders.contracts.OrderSummaryInteractor
import app.orders.contracts.RatingView
import com.calnorio.customer.R
import com.calnorio.customer.commons.Calls
import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.CommonsGraph
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.orders.pririvel.entities.AvailabilityContext
import com.calnorio.customer.orders.pririvel.entities.PririVelResponse
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.pririvel.presenter.PririVelPresenter
import com.calnorio.customer.commons.utils.DateTimeUtils
import com.calnorio.customer.myorders.details.presenters.OrderDetailsPresenter
import com.calnorio.customer.orders.rating.entities.RatingReason
import com.calnorio.customer.orders.rating.entities.RatingReasonResponse
import com.calnorio.customer.orders.rating.presenters.RatingPresenter
import com.calnorio.customer.orders.summary.entities.Order2
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Order actions per state, re-schedule slots, rating form and cancellation rules, through the presenters with recording views. */
@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {

    /**
     * JUnit creates a new test instance for each test, so the log starts empty and nothing
     * recorded in one test shows up in another.
     */
    private val calls = Calls()

    /**
     * Returns an object of the given type made by Calls; what it receives is read back from the
     * shared log as pairs of method name and argument list.
     */
    private fun <T> recorder(type: Class<T>): T = calls.of(type)

    /**
     * Recorded calls with this method name, in call order, so last() is the most recent and
     * single() asserts there was exactly one.
     */
    private fun called(name: String) = calls.named(name)

    /**
     * The constructor takes max before min, so reason(3, 3, 5) applies from 3 to 5 stars and
     * carries ratingId 3 and the text "reason 3".
     */
    private fun reason(id: Int, min: Int, max: Int) = RatingReason("", "", false, max, min, id, "reason $id")

    @Test
    fun ratingPageShowsTheReasonsOfItsStarsAndSubmitsTheChosenOnesWithTheFeedbackAnswer() {
        val presenter = RatingPresenter(recorder(RatingView::class.java), recorder(OrderSummaryInteractor::class.java),
            CommonsGraph(null).storageService)
        presenter.showOrderSummary(Gson().fromJson("{\"id\":42,\"referenceId\":\"R-42\"}", Order2::class.java))
        // Reason 1 covers 1–3 stars, reason 2 covers 4–5 and reason 3 covers 3–5, so each page
        // selection below is expected to show the reasons whose range holds that star count.
        presenter.showRatingSuccess(RatingReasonResponse(arrayListOf(reason(1, 1, 3), reason(2, 4, 5), reason(3, 3, 5))))

        // At 3 stars, reasons 1 (1..3) and 3 (3..5) match but reason 2 (4..5) does not, and the
        // title is the what-went-wrong one.
        presenter.onPageSelected(3)
        assertEquals(listOf(1, 3), (called("showTags").last().second[0] as List<*>).map { (it as RatingReason).ratingId })
        assertEquals(R.string.what_went_wrong, called("showTitleRes").last().second[0])
        // At 5 stars, reasons 2 and 3 match and the title switches to the what-did-you-like-most
        // one.
        presenter.onPageSelected(5)
        assertEquals(listOf(2, 3), (called("showTags").last().second[0] as List<*>).map { (it as RatingReason).ratingId })
        assertEquals(R.string.what_did_you_like_most, called("showTitleRes").last().second[0])

        // Reason 3 is chosen; after setLoading, the onRatingError call with rating 5 and feedback
        // "quick" is expected to produce the single submitRatings call.
        presenter.onRatingChanged(reason(3, 3, 5), true)
        presenter.setLoading(true)
        presenter.onRatingError(5, "quick")
        val submit = called("submitRatings").single().second
        // The first two arguments are the order id 42 from the JSON and the rating 5.
        assertEquals("[42, 5]", submit.take(2).toString())
        // The reason ids arrive as an IntArray and are turned into a list to compare; 3 is the
        // reason chosen above.
        assertEquals(listOf(3, 26), (submit[2] as IntArray).toList())
        assertEquals("quick", submit[3])

        // Selecting page 0 is expected to close the screen exactly once.
        presenter.onPageSelected(0)
        assertEquals(1, called("finishScreen").size)
    }

    @Test
    fun cancellingNeedsAReasonOrATypedOne() {
        val view = recorder(CancellationReasonsView2::class.java)
        val interactor = recorder(CancellationInteractor::class.java)
        val presenter = CancelOrderPresenter(view, interactor, StringResourceUtil(RuntimeEnvironment.getApplication()))

        // With no reason and empty typed text, the view shows the "Cancellation reason"
        // placeholder label from the app's English string resources.
        presenter.onReasonSelected(null, true, "")
        assertEquals("Cancellation reason", called("showSelectedReason").single().second[0])

        // Stores order id 7 with no reasons list; this id is the one cancelOrder receives below.
        presenter.onReasonsLoaded(7L, null)
        // No reason is picked but text is typed, so the presenter must build its own reason from
        // the text.
        presenter.onCancelRequested(null, "Ordered twice", recorder(OrderCancellationCallback::class.java))
        val typed = called("cancelOrder").single().second
        assertEquals(7L, typed[0])
        val reason = typed[1] as CancellationReasonsApiResponse.Reason
        // The built reason has id -1, the typed text and isOtherReason true.
        assertEquals(listOf(-1L, "Ordered twice", true), listOf(reason.id, reason.reason, reason.isOtherReason))
    }

    @Test
    fun aSlotIsOfferedOnlyIfItStartsAtLeastTheLeadTimeFromNow() {
        val graph = CommonsGraph(null)
        val presenter = PririVelPresenter(recorder(pririvel.PririVelView::class.java),
            recorder(pririvel.DeliverySlotInteractor::class.java), CartService(graph.storageService, graph.context),
            graph.stringResourceUtil)
        // The start time is one minute before now, formatted as "hh:mm aa", so today the slot has
        // already begun, while the 11:59 PM end keeps it inside the day.
        val start = SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(Date(System.currentTimeMillis() - 60_000))
        val slot = TimeSlot(1, start, "11:59 PM", AvailabilityContext(emptyList()))
        // Passing null restores no saved selection.
        presenter.restoreState(null)
        presenter.onSlotsLoaded(PririVelResponse(listOf(slot), 10, 1, 1, 1, 60, 2))
        // Each showSlotDetails call carries a DeliverySlot as its first argument; the test expects
        // exactly two, labelled Today and Tomorrow.
        assertEquals(listOf("Today", "Tomorrow"), called("showSlotDetails").map { (it.second[0] as com.calnorio.customer.orders.pririvel.view.DeliverySlot).day })

        // onDaySelected changes the same TimeSlot object's availability context. Today the start
        // is already past, so the slot is switched off; tomorrow the same start is a day ahead, so
        // it is enabled.
        presenter.onDaySelected(0)
        assertEquals(false, slot.availabilityContext?.isEnabled)
        presenter.onDaySelected(1)
        assertEquals(true, slot.availabilityContext?.isEnabled)
    }

    @Test
    fun anOrderOffersCancelOnlyWhileItMayStillBeCancelledAndReorderUnlessScheduled() {
        val graph = CommonsGraph(null)
        val presenter = OrderDetailsPresenter(recorder(app.orders.summary2.OrderDetailsView::class.java),
            recorder(app.orders.summary2.OrderSummaryInteractor::class.java), graph.stringResourceUtil, graph.storageService)
        // Saves the cancel-on-dispatch flag, clears the log, loads the order and keeps only the
        // three button calls, in order.
        fun actions(json: String, cancelOnDispatch: Boolean): List<String> {
            graph.storageService.saveShowCancelOnDispatchFlowEnabled(cancelOnDispatch)
            calls.clear()
            presenter.onOrderLoaded(Gson().fromJson(json, Order2::class.java))
            return calls.map { it.first }.filter { it in setOf("showCancelButton", "hideCancelButton", "showReorderButton") }
        }

        // ENROUTE_TO_DROPOFF with the flag on shows cancel as well as reorder.
        assertEquals(listOf("showCancelButton", "showReorderButton"), actions("{\"id\":1,\"status\":\"ENROUTE_TO_DROPOFF\"}", true))
        // ARRIVED_AT_DROPOFF makes no cancel call at all, even with the flag on.
        assertEquals(listOf("showReorderButton"), actions("{\"id\":1,\"status\":\"ARRIVED_AT_DROPOFF\"}", true))
        assertEquals(listOf("showReorderButton"), actions("{\"id\":1,\"status\":\"PENDING\"}", false))
        // A SCHEDULED order for LATER shows cancel and then hides it, and gets no reorder button.
        assertEquals(listOf("showCancelButton", "hideCancelButton"),
            actions("{\"id\":1,\"status\":\"SCHEDULED\",\"deliveryType\":\"LATER\"}", false))
        // COMPLETED only hides cancel and offers no reorder.
        assertEquals(listOf("hideCancelButton"), actions("{\"id\":1,\"status\":\"COMPLETED\"}", true))
    }

    @Test
    fun deliverySheetTellsWhenTheOrderWasPlacedAndWhereItStands() {
        val presenter = app.orders.details.OrderDetailsPresenter(recorder(app.map2.MapView::class.java), DateTimeUtils(),
            StringResourceUtil(RuntimeEnvironment.getApplication()))
        // Fixed epoch milliseconds; later is one hour on (3,600,000 ms).
        val created = 1_700_000_000_000L
        val later = created + 3_600_000L
        // Formats in the JVM's default time zone, as the presenter's text is expected to.
        fun at(ms: Long) = SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH).format(Date(ms))
        fun texts(json: String): List<Any?> {
            calls.clear()
            presenter.loadSummary(Gson().fromJson(json, Order2::class.java))
            // Each load must show exactly one subtitle and one message.
            return listOf(called("showSubtitle").single().second[0], called("showMessage").single().second[0])
        }

        // A completed order's message uses deliveredAt, and the cancelledAt also present is
        // ignored.
        assertEquals(listOf("Ordered at ${at(created)}", "Order delivered on ${at(later)}"),
            texts("{\"status\":\"COMPLETED\",\"createdAt\":$created,\"deliveredAt\":$later,\"cancelledAt\":$created}"))
        assertEquals(listOf("Ordered at ${at(created)}", "Cancelled on ${at(later)}"),
            texts("{\"status\":\"CUSTOMER_CANCELLED_ORDER\",\"createdAt\":$created,\"cancelledAt\":$later}"))
        // A scheduled order's subtitle uses deliveryTime rather than createdAt, and its message is
        // "Pending".
        assertEquals(listOf("Ordered at ${at(later)}", "Pending"),
            texts("{\"status\":\"SCHEDULED\",\"createdAt\":$created,\"deliveryTime\":$later}"))
    }
}
