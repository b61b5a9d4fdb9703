/*
 * Provides a base screen that follows one current order and routes each reported status to a
 * handler. Status arrives three ways: a live subject from the order service that is subscribed in
 * onResume, a one-shot fetch on reconnect that reports through resultCallback, and a one-shot
 * details request on restart. All three end in handleOrderStatus. A broadcast receiver, registered
 * in init and unregistered in onDestroy, adds update, not-found and removed signals, while
 * subclasses supply the abstract status screens and two disposable containers hold the Rx
 * subscriptions.
 */
package com.calnorio.customer.orders.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.OrderResultCallback
import com.calnorio.customer.commons.callbacks.SupportCallback
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatMenuAction
import zendesk.chat.ChatProvidersConfiguration
import zendesk.chat.VisitorInfo
import zendesk.messaging.MessagingActivity

/**
 * Subclasses must implement the abstract status hooks. Implementing SupportCallback lets this
 * activity serve as the callback handed to the support sheet.
 */
abstract class BaseOrderActivity : BaseActivity(), SupportCallback {

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var orderService: OrderService

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Null until init creates it. It holds the restart request and is disposed when leaving for
     * the navigation container or in onDestroy.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Holds the live status subscription. It is cleared on pause so that resume can subscribe
     * again, and disposed once the order ends or the activity is destroyed.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Only subclasses read or write this, through isEnabled and setEnabled. Nothing in this class
     * consults it.
     */
    private var enabled = true

    private val orderReceiver = OrderBroadcastReceiver()

    /**
     * Receives the result of fetchOrderAsync. A found order goes through the same status switch as
     * live updates, a missing order shows the not-found sheet, and an error string is shown as a
     * toast.
     */
    private val resultCallback = object : OrderResultCallback {
        override fun onSuccessfulOrderResult(order: Order2) {
            handleOrderStatus(order)
        }

        override fun onFailureOrderResult() {
            onOrderNotFound()
        }

        override fun onError(error: String) {
            toast(error)
        }
    }

