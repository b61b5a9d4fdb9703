/*
 * Drives the en-route order screen: it answers calls from the view and results from the
 * interactor, and pushes order details, ETA text and driver positions back to the view. ETA text
 * reaches showEta from an interval that rereads the stored ETA, from the order service's ETA
 * subject, and from onEtaUpdated. Route ETA requests come from updateRoute, which runs on each
 * tick of the customer ETA poll set up in onResume. Driver positions flow from the order service's
 * location subject through updateFromCurrentOrder to updateDriverMarker, whose target depends on
 * firstLocationUpdate and on followDriver, which onCameraMoved sets. The init block registers this
 * presenter with the interactor, and onDestroy unregisters it.
 */
package com.calnorio.customer.orders.enroute.presenter

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.orders.summary.entities.Order2
import enroute.EnrouteInteractor as EnrouteOrderInteractor
import enroute.EnrouteOrderListener
import enroute.EnrouteOrderView
import enroute.EnroutePresenter as EventIdGenerator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

class EnrouteOrderPresenter @Inject constructor(
     private val view: EnrouteOrderView,
     private val interactor: EnrouteOrderInteractor,
     private val storageService: StorageService,
     private val orderService: OrderService,
     private val stringResourceUtil: StringResourceUtil
) : EventIdGenerator, EnrouteOrderListener {

    private val timeFormat = "hh:mm a"

    /**
     * Read from the order service on every access, falling back to an empty string when there is
     * no order, buddy or phone; onClick passes it to showOrderId.
     */
    private val phone: String get() = orderService.currentOrder?.buddy?.phone ?: ""
    /**
     * Stays true while the camera is not following the driver, so positions keep going to
     * showDropLocation; the first update while following clears it for good, and later positions
     * go to showPickupLocation.
     */
    private var firstLocationUpdate = true
    private var followDriver = false
    /**
     * Set only by onSuccessfulOrderResult and passed to logCancellation, so it is null if a
     * cancellation is logged before the first successful result.
     */
    private var currentOrder: Order2? = null
    /**
     * Written by onCancelOnDispatchChanged and onCancelOptionVisible, reset by onOrderDelivered,
     * and read by onOrderReceived.
     */
    private var cancelOnDispatchEnabled = false
    /**
     * Holds the customer ETA poll from onResume; it is replaced on every resume and disposed on
     * pause and destroy.
     */
    private var etaPollDisposable: CompositeDisposable ?= null
    private val etaDisposables: CompositeDisposable = CompositeDisposable()
    private val dropoffDisposables: CompositeDisposable = CompositeDisposable()
    private val locationDisposables: CompositeDisposable = CompositeDisposable()

    companion object {
        // Initial delay in seconds for both ETA intervals; each call site sets its own repeat
        // period.
        private const val ETA_POLL_PERIOD_SECONDS = 2L
    }

    init {
        interactor.setView(this)
    }

    private fun subscribeEtaUpdates() {
        // When the subject is absent the ?. chain ends and nothing is subscribed.
        orderService.getEtaUpdateSubject()?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                this::onEtaUpdate,
                this::onEtaSubscriptionError
            )
            ?.let { etaDisposables.add(it) }
    }

    /**
     * An error ends the subscription and is dropped here, so no further ETA values arrive from
     * this subject.
     */
    private fun onEtaSubscriptionError(error: Throwable) {}

    private fun onEtaUpdate(eta: Long) {
        showEta(eta)
    }

    private fun onLocationSubscriptionError(error: Throwable) {}

    /**
     * The emitted point is not used; the marker is placed from the buddy coordinates on the
     * current order instead.
     */
    private fun onLocationUpdate(point: GeoPoint) {
        updateFromCurrentOrder()
    }

    private fun updateFromCurrentOrder() {
        val order = orderService.currentOrder ?: return
        val buddy = order.buddy ?: return

        // A coordinate of exactly 0.0 on either axis counts as no position yet, and the marker is
        // left as it is.
        if (buddy.latitude != 0.0 && buddy.longitude != 0.0) {
            updateDriverMarker(GeoPoint(buddy.latitude, buddy.longitude))
        }
    }

    private fun showEta(eta: Long) {
        // Zero or negative values leave the previous text on screen rather than clearing it.
        if (eta > 0) {
            view.showDriverName(formatEta(eta))
        }
    }

    /**
     * The ETA is taken as minutes from now: eta 15 adds 900000 ms to the current time, so at 2:10
     * PM the result is "02:25 PM" in the default locale.
     */
    private fun formatEta(eta: Long): String {
        val etaTime: String
        if (eta != 0L) {
            val etaDuration = TimeUnit.MINUTES.toMillis(eta)
            val currentMillis = System.currentTimeMillis()
            val etaMillis = currentMillis + etaDuration
            val etaDate = Date(etaMillis)
            etaTime = SimpleDateFormat(timeFormat, Locale.getDefault()).format(etaDate)
        } else {
            etaTime = ""
        }

        return etaTime
    }

    private fun onDropoffLocationUpdate(point: GeoPoint) {
        updateRoute()

        // Disposing after the first emission makes the retry in updateRoute run on that emission
        // only.
        dropoffDisposables.dispose()
    }

    private fun updateDriverMarker(point: GeoPoint?) {
        // The first usable position once the view has its map (onCameraMoved) goes to
        // showDropLocation. Every later one goes to showPickupLocation.
        if (firstLocationUpdate) {
            // A null point maps to 0.0, 0.0; updateFromCurrentOrder only passes non-null points.
            view.showDropLocation(point?.latitude ?: 0.0, point?.longitude ?: 0.0)
            firstLocationUpdate = !followDriver
        } else {
            view.showPickupLocation(point?.latitude ?: 0.0, point?.longitude ?: 0.0)
        }
    }

    private fun onCustomerEtaError(error: Throwable) {}

    /**
     * Each tick of the onResume interval recomputes the route ETA.
     */
    private fun onCustomerEtaTick(tick: Long) {
        updateRoute()
    }

    private fun renderOrder(order: Order2) {
        view.updateOrderDetails(order)

        // Any non-zero discount, negative included, shows a support message built from price_int
        // and the order total in place of the route.
        if (order.discount != 0.0) {
            val currencyFormat = stringResourceUtil.getString(R.string.price_int,order.total)
            view.showSupportMessage(currencyFormat)
        } else {
            view.showRoute()
        }
    }

    private fun onEtaPollError(error: Throwable) {}

    private fun startEtaPolling() {
        // The first tick comes after 2 seconds, then one every 10 seconds (2 s, 12 s, 22 s…); each
        // tick shows the stored ETA again.
        Observable.interval(ETA_POLL_PERIOD_SECONDS, 10L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onEtaPollTick,
                this::onEtaPollError
            )
            .let { etaDisposables.add(it) }
    }

    private fun onEtaPollTick(tick: Long) {
        showEta(storageService.getCurrentEta())
    }

    /**
     * Does the same two steps as onCancellationSuccess, logging against the last successfully
     * loaded order.
     */
    override fun onCancelReason(reason: String) {
        view.showCallDriver()
        interactor.logCancellation(currentOrder, reason)
    }

    /**
     * The code is ignored; only the message is shown.
     */
    override fun onResponseError(error: ResponseError, code: Int) {
        view.toast(error.errorMessage)
    }

    override fun subscribeLocationUpdates() {
        orderService.getLocationUpdateSubject()?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                this::onLocationUpdate,
                this::onLocationSubscriptionError
            )
            ?.let { locationDisposables.add(it) }
    }

    override fun updateRoute() {
        // Does nothing unless customer-side ETA calculation is enabled in storage.
        if (!storageService.getCustomerEtaCalculationEnabled()) return

        val order = (orderService.currentOrder ?: return)
        // Missing buddy or address coordinates default to 0.0, so a missing buddy leads to the
        // retry branch below.
        val driverLocation = LatLng(order.buddy?.latitude ?: 0.0, order.buddy?.longitude ?: 0.0)
        val dropoffLocation = LatLng(order.address?.latitude ?: 0.0, order.address?.longitude ?: 0.0)
        val hubLocation = order.hubDetail?.let { LatLng(it.latitude, it.longitude) }

        if (driverLocation.latitude != 0.0 && driverLocation.longitude != 0.0) {
            // For example, ENROUTE_TO_HUB with hub details requests an ETA through the hub;
            // REACHED_HUB or ENROUTE_TO_DROPOFF requests driver to drop-off; any other status
            // requests nothing.
            when (order.status) {
                OrderStatus.ENROUTE_TO_HUB -> {
                    // Route through the hub when it is known, otherwise straight to the drop-off
                    if (hubLocation != null) {
                        interactor.fetchEtaFromHub(hubLocation, dropoffLocation, driverLocation)
                    } else {
                        interactor.fetchBuddyEta(dropoffLocation, driverLocation)
                    }
                }
                OrderStatus.REACHED_HUB,
                OrderStatus.ENROUTE_TO_DROPOFF -> {
                    interactor.fetchBuddyEta(dropoffLocation, driverLocation)
                }

                else -> {}
            }
        } else {
            // No driver position yet: retry once the next location update arrives
            orderService.getLocationUpdateSubject()?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    this::onDropoffLocationUpdate,
                    this::onDropoffSubscriptionError
                )
                ?.let { dropoffDisposables.add(it) }
        }
    }

    private fun onDropoffSubscriptionError(error: Throwable) {}

    override fun refreshOrder() {
        orderService.currentOrder?.let {
            renderOrder(it)
            view.showOrderDetails(it)
        }
    }

    /**
     * When not following, the given camera location is shown directly; otherwise the marker is
     * redrawn from the current order.
     */
    override fun onCameraMoved(followDriver: Boolean, location: LatLng) {
        this.followDriver = followDriver
        if (!followDriver) {
            view.showDriverLocation(location)
        } else {
            updateFromCurrentOrder()
        }
    }

    override fun onRetry() {
        interactor.refreshOrder()
    }

    override fun onOrderChanged(order: Order2) {
        if (order.isCardPayment()) {
            // Truncated to Int: a total of 120.0 with 100.0 received gives 20 and calls
            // showStatus; 130.0 received gives -10 and calls showPaymentStatus(10, …), passing the
            // buddy's name as the second argument; a gap under 1 shows nothing.
            val difference = (order.orderTotal - order.amountReceived).toInt()
            val currency = order.buddy?.name ?: ""

            when {
                difference > 0 -> view.showStatus(difference, order.buddy?.name ?: "")
                difference < 0 -> view.showPaymentStatus(abs(difference), currency)
            }
        } else {
            view.showOrderSummary(order)
        }
    }

    override fun updateStatus(order: Order2) {
        val status = order.status.statusName
        // The status name is compared as a string, so only these two exact names stop ETA work;
        // every other status starts another poll and another subject subscription on each call.
        if (status == "DELIVERED" || status == "ARRIVED_AT_DROPOFF") {
            clearEta()
            val message = stringResourceUtil.getString(R.string.collect_your_order)
            view.showDriverName(message)
        } else {
            startEtaPolling()
            subscribeEtaUpdates()
            // The stored ETA is in minutes; the order's scheduledAt is the slot's epoch time for a scheduled order
            showEta(storageService.getCurrentEta())
        }
    }

    override fun onOrderReceived(order: Order2) {
        // The flag is passed as it stands at call time, so earlier calls to
        // onCancelOnDispatchChanged or onCancelOptionVisible decide what the sheet gets.
        view.showOrderDetailsSheet(order, cancelOnDispatchEnabled)
    }

    override fun onCancelOnDispatchChanged(enabled: Boolean) {
        cancelOnDispatchEnabled = enabled
    }

    override fun moveCameraToPickup() {
        orderService.currentOrder?.let { order ->
            updateStatus(order)

            // The current order must have an address with coordinates; otherwise !! throws
            // NullPointerException.
            val lat = order.address?.latitude!!
            val lng = order.address?.longitude!!

            view.moveCameraTo(LatLng(lat, lng))
        }
    }

    override fun loadOrder() {
        interactor.notifyCurrentOrder()
    }

    override fun onCancellationSuccess(reason: String) {
        view.showCallDriver()
        interactor.logCancellation(currentOrder, reason)
    }

    /**
     * The parameter hides the view field, hence this.view; only these three ids are handled, and
     * other or null views do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backArrow -> this.view.hideCancelOption()
            R.id.callBuddy -> this.view.showOrderId(phone)
            R.id.needHelp -> this.view.hideMap()
        }
    }

    /**
     * Setting the interactor's view to null pairs with the registration in init.
     */
    override fun onDestroy() {
        dropoffDisposables.dispose()
        etaPollDisposable?.dispose()
        interactor.setView(null)
    }

    override fun onError(error: String) {
        view.toast(error)
    }

    override fun onEtaUpdated(eta: Long) {
        showEta(eta)
    }

    override fun onFailureOrderResult() {
        view.onOrderNotFound()
    }

    override fun onPause() {
        // Stops only the customer ETA poll; the subscriptions held in etaDisposables keep running
        // while paused.
        etaPollDisposable?.dispose()
    }

    override fun onResume() {
        // Any earlier poll is disposed first, so at most one customer poll runs; a stored duration
        // of 30 gives ticks at 2 s, 32 s, 62 s.
        etaPollDisposable?.dispose()
        if (storageService.getCustomerEtaCalculationEnabled() && storageService.getCurrentOrder() != null) {
            etaPollDisposable = CompositeDisposable()
            etaPollDisposable?.add(
                Observable.interval(ETA_POLL_PERIOD_SECONDS, storageService.getCustomerEtaCalculationDuration(), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        this::onCustomerEtaTick,
                        this::onCustomerEtaError
                    )
            )
        }
    }

    override fun onSuccessfulOrderResult(order: Order2) {
        // Storing the order here is what gives logCancellation a non-null order.
        currentOrder = order
        renderOrder(order)
    }

    override fun clearEta() {
        storageService.removeCurrentEta()
        // Removes the stored ETA, disposes the fixed poll and the subject subscription, then has
        // the order service reset its ETA subject.
        etaDisposables.dispose()
        orderService.resetEtaUpdateSubject()
    }

    override fun stopLocationUpdates() {
        locationDisposables.dispose()
    }

    override fun onOrderDelivered() {
        // clearEta runs before moveCameraToPickup, which calls updateStatus; unless the status
        // name is DELIVERED or ARRIVED_AT_DROPOFF, that call starts polling again.
        clearEta()
        view.showReceipt()
        cancelOnDispatchEnabled = false
        moveCameraToPickup()
    }

    override fun onCancelOptionVisible() {
        view.hideRating()
        // With no current order the rating is still hidden, but the flag and status are left
        // untouched.
        val order = orderService.currentOrder ?: return
        // The flag is taken from storage as the screen starts, and onOrderReceived reads it.
        cancelOnDispatchEnabled = storageService.getShowCancelOnDispatchFlowEnabled()
        updateStatus(order)
    }

    override fun onReceiptHidden() {
        view.hideReceipt()
    }
}
