package com.calnorio.customer.orders.enroute.interactor

import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.callbacks.OrderResultCallback
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.commons.entities.DistanceMatrixApiResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.DistanceMatrixRequest
import com.calnorio.customer.commons.http.request.GoogleApiRequestFactory
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.getFirstItem
import com.calnorio.customer.commons.utils.getLastItem
import com.calnorio.customer.orders.summary.entities.Order2
import enroute.EnrouteInteractor as OrderDetailsPresenter
import enroute.EnrouteOrderListener as OrderDetailsView
import javax.inject.Inject

class EnrouteOrderInteractor @Inject
constructor(
        private val eventManager: EventManager,
        private val orderService: OrderService,
        private val userService: UserService,
        private val googleApiRequestFactory: GoogleApiRequestFactory,
        private val storageService: StorageService
) : OrderDetailsPresenter, OrderResultCallback, com.calnorio.customer.commons.callbacks.OrderCancellationCallback {
    // Every view call uses a safe call, so results that arrive after the view is cleared are
    // dropped.
    private var view: OrderDetailsView? = null
    private var cancellationReason: String = ""


    // Both fetch methods share this callback, so the rows are read by the order status when the
    // response arrives, not when the request was sent.
    private val distanceMatrixCallback: ResponseCallback<DistanceMatrixApiResponse> = object : ResponseCallback<DistanceMatrixApiResponse> {
        override fun onSuccess(result: DistanceMatrixApiResponse, requestCode: Int) {
            var eta = computeEtaMinutes(result.rows)

            // While heading to or waiting at the hub, add the hub delay (if a hub is set) or the free hold time
            when (orderService.currentOrder?.status) {
                // The extra hold time is added on top of the travel minutes. For example, 20
                // travel minutes plus a 10-minute hold gives 30.
                OrderStatus.ENROUTE_TO_HUB, OrderStatus.REACHED_HUB ->
                    eta += if (orderService.currentOrder?.hubDetail == null) {
                        storageService.getCustomerEtaHubFreeHoldTime()
                    } else {
                        storageService.getHubDelayTime()
                    }
                else -> {}
            }
            // The service is updated even when no view is attached, so it keeps the latest ETA.
            orderService.onEtaUpdated(eta)

            getView()?.onEtaUpdated(eta)
        }

        /**
         * Extracts ETA minutes from Distance Matrix rows based on current order status.
         * - ENROUTE_TO_HUB: uses the first and the last element if hubDetail != null; else only the first element
         * - REACHED_HUB, ENROUTE_TO_DROPOFF, ARRIVED_AT_DROPOFF: uses the first element
         * Returns 0 for any other status or when there is no current order.
         */
        private fun computeEtaMinutes(
            rows: kotlin.collections.List<com.calnorio.customer.commons.entities.DistanceMatrixApiResponse.Rows>
        ): Long {
            // Each number counts in the unit after it: "12 mins" gives 12, "1 hour 5 mins" gives
            // 65, and text with no digits gives 0.
            fun extractMinutes(text: String): Long {
                return "(\\d+)\\s*(day|hour)?".toRegex().findAll(text).sumOf {
                    it.groupValues[1].toLong() * when (it.groupValues[2]) { "day" -> 1440L; "hour" -> 60L; else -> 1L }
                }
            }

            // With no current order or no status, the ETA is 0, and that 0 is still passed to the
            // service and the view.
            val currentOrder = orderService.currentOrder ?: return 0L
            val status = currentOrder.status ?: return 0L

            return when (status) {
                OrderStatus.ENROUTE_TO_HUB -> {
                    if (currentOrder.hubDetail != null) {
                        // Use duration of the first leg and the last leg
                        val hubDurationText = rows.getFirstItem()?.elements?.getFirstItem()?.duration?.text ?: ""
                        // With the two-origin request this is hub→customer, so "12 mins" to the
                        // hub plus "25 mins" to the customer gives 37.
                        val dropoffDurationText = rows.getLastItem()?.elements?.getLastItem()?.duration?.text ?: ""
                        extractMinutes(hubDurationText) + extractMinutes(dropoffDurationText)


                    } else {
                        // Use duration of the first leg
                        val rootDurationText = rows.getFirstItem()?.elements?.getFirstItem()?.duration?.text ?: ""

                        extractMinutes(rootDurationText)

                    }
                }

                OrderStatus.REACHED_HUB,
                OrderStatus.ENROUTE_TO_DROPOFF,
                OrderStatus.ARRIVED_AT_DROPOFF -> {
                    // This is buddy→customer when fetchBuddyEta made the request, but buddy→hub
                    // when fetchEtaFromHub did.
                    val dropoffDurationText = rows.getFirstItem()?.elements?.getFirstItem()?.duration?.text ?: ""
                    extractMinutes(dropoffDurationText)
                }

                else -> 0L
            }
        }

        // A failed request leaves the last reported ETA unchanged.
        override fun onFailed(error: ResponseError, requestCode: Int) {
            error.errorMessage
        }

        override fun getRequestCode(): Int = RequestCodeDefaults.defaultRequestCode(this)
    }


    /********************************************** PRESENTER  */

    /**
     * Fetches the updated current order from service
     * @see com.calnorio.customer.commons.services.pool.order.OrderService.fetchOrderAsync
     */
    override fun refreshOrder() {
        // Nothing is fetched when there is no current order yet.
        orderService.currentOrder?.let {
            orderService.fetchOrderAsync(
                    this)
        }

    }

    /**
     * Passes the current order to the view
     * @see com.calnorio.customer.commons.services.pool.order.OrderService.getCurrentOrder
     */
    override fun notifyCurrentOrder() {
        orderService.currentOrder?.let { order ->
            getView()?.onOrderReceived(order)
        }
    }

    override fun fetchEtaFromHub(hubLocation: LatLng,customerLocation:LatLng,buddyLocation:LatLng) {
        // Origins and destinations give a 2×2 matrix: row 0 is from the buddy, row 1 from the hub;
        // element 0 goes to the hub, element 1 to the customer. The ETA only reads buddy→hub
        // (first row, first element) and hub→customer (last row, last element).
        val origins: ArrayList<LatLng> = arrayListOf(buddyLocation,hubLocation)
        val destinations: ArrayList<LatLng> = arrayListOf(hubLocation,customerLocation)
        val requestParams = Bundle()
        requestParams.putSerializable(DistanceMatrixRequest.ORIGINS_KEY, origins)
        requestParams.putSerializable(DistanceMatrixRequest.DESTINATIONS_KEY, destinations)
        googleApiRequestFactory.getNetworkRequest(DistanceMatrixRequest::class.java).execute(requestParams,distanceMatrixCallback)
    }

    /**
     * Triggers Analytics event for analyzing reason for cancellation
     * @param order not used; the current order from the service is logged
     * @param cancellationReason reason given by the user for cancelling the order
     */
    override fun logCancellation(order: Order2?,cancellationReason:String) {
        eventManager.logCancelOrderEvent("order_tracking_screen",orderService.currentOrder,cancellationReason,"Customer cancelled order")
    }

    override fun cancelOrder(reason: CancellationReasonsApiResponse.Reason) {
        // A null reason is stored as an empty string.
        cancellationReason = reason.reason ?: ""
        orderService.cancelOrder(
                this,reason)

    }

    override fun onFailureOrderResult() {

    }

    override fun fetchBuddyEta(customerLocation:LatLng,buddyLocation:LatLng) {
        val origins: ArrayList<LatLng> = arrayListOf(buddyLocation)
        val destinations: ArrayList<LatLng> = arrayListOf(customerLocation)
        val requestParams = Bundle()
        requestParams.putSerializable(DistanceMatrixRequest.ORIGINS_KEY, origins)
        requestParams.putSerializable(DistanceMatrixRequest.DESTINATIONS_KEY, destinations)
        googleApiRequestFactory.getNetworkRequest(DistanceMatrixRequest::class.java).execute(requestParams,distanceMatrixCallback)
    }

    override fun getView(): OrderDetailsView? {
        return view
    }

    override fun setView(view: OrderDetailsView?) {
        this.view = view
    }


    /********************************************** ORDER CALLBACK   ****************************************************/

    /**
     * Forwards the fetched order to the view
     */
    override fun onSuccessfulOrderResult(order: Order2) {
        getView()?.onSuccessfulOrderResult(order)
    }

    // On a fetch error the cached current order is shown again, so the screen keeps the last known
    // state.
    override fun onError(error: String) {
        orderService.currentOrder?.let { order ->
            getView()?.onSuccessfulOrderResult(order)
        }
    }

    /********************************************** CANCELLATION CALLBACK   */

    /**
     * Displays UI if cancellation API succeeds
     * @see com.calnorio.customer.commons.services.pool.order.OrderService.cancelOrder
     */
    override fun onSuccess(reason: String) {
        getView()?.onCancellationSuccess(reason)
    }


    /**
     * Notifies the UI about cancellation request failure
     * @see com.calnorio.customer.commons.services.pool.order.OrderService.cancelOrder
     */
    override fun onFailure(error: ResponseError, requestCode: Int) {
        getView()?.onResponseError(error,requestCode)

    }



}
