/*
 * Fetches the list of delivery time slots and submits the chosen slot for the current order, using
 * network requests built by the request factory, and reports each outcome to the output set
 * through attachPresenter. attachPresenter must be called before any response arrives, because
 * both callbacks read that output. Before the slot list is passed on, each slot's end time is
 * derived from its start time plus its duration, and both times are rewritten as "hh:mm aa"
 * strings. A successful update clears the stored order, sends a broadcast and then notifies the
 * output.
 */
package com.calnorio.customer.orders.pririvel.interactor

import android.os.Bundle
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.PririVelRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.UpdateDeliverySlotRequest
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.utils.formatTo
import com.calnorio.customer.commons.utils.toDate
import com.calnorio.customer.orders.pririvel.entities.PririVelResponse
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.summary.entities.Order2 as Order
import pririvel.DeliverySlotInteractor
import pririvel.DeliverySlotInteractorOutput
import java.util.Date
import javax.inject.Inject

class PririVelInteractor @Inject constructor(
    private val requestFactory: RequestFactory,
    private val orderService: OrderService,
    private val broadcastService: BroadcastService,
    private val eventManager: EventManager
) :
    DeliverySlotInteractor {

    /**
     * This is set only by attachPresenter, and because it is lateinit, any callback that runs
     * before it is set throws.
     */
    private lateinit var out: DeliverySlotInteractorOutput


    override fun fetchPririVel() {
        val request = requestFactory.getNetworkRequest(PririVelRequest::class.java)
        request.setShowProgressDialog(false)
        request.execute(slotsCallback)
    }

    override fun selectTimeSlot(timeSlot: TimeSlot) {
        // When there is no current order, 0 is sent as the order id.
        val orderId = orderService.currentOrder?.id ?: 0L
        val request = requestFactory.getNetworkRequest(UpdateDeliverySlotRequest::class.java)
        // The request receives the slot id, the chosen absolute time in millis and the order id as
        // bundle extras under these keys.
        val bundle = Bundle()
        with(bundle) {
            putInt("deliverySlotId", timeSlot.id)
            putLong("deliveryTime", timeSlot.selectedTimeInMillis)
            putLong("orderId", orderId)
        }
        request.execute(bundle, updateCallback)
    }

    override fun attachPresenter(out: DeliverySlotInteractorOutput) {
        this.out = out
    }

    override fun trackScheduleSelection() {
        eventManager.logSelectingScheduleOrderTime("delivery_slot_screen")
    }

    private val slotsCallback = object : ResponseCallback<PririVelResponse> {
        override fun onSuccess(response: PririVelResponse, requestCode: Int) {
            response.timeSlots.forEach {
                // The end time must be computed before startTime is overwritten below, since it
                // parses the raw start value; for example, a 10:00 AM start with a 30-minute slot
                // adds 30 × 60,000 = 1,800,000 ms and gives "10:30 AM".
                it.endTime = Date(it.startTime.toDate().time + (it.deliverySlotTimeInMinutes * 1000 * 60)).formatTo(
                    "hh:mm aa"
                )
                // This replaces the raw start value with its display form, so later readers of
                // startTime see only "hh:mm aa".
                it.startTime = it.startTime.toDate().formatTo("hh:mm aa")
            }
            out.onSlotsLoaded(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            out.onFailure(responseError.errorMessage)
        }

    }

    private val updateCallback = object : ResponseCallback<Order> {
        override fun onSuccess(response: Order, requestCode: Int) {
            // The stored order is cleared before the broadcast and the output notification, so
            // anything reacting to them does not see the old order.
            orderService.clearOrder()
            broadcastService.sendBroadcast("com.calnorio.customer.order_peak_hour_scheduled")
            out.onScheduleSaved()
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            out.onFailure(responseError.errorMessage)
        }

    }


}
