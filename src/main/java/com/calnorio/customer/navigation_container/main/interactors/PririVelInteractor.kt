/*
 * Requests delivery time slots and reports them, reformatted, to the DeliverySlotCallback set
 * through setSlotListener. clearSelection fires the request. On success, each slot's start time is
 * parsed and its end time is computed by adding the slot length. Both times are then written back
 * as "hh:mm aa" strings before the whole response goes to the listener. setSlotListener must run
 * before any response arrives, because the listener is lateinit.
 */
package com.calnorio.customer.navigation_container.main.interactors

import app.slots.DeliverySlotCallback
import app.slots.DeliverySlotSelector
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.PririVelRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.formatTo
import com.calnorio.customer.commons.utils.toDate
import com.calnorio.customer.orders.pririvel.entities.PririVelResponse
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import java.util.Date
import javax.inject.Inject

class PririVelInteractor @Inject constructor(
    private val requestFactory: RequestFactory,
    private val storageService: StorageService
) : DeliverySlotSelector {

    private lateinit var out: DeliverySlotCallback

    private val pririVelCallback = object : ResponseCallback<PririVelResponse> {
        override fun onSuccess(response: PririVelResponse, requestCode: Int) {
            // map is used only for its side effect: each TimeSlot is changed in place, so the
            // forwarded response holds display strings. For example, a 09:00 start with 45 minutes
            // adds 2,700,000 ms, giving an end of "09:45 AM".
            response.timeSlots.map {
                // The raw value is parsed here, before the field is replaced below with its
                // formatted form.
                val startTime = it.startTime.toDate()
                // slot length is given in minutes, converted here to milliseconds
                val endTime = Date(
                    startTime.time + it.deliverySlotTimeInMinutes * 1000 * 60
                )
                it.endTime = endTime.formatTo("hh:mm aa")
                it.startTime = startTime.formatTo("hh:mm aa")
            }
            getView().onSlotChanged(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            getView().onSlotError(responseError.errorMessage)
        }

    }

    private fun getView(): DeliverySlotCallback {
        return this.out
    }

    /**
     * Only issues the slot request; a slot already stored by selectSlot is left as it is.
     */
    override fun clearSelection() {
        val deliverySlotRequest = requestFactory.getNetworkRequest(PririVelRequest::class.java)
        deliverySlotRequest.execute(pririVelCallback)
    }

    /**
     * Returns the same instance clearSelection uses, so responses delivered through it get
     * identical formatting and routing to the listener.
     */
    fun getPririVelCallback(): ResponseCallback<PririVelResponse> {
        return pririVelCallback
    }

    override fun selectSlot(timeSlot: TimeSlot) {
        // The chosen slot is only persisted in storage; the listener is not notified.
        storageService.timeSlot = timeSlot
    }

    override fun setSlotListener(out: DeliverySlotCallback) {
        this.out = out
    }


}