    /**
     * Shows the cancelled sheet, whose action returns to the navigation container. It then stops
     * order updates, empties the cart and stored promo code, and logs a cancel event with a fixed
     * screen name and reason. An override drops all of this unless it calls super.
     */
    protected open fun onAdminCancelledOrder(order: Order2) {
        showAlertBottomSheet(getString(R.string.order_cancelled_text)) { showEmptyState() }
        releaseOrderSubscriptions()
        cartService.clearCart()
        storageService.removeCurrentPromoCode()
        eventManager.logCancelOrderEvent(
            "order_detail_screen",
            order,
            "Admin cancelled order",
            "Admin cancelled order"
        )
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing navigation container and drops the activities
     * above it. The restart request is then disposed and this screen finishes.
     */
    private fun showEmptyState() {
        Intent(this, NavigationContainerActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(it)
            compositeDisposable?.dispose()
            finish()
        }
    }

    /**
     * Handle different order status
     */
    private fun handleOrderStatus(orderStates: Order2) {
        // Names must match exactly, so any status not listed here is ignored. ARRIVED_AT_DROPOFF
        // and DELIVERED share onOrderDelivered, and ENROUTE_TO_DROPOFF only calls showLoading2.
        when (orderStates.status.statusName) {
            "COMPLETED" -> {
                onOrderCompleted(orderStates.id)
            }
            "PAYMENT_PENDING" -> {
                onPaymentPending()
            }
            "PAYMENT_SUCCESSFUL" -> {
                onPaymentSuccessful()
            }
            "PENDING" -> {
                onPending(orderStates)
            }
            "ASSIGNED_BUDDY" -> {
                onBuddyAssigned(orderStates)
            }
            "BUDDY_NOT_FOUND" -> {
                onBuddyNotFound()
            }
            "ENROUTE_TO_HUB" -> {
                onEnrouteToHub()
            }
            "REACHED_HUB" -> {
                onReachedHub(orderStates)
            }
            "ENROUTE_TO_DROPOFF" -> {
                showLoading2()
            }
            "ARRIVED_AT_DROPOFF" -> {
                onOrderDelivered(orderStates)
            }
            "DELIVERED" -> {
                onOrderDelivered(orderStates)
            }
            "ADMIN_CANCELLED_ORDER" -> {
                onAdminCancelledOrder(orderStates)
            }
        }
    }

    protected open fun onPending(orderStates: Order2) {}

    /**
     * Opens the navigation container with the id as COMPLETED_ORDER_ID, then clears the cart and
     * stops order updates. This activity itself is not finished here.
     */
    private fun onOrderCompleted(orderId : Long) {
        toast(R.string.thank_you_for_your_order_text)
        navigateToCompletedOrder(orderId)
        cartService.clearCart()
        releaseOrderSubscriptions()
    }

    protected open fun onPaymentPending() {}

    /**
     * The receiver is registered with the same filter it handles, so onReceive only ever sees the
     * three listed actions.
     */
    private fun registerOrderReceiver() {
        broadcastService.registerReceiver( orderReceiver,
            orderReceiver.createIntentFilter())
    }

    protected open fun onOrderUpdated() {}

    abstract fun showLoading2()
    abstract fun onReachedHub(orderStates: Order2)
    abstract fun onEnrouteToHub()
    protected open fun onBuddyNotFound() {}
    abstract fun onBuddyAssigned(orderStates: Order2)

    protected open fun onPaymentSuccessful() {

    }

    /**
     * Passes this activity to the sheet as its SupportCallback. Here that callback is implemented
     * by initZendeskChat and onCallSupport.
     */
    protected fun showSupportBottomSheet() {
        val supportBottomSheet = SupportBottomSheetFragment(this)
        supportBottomSheet.show(supportFragmentManager, SupportBottomSheetFragment::class.java.simpleName)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user.
     */
    private fun dialNumber(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    /**
     * Unlike showEmptyState, this does not finish the current activity.
     */
    private fun navigateToCompletedOrder(orderId: Long) {
        compositeDisposable?.dispose()
        val intent = Intent(this, NavigationContainerActivity::class.java)
        intent.putExtra("COMPLETED_ORDER_ID", orderId)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Reached only from the ORDER_REMOVED broadcast. It finishes on the sheet's action without
     * clearing the cart or stopping updates.
     */
    private fun hideRoute() {
        showAlertBottomSheet(getString(R.string.order_cancelled_text)) { finish() }
    }

    /**
     * Starts the service-side listener before subscribing. Because it runs on every resume, a new
     * subscription is added each time after onPause cleared the previous one.
     */
    private fun observeOrderStatus() {
        orderService.startOrderStatusListener()
        subscriptions.addAll(orderService.getOrderStatusSubject()
            .subscribe { order ->
                handleOrderStatus(order)
            })
    }

    private fun onOrderNotFound() {
        showAlertBottomSheet(getString(R.string.no_order_found_text)) { finish() }
    }

    /**
     * clear disposes the held subscriptions but keeps the container usable for later additions.
     */
    private fun clearSubscriptions() {
        subscriptions.clear()
    }

    /**
     * After dispose, the container stays disposed, and RxJava disposes anything added to it later
     * at once.
     */
    private fun releaseOrderSubscriptions() {
        orderService.unsubscribeAllOrderUpdates()
        subscriptions.dispose()
    }

    protected fun isEnabled(): Boolean {
        return enabled
    }

    protected fun setEnabled(value: Boolean) {
        this.enabled = value
    }

    /**
     * An inner class, so each signal reaches this activity's hooks. An update goes to the
     * overridable onOrderUpdated, not-found shows a sheet that finishes, and removed goes to
     * hideRoute.
     */
    inner class OrderBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                "com.calnorio.customer.order_updated" -> {
                    onOrderUpdated()
                }

                "com.calnorio.customer.ORDER_NOT_FOUND" -> {
                    onOrderNotFound()
                }

                "com.calnorio.customer.ORDER_REMOVED" -> {
                    hideRoute()
                }
            }
        }

        /**
         * Must list the same actions that onReceive handles, because an action that is not in the
         * filter is never delivered.
         */
        fun createIntentFilter(): IntentFilter {
            return IntentFilter().apply {
                addAction("com.calnorio.customer.order_updated")
                addAction("com.calnorio.customer.ORDER_REMOVED")
                addAction("com.calnorio.customer.ORDER_NOT_FOUND")
            }
        }
    }

    abstract fun onOrderDelivered(orderStates: Order2)

    /**
     * Resets any earlier chat identity and fills the visitor's name, email and phone from the
     * current user; these are null when there is no user. It then opens the messaging screen with
     * agent availability and the offline form on, and the pre-chat form off.
     */
    override fun initZendeskChat() {
        Chat.INSTANCE.resetIdentity()
        val visitorInfo = VisitorInfo.builder().withName(userService.getUser()?.name)
            .withEmail(userService.getUser()?.email).withPhoneNumber(userService.getUser()?.phone)
            .build()
        Chat.INSTANCE.setChatProvidersConfiguration(
            ChatProvidersConfiguration.builder()
                .withVisitorInfo(visitorInfo)
                .build())
        val chatConfiguration =
            ChatConfiguration.builder().withAgentAvailabilityEnabled(true)
                .withPreChatFormEnabled(false)
                .withChatMenuActions(
                    ChatMenuAction.CHAT_TRANSCRIPT,
                    ChatMenuAction.END_CHAT
                )
                .withOfflineFormEnabled(true)
                .build()
        MessagingActivity.builder().withEngines(ChatEngine.engine())
            .show(this, chatConfiguration)
    }



    /**
     * Keeps the fixed default number unless a logged-in user has a non-empty meta support number.
     * For example, a null or empty supportNumber leaves the default in place. Dialing happens only
     * from the confirm action, and the cancel action has no handler.
     */
    override fun onCallSupport() {
        var number: String = "+920000000000"
        if (userService.isUserLoggedIn()) {
            val supportNumber = userService.getUser()?.meta?.supportNumber
            if (!supportNumber.isNullOrEmpty()) number = supportNumber
        }
        showConfirmBottomSheet(
            getString(R.string.call_support_text),
            getString(R.string.munch_text),
            getString(R.string.call_text),
            {
                dialNumber(number)
            },
            getString(R.string.cancel_text), null)
    }

    /**
     * Undoes init's registration and disposes both containers before the base teardown runs.
     */
    override fun onDestroy() {
        broadcastService.unregisterReceiver(orderReceiver)
        subscriptions.dispose()
        compositeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Each reconnect requests the order once, and the answer arrives through resultCallback.
     */
    override fun onNetworkConnected() {
        super.onNetworkConnected()
        orderService.fetchOrderAsync(resultCallback)
    }

    /**
     * Drops the live status subscription while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        clearSubscriptions()
    }

    /**
     * Runs on a return from the stopped state, not on first start. The request runs on an io
     * thread and is handled on the main thread. If compositeDisposable is null, the safe call
     * skips its argument, so the request is never made.
     */
    override fun onRestart() {
        super.onRestart()
        compositeDisposable?.addAll(orderService.getCurrentOrderStatusDetailsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleOrderStatus(it) },
                { toast(it.localizedMessage) }
            ))

    }

    override fun onResume() {
        super.onResume()
        observeOrderStatus()
    }

    /**
     * Called when [activity] is initialized.
     *
     * @param savedInstanceState An instance of [Bundle].
     */
    override fun init(savedInstanceState: Bundle?) {
        // Creates the container that onRestart and onDestroy use, then registers the receiver that
        // onDestroy unregisters.
        super.init(savedInstanceState)
        compositeDisposable = CompositeDisposable()
        registerOrderReceiver()
    }
}
