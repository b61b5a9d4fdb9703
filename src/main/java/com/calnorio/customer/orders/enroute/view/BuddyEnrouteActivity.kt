/*
 * Shows an order while a buddy is on the way, as a map with destination and buddy markers above an
 * order-details bottom sheet, and serves as the view that the enroute presenter drives. Clicks,
 * lifecycle events and camera requests go to the presenter, which calls back through the
 * EnrouteOrderView methods to place markers, fit the camera, change status texts and open dialogs.
 * The map arrives asynchronously: showDriverLocation requests it, and googleMap stays null until
 * onMapReady stores it, which several callbacks check before asking the presenter to move the
 * camera. The sheet's state is kept in sheetState and put back whenever the user starts dragging.
 * Order dialogs are found again through ORDER_DETAILS_FRAGMENT_TAG.
 */
package com.calnorio.customer.orders.enroute.view

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.BuddyEnrouteBinding
import enroute.EnroutePresenter as EnrouteOrderPresenter
import enroute.EnrouteOrderView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calnorio.customer.R
import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.commons.utils.MarkerAnimator
import com.calnorio.customer.orders.common.BaseOrderActivity
import com.calnorio.customer.orders.summary.entities.Order2

class BuddyEnrouteActivity: BaseOrderActivity(),
    EnrouteOrderView {

    /**
     * Argument keys and a fragment tag: ORDER_KEY and IS_ORDER_CANCELLABLE_KEY go to
     * OrderSummaryDialog, PHONE_KEY to CallBuddyDialog, and the tag lets later calls find the
     * shown summary dialog.
     */
    companion object {
        const val INVOICE_KEY = "invoice"
        const val ORDER_KEY = "order"
        const val PRODUCTS_KEY = "products"
        const val PHONE_KEY = "phone"
        const val IS_ORDER_CANCELLABLE_KEY = "is_order_cancellable"
        const val ORDER_DETAILS_FRAGMENT_TAG = "order_details_fragment"
    }

    /**
     * Null until onMapReady; every map call goes through a safe call, so map updates before then
     * do nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Its position is read again by updateBuddyMarker and buildRoutePoints, which is how the
     * destination survives map clears.
     */
    private var destinationMarker: Marker? = null
    /**
     * Replaced by each updateBuddyMarker call and slid by showPickupLocation.
     */
    private var buddyMarker: Marker? = null

    @javax.inject.Inject
    lateinit var presenter: EnrouteOrderPresenter

    @javax.inject.Inject
    lateinit var imageUtils: ImageUtils

    /**
     * State the sheet callback snaps back to; starts expanded and becomes collapsed only through
     * collapseOrderDetails.
     */
    private var sheetState = BottomSheetBehavior.STATE_EXPANDED



    /**
     * Assigned only in setupBottomSheet and only when the binding has the sheet; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var orderDetailsBehaviour: BottomSheetBehavior<View>

    /**
     * Null when the base binding is not this layout's type, which turns every view update below
     * into a no-op.
     */
    private fun getActivityBinding(): BuddyEnrouteBinding? = binding as? BuddyEnrouteBinding

    /**
     * Logs the screen view, wires clicks, notifies the presenter, then fixes the sheet as
     * expanded.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        eventManager.logScreenViewEvent("order_accepted")
        setupClickListeners()
        bindPresenter()
        setupBottomSheet()
    }

    private fun setupClickListeners() {
        // The debounce keeps rapid taps from starting several loads.
        getActivityBinding()?.orderDetailsBottomsheet?.viewDetailsText?.setOnClickListenerWithDebounce({
            presenter.loadOrder()
        })
        // The presenter itself is passed as the OnClickListener, so its onClick receives these
        // three views.
        getActivityBinding()?.backArrow?.setOnClickListener(presenter)
        getActivityBinding()?.needHelp?.setOnClickListener(presenter)
        getActivityBinding()?.orderDetailsBottomsheet?.callBuddy?.setOnClickListener(presenter)
    }

    private fun onMapReady(
        userLocation: LatLng,
        map: GoogleMap
    ) {
        googleMap = map

        // Padding is given as left, top, right, bottom; later camera moves and bound fits keep
        // content inside the padded area.
        googleMap?.setPadding(
            resources.getDimension(R.dimen.unit_2x).toInt(),
            resources.getDimension(R.dimen.unit_9x).toInt(),
            resources.getDimension(R.dimen.unit_2x).toInt(),
            resources.getDimension(R.dimen.unit_3x).toInt()
        )

        googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this,
                R.raw.map_style
            )
        )
        // Placed before the load callback, so the destination marker exists by the time the
        // presenter moves the camera.
        addDestinationMarker(userLocation)
        // Once tiles are loaded the presenter moves the camera to pickup, which can replace the
        // zoom-16 view set just above.
        googleMap?.setOnMapLoadedCallback { onMapLoaded() }
    }

    private fun onMapLoaded() {
        presenter.moveCameraToPickup()
    }

    private fun addDestinationMarker(lng: LatLng) {

        // Removes every marker, including any buddy marker, so only the destination shows until
        // updateBuddyMarker runs.
        googleMap?.clear()

        destinationMarker = googleMap?.addMarker(
            MarkerOptions().position(lng)
                .icon(imageUtils.bitmapDescriptorFromVector(this, R.drawable.ic_marker_customer))
                .title(getString(R.string.destination_text))
        )

        // Jumps without animation to zoom 16 on the destination.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 16f))
    }


    private fun updateBuddyMarker(latitude: Double, longitude: Double) {
        // Rebuilds the map from scratch each time: clear, re-add the destination at its saved
        // position, then add the buddy at the new position.
        googleMap?.let {
            it.clear()
            val marker = destinationMarker?.position?.let { position ->
                MarkerOptions().position(position)
                    .icon(
                        imageUtils.bitmapDescriptorFromVector(this, R.drawable.ic_marker_customer)
                    )
                    .title(getString(R.string.destination_text))
            }
            it.addMarker(
                marker
            )

            // Keeps the new marker so later pickup updates animate this one.
            buddyMarker = it.addMarker(
                MarkerOptions().position(LatLng(latitude, longitude))
                    .icon(imageUtils.bitmapDescriptorFromVector(this, R.drawable.ic_marker_buddy))
                    .title(getString(R.string.buddy_text))
            )

        }

    }

    /**
     * The list from buildRoutePoints always holds at least the buddy point, so build never
     * receives zero points, which LatLngBounds.Builder rejects with IllegalStateException. With
     * only the buddy point the bounds shrink to that single point.
     */
    private fun fitMapToBounds(list: List<LatLng>) {
        val builder = LatLngBounds.Builder()
        if (list.isNotEmpty()) {
            for (line in list) {
                builder.include(line)
            }
        }
        val bounds = builder.build()

        // Animates to the bounds with a unit_2x pixel margin on each side.
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                resources.getDimension(R.dimen.unit_2x).toInt()
            )
        )
    }

    /**
     * Points to keep in view: the buddy position and, once placed, the destination.
     */
    private fun buildRoutePoints(latitude: Double, longitude: Double): List<LatLng> {
        // The buddy point goes first; before the destination marker exists the list has one point,
        // after it two.
        val points = mutableListOf<LatLng>()
        points.add(LatLng(latitude, longitude))
        destinationMarker?.let {
            points.add(it.position)
        }
        return points
    }

    /**
     * Slides the existing buddy marker linearly instead of clearing the map, unlike
     * showDropLocation, which rebuilds the markers.
     */
    override fun showPickupLocation(latitude: Double, longitude: Double) {
        MarkerAnimator.animateMarkerToGB(
            buddyMarker,
            LatLng(latitude, longitude),
            MarkerAnimator.LatLngInterpolator.Linear()
        )

        fitMapToBounds(buildRoutePoints(latitude, longitude))
    }

    override fun onBuddyAssigned(order: Order2) {
        // Handled exactly as reaching the hub.
        onReachedHub(order)
    }

    override fun showDropLocation(latitude: Double, longitude: Double) {
        // Rebuilds both markers, then fits the camera to the buddy and the destination.
        updateBuddyMarker(latitude, longitude)

        fitMapToBounds(buildRoutePoints(latitude, longitude))
    }

    override fun onOrderUpdated() {
        super.onOrderUpdated()
        // After the base class handles the update, the presenter retries its load.
        presenter.onRetry()
    }

    override fun hideMap() {
        // Leaves the map as it is and opens the support sheet.
        showSupportBottomSheet()
    }

    override fun onEnrouteToHub() {
        presenter.moveCameraToPickup()
    }



    override fun showPaymentStatus(amount: Int, buddyName: String) {
        getActivityBinding()?.buddyDetails?.setTextColor(ContextCompat.getColor(this, R.color.color_black))
        getActivityBinding()?.buddyDetails?.text =
            getString(R.string.please_receive_from, amount, buddyName)
        getActivityBinding()?.buddyDetails?.background =
            ContextCompat.getDrawable(this, R.color.color_36)
        getActivityBinding()?.buddyDetails?.show()
    }

    override fun getViewBinding(): BuddyEnrouteBinding = BuddyEnrouteBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // Presenter teardown in order: stop location updates, clear the ETA, then destroy the
        // presenter.
        presenter.stopLocationUpdates()
        presenter.clearEta()
        presenter.onDestroy()
    }

    override fun onFailure(error: ResponseError, errorCode: Int) {
        // Every failure shows the same toast, whatever the error or code.
        toast(R.string.failure_cancellation_text)
    }

    override fun onOrderNotFound() {
        toast(R.string.no_order_found_text)
        finish()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSuccess(reason: String) {
        // The alert shows first and finish runs from its callback; the presenter gets the reason
        // straight away, not when the alert closes.
        showAlertBottomSheet(getString(R.string.order_cancelled_success_text)) { finish() }
        presenter.onCancellationSuccess(reason)
    }

    override fun refresh() {
        // Starts the cancel flow: confirmation sheet, then the reason dialog.
        showCancelConfirmation()
    }

    private fun setupBottomSheet(){
        val behavior = getActivityBinding()?.orderDetailsBottomsheet?.root?.let {
            BottomSheetBehavior.from<View>(it)
        }
        behavior?.let {
            orderDetailsBehaviour = it
            orderDetailsBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // bottomSheetCallback is a property initialised at construction, so it is already set
            // here even though it is declared further down.
            orderDetailsBehaviour.setBottomSheetCallback(bottomSheetCallback)
        }


    }
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

            // Any drag is reverted to sheetState, so the user cannot move the sheet; only code
            // that also updates sheetState changes it for good.
            if(newState == BottomSheetBehavior.STATE_DRAGGING){
                orderDetailsBehaviour.state = sheetState
            }

        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) { /** Empty body **/ }

    }

    private fun collapseOrderDetails() {
        // Both lines are needed: the first changes the sheet now, the second stops the drag
        // callback from reverting it.
        orderDetailsBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetState = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onReachedHub(order: Order2) {
        presenter.updateStatus(order)
        // The details sheet offers no cancel from here on (bindPresenter turned it on from remote
        // config).
        presenter.onCancelOnDispatchChanged(false)
        presenter.refreshOrder()
        // A screen opened after ENROUTE_TO_HUB has no map yet: it comes up as it does at ENROUTE_TO_HUB.
        if (googleMap == null) presenter.moveCameraToPickup()
        hideRating()
        dismissOrderDetailsFragment()
    }

    private fun dismissOrderDetailsFragment() {
        // A no-op when no dialog is showing; only showOrderDetailsSheet adds a fragment under this
        // tag.
        val orderDetailsFragment =
            supportFragmentManager.findFragmentByTag(ORDER_DETAILS_FRAGMENT_TAG) as OrderSummaryDialog?
        orderDetailsFragment?.hideCancelOption()
    }

    override fun moveCameraTo(location: LatLng) {
        getActivityBinding()?.actionBarLayout?.setBackgroundColor(ContextCompat.getColor(this, R.color.action_bar_color))
        // Does not move the camera itself: it tells the presenter whether the map exists yet, then
        // hides the address views and collapses the sheet.
        presenter.onCameraMoved(googleMap != null, location)
        hideBuddyViews()
        collapseOrderDetails()
    }

    private fun hideBuddyViews() {
        getActivityBinding()?.orderDetailsBottomsheet?.deliveryDetailsSeparator?.invisible()
        getActivityBinding()?.orderDetailsBottomsheet?.addressName?.hide()
        getActivityBinding()?.orderDetailsBottomsheet?.addressDetails?.hide()
        getActivityBinding()?.orderDetailsBottomsheet?.addressDetails?.hide()
        getActivityBinding()?.orderDetailsBottomsheet?.addressIcon?.hide()
    }

    override fun onOrderDelivered(order: Order2) {
        // Delivered state: status text and animation first, then the arrived views, then the
        // presenter.
        showEta(R.string.enjoy_your_snacks, R.raw.enjoy)
        showOrderArrived(order)
        presenter.onOrderDelivered()
    }

    private fun showOrderArrived(order: Order2) {
        getActivityBinding()?.estimatedArrival?.text = getString(R.string.arrived)
        getActivityBinding()?.pickingOrderImage?.show()
        getActivityBinding()?.pickingOrder?.invisible()
        getActivityBinding()?.buddyOnWay?.invisible()
        getActivityBinding()?.buddyOnWayImage?.show()
        getActivityBinding()?.buddyhereImage?.invisible()
        getActivityBinding()?.buddyHere?.show()

        getActivityBinding()?.buddyOnWayImage?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        // The presenter gets the order before the buddy detail group becomes visible.
        presenter.onOrderChanged(order)
        getActivityBinding()?.buddyDetailGroup?.visibility = View.VISIBLE
    }

    override fun showLoading2() {
        // On-the-way state: buddy rows shown, ETA animation set, and location updates subscribed;
        // onDestroy stops them.
        getActivityBinding()?.pickingOrderImage?.show()
        getActivityBinding()?.pickingOrder?.invisible()
        getActivityBinding()?.buddyOnWayImage?.invisible()
        getActivityBinding()?.buddyOnWay?.show()
        showReceipt()
        showEta(R.string.buddy_is_on_the_way, R.raw.on_its_way)

        presenter.subscribeLocationUpdates()
        presenter.refreshOrder()
        // A screen opened after ENROUTE_TO_HUB has no map yet: it comes up as it does at ENROUTE_TO_HUB.
        if (googleMap == null) presenter.moveCameraToPickup()

    }

    override fun showEta(textRes: Int, animationRes: Int) {
        getActivityBinding()?.orderStatusText?.text = getString(textRes)
        getActivityBinding()?.trackImage?.setAnimation(animationRes)
        getActivityBinding()?.trackImage?.playAnimation()
    }

    override fun showRoute() {
        getActivityBinding()?.orderDetailsBottomsheet?.tvTotalAmount?.invisible()
    }

    override fun hideRoute() {
        toast(R.string.order_removed_text)
    }

    override fun showRating() {
        toast(R.string.cannot_update_order)
    }

    override fun hideRating() {
        getActivityBinding()?.orderDetailsBottomsheet?.buddyIcon?.hide()
        getActivityBinding()?.orderDetailsBottomsheet?.buddyText?.hide()
        getActivityBinding()?.orderDetailsBottomsheet?.buddyName?.hide()
        getActivityBinding()?.orderDetailsBottomsheet?.callBuddy?.hide()
        getActivityBinding()?.orderDetailsBottomsheet?.orderDetailsSeparator?.hide()
    }

    override fun showDriverLocation(userLocation: LatLng) {
        // The layout is shown before the async request; onMapReady runs later with this same
        // location as the destination.
        getActivityBinding()?.mapLayout?.show()
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.orderTrackingMapFragment) as SupportMapFragment?
        mapFragment?.getMapAsync { map ->
            onMapReady(
                userLocation,
                map
            )
        }
    }

    override fun showOrderId(phone: String) {
        val dialog = CallBuddyDialog()
        val bundle = Bundle()
        // The phone goes under PHONE_KEY for CallBuddyDialog to read.
        bundle.putSerializable(PHONE_KEY, phone)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, dialog.tag)
    }


    override fun showError() {
        toast(R.string.cannot_share_order)
    }


    override fun showLoading() {
        toast(R.string.no_call_app)
    }

    override fun showStatus(amount: Int, buddyName: String) {
        // Same styling as showPaymentDue, with the amount and name given by the caller;
        // showPaymentStatus uses black text and the please_receive_from string instead.
        getActivityBinding()?.buddyDetails?.text =
            getString(R.string.please_pay_to, amount, buddyName)

        getActivityBinding()?.buddyDetails?.background =
            ContextCompat.getDrawable(this, R.color.colorPrimaryLightRevamp2)
        getActivityBinding()?.buddyDetails?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        getActivityBinding()?.buddyDetails?.show()
    }

    override fun showPaymentDue(order: Order2) {
        // Amount and name come from the order itself; the total goes through toInt, and a missing
        // buddy gives an empty name rather than null.
        getActivityBinding()?.buddyDetails?.text = getString(
            R.string.please_pay_to,
            order.orderTotal.toInt(),
            order.buddy?.name ?: ""
        )
        getActivityBinding()?.buddyDetails?.background =
            ContextCompat.getDrawable(this, R.color.colorPrimaryLightRevamp2)
        getActivityBinding()?.buddyDetails?.setTextColor(
            ContextCompat.getColor(this, R.color.colorPrimary)
        )
        getActivityBinding()?.buddyDetails?.show()
    }


    override fun showDriverName(status: String) {
        getActivityBinding()?.arrivalStatus?.text = status
    }

    override fun showCallDriver() {
        showAlertBottomSheet(getString(R.string.order_cancelled_success_text)) { finish() }
    }

    private fun showCancelConfirmation() {
        // Confirming opens the reason dialog; the "no" action is null, so that choice runs nothing
        // here.
        showConfirmBottomSheet(
            getString(R.string.cancel_confirmation_message),
            getText(R.string.in_case_of_online_payment_refund),
            getString(R.string.cancel_order),
            { showCancelDialog() },
            getString(R.string.no_text),
            null
        )
    }

    override fun hideCancelOption() {
        finishView()
    }

    private fun showCancelDialog() {
        // The dialog is created with this activity.
        val fragment: CancellationReasonDialogFragment =
            CancellationReasonDialogFragment.newInstance(this)
        fragment.show(supportFragmentManager)
    }

    override fun hideReceipt() {
        toast(R.string.failure_cancellation_text)
    }

    override fun showReceipt() {
        getActivityBinding()?.orderDetailsBottomsheet?.buddyIcon?.show()
        getActivityBinding()?.orderDetailsBottomsheet?.buddyText?.show()
        getActivityBinding()?.orderDetailsBottomsheet?.buddyName?.show()
        getActivityBinding()?.orderDetailsBottomsheet?.callBuddy?.show()
        getActivityBinding()?.orderDetailsBottomsheet?.orderDetailsSeparator?.show()
    }

    override fun showSupportMessage(text: String) {
        // Assignment replaces the view's existing paint flags rather than adding strike-through to
        // them.
        getActivityBinding()?.orderDetailsBottomsheet?.tvTotalAmount?.paintFlags =
            Paint.STRIKE_THRU_TEXT_FLAG
        getActivityBinding()?.orderDetailsBottomsheet?.tvTotalAmount?.text = text
        getActivityBinding()?.orderDetailsBottomsheet?.tvTotalAmount?.show()
    }

    override fun showOrderDetailsSheet(order: Order2, isCancellable: Boolean) {
        val fragment = OrderSummaryDialog()
        val args = Bundle()
        args.putSerializable(ORDER_KEY, order)
        // The dialog reads the order and the cancellable flag from these keys and is tagged so
        // updateOrderDetails and dismissOrderDetailsFragment can find it.
        args.putBoolean(IS_ORDER_CANCELLABLE_KEY, isCancellable)
        fragment.arguments = args
        fragment.show(supportFragmentManager, ORDER_DETAILS_FRAGMENT_TAG)
    }

    private fun bindPresenter() {
        presenter.onCancelOptionVisible()
    }

    override fun showOrderDetails(order: Order2){
        getActivityBinding()?.orderDetailsBottomsheet?.buddyName?.text = order.buddy?.name
        // The count is the sum of updatedQuantity over all items: items with 2 and 3 give 5, and
        // null orderItems passes null to the format.
        getActivityBinding()?.orderDetailsBottomsheet?.itemCount?.text = getString(R.string.item_count_price, order.orderItems?.map { it.updatedQuantity }?.sum(), order.orderTotal)
        getActivityBinding()?.orderDetailsBottomsheet?.addressName?.text = order.address?.locationName
        getActivityBinding()?.orderDetailsBottomsheet?.addressDetails?.text = order.address?.completeAddress

    }

    // Cash orders: the order sheet shows the order as it is now.
    override fun showOrderSummary(order: Order2) = updateOrderDetails(order)

    override fun updateOrderStatus(order: Order2, updated: Boolean) = updateOrderDetails(order)

    override fun updateOrderDetails(order: Order2) {
        // A no-op when the summary dialog is not showing, so updates are dropped rather than
        // queued.
        val orderDetails = supportFragmentManager.findFragmentByTag(ORDER_DETAILS_FRAGMENT_TAG)
        (orderDetails as? OrderSummaryDialog)?.showOrder(order)
    }
}
