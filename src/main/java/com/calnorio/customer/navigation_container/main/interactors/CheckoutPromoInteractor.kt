/*
 * Fetches the customer's promo list for the checkout screen and hands the result to a
 * PromoListCallback. It also logs a promo-apply event when a code is searched. load builds a
 * Bundle from the selected address and the login state, gets a MyPromoListRequest from the
 * RequestFactory and registers this object as the receiver, so onSuccess or onFailed forward the
 * outcome to the stored callback. setListCallback must run before a response arrives, because both
 * response methods read the lateinit field.
 */
package com.calnorio.customer.navigation_container.main.interactors

import android.os.Bundle
import app.promo.view.PromoListCallback
import app.promo.view.PromoListHost
import com.calnorio.customer.commons.entities.MyPromoListResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.MyPromoListRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject

class CheckoutPromoInteractor @Inject constructor(private val requestFactory: RequestFactory,
                                                  private val eventManager: EventManager,
                                                  private val geoFenceService: GeoFenceService,
                                                  private val userService: UserService) : PromoListHost, ResponseCallback<MyPromoListResponse> {

    private lateinit var listCallback: PromoListCallback

    override fun getListCallback() = listCallback

    override fun setListCallback(listCallback: PromoListCallback) {
        this.listCallback = listCallback
    }

    override fun load() {
        val params = Bundle()
        val selectedAddress = userService.selectedAddress
        // With no selected address the service area is -1. Otherwise the GeoFenceService maps the
        // address coordinates, converted to Double, to an area id.
        val serviceAreaId = if (selectedAddress == null) -1L else geoFenceService.getServiceAreaIdForLocation(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        val userLoggedIn = userService.isUserLoggedIn
        params.putLong("service_area_id", serviceAreaId)
        params.putBoolean("is_user_logged_in", userLoggedIn)
        val request = requestFactory.getNetworkRequest(MyPromoListRequest::class.java)
        request.execute(params, this)
    }

    /**
     * Sends no request; it only resolves the same service area id as load and logs the code with
     * the "checkout_screen" source.
     */
    override fun search(promoCode: String) {
        val selectedAddress = userService.selectedAddress
        val serviceAreaId = if (selectedAddress == null) -1L else geoFenceService.getServiceAreaIdForLocation(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        eventManager.logPromoApplySuccess(promoCode, serviceAreaId, "checkout_screen")
    }

    override fun onSuccess(response: MyPromoListResponse, requestCode: Int) {
        listCallback.onListLoaded(response)
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        listCallback.onError(responseError)
    }
}
