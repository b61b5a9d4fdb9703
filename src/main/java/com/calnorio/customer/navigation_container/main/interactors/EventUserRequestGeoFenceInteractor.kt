/*
 * Loads the promo list, keeps only the items of one PromoStatus and reports them to a
 * PromoInteractorCallback; it also logs events when a promo is opened or retry is pressed.
 * updateStatus records the wanted status, then sends a MyPromoListRequest whose response goes to
 * one of two ResponseCallback objects, chosen by login state. Both filter the returned items by
 * status as it stands when the response arrives. Logged-in users get onPromosLoaded, guests get
 * onPromosRefreshed, and failures from either go to onError. setCallback must run before any
 * response, because callback is lateinit.
 */
package com.calnorio.customer.navigation_container.main.interactors

import android.os.Bundle
import app.promo.view.PromoInteractorCallback
import app.promo.view.PromoListInteractor
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.entities.MyPromoListResponse
import com.calnorio.customer.commons.entities.PromoStatus
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.MyPromoListRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject

class EventUserRequestGeoFenceInteractor @Inject constructor(private val eventManager: EventManager,
                                                             private val userService: UserService,
                                                             private val requestFactory: RequestFactory,
                                                             private val geoFenceService: GeoFenceService) : PromoListInteractor {


    private lateinit var callback: PromoInteractorCallback

    override fun getCallback() = callback

    override fun setCallback(callback: PromoInteractorCallback) {
        this.callback = callback
    }
    /**
     * Starts as ACTIVE and is read by the response callbacks when the response is delivered. A
     * second updateStatus before the first response returns therefore changes the filter that the
     * first response gets.
     */
    private var status: PromoStatus = PromoStatus.ACTIVE

    override fun onRetryClicked() {
        eventManager.logOnExpiredPromo("promo_screen")
    }

    override fun openPromo(promoItem: MyPromoItem) {
        eventManager.logPromoDetailEvent(promoItem, "promo_screen")
    }

    override fun updateStatus(promoStatus: PromoStatus, reload: Boolean) {
        val params = Bundle()
        val selectedAddress = userService.selectedAddress
        // -1 when no address is selected
        val serviceAreaId = if (selectedAddress == null) -1L
        else
            geoFenceService.getServiceAreaIdForLocation(selectedAddress!!.latitude.toDouble(),
                    selectedAddress.longitude.toDouble())
        // Set before the request executes, so the chosen callback filters with this status.
        status = promoStatus
        params.putLong("service_area_id", serviceAreaId)
        params.putBoolean("is_user_logged_in", userService.isUserLoggedIn)
        // The login state also picks the receiver: true routes to myPromosCallback, false to
        // guestCallback.
        val responseCallback = if (userService.isUserLoggedIn) myPromosCallback else guestCallback
        val request = requestFactory.getNetworkRequest(MyPromoListRequest::class.java)
        request.setShouldReload(reload)
        request.execute(params, responseCallback)
    }


    val guestCallback = object : ResponseCallback<MyPromoListResponse> {
        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            reportError(responseError, "guest_promos")
        }

        override fun onSuccess(response: MyPromoListResponse, requestCode: Int) {
            // Example: with status EXPIRED, only items whose status equals EXPIRED reach
            // onPromosRefreshed, and an empty list is still delivered.
            callback.onPromosRefreshed(response.data.filter { it.status == status })
        }
    }

    val myPromosCallback = object : ResponseCallback<MyPromoListResponse> {
        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            reportError(responseError, "my_promos")
        }

        override fun onSuccess(response: MyPromoListResponse, requestCode: Int) {
            callback.onPromosLoaded(response.data.filter { it.status == status })
        }
    }

    /**
     * Both response callbacks route failures here, and the error ends in callback.onError.
     */
    private fun reportError(error: ResponseError, code: String) {
        callback.onError(error)
    }
}
