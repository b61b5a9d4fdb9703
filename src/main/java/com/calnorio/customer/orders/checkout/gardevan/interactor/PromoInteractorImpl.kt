/*
 * Serves the promo screen by turning its requests into invoice fetches, promo-list downloads and
 * stored-code updates, and reports each outcome to a single PromoCallback. setCallback has to come
 * first, because while the listener is null every result is dropped. The current code lives in
 * storageService: applyPromoCode only writes it, and the other methods read it when they run, so
 * each fetch uses whatever code was stored last.
 */
package com.calnorio.customer.orders.checkout.gardevan.interactor

import android.os.Bundle
import app.promo.PromoCallback
import app.promo.PromoInteractor
import com.calnorio.customer.commons.entities.MyPromoListResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.Request
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.ActivePromoCodeRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.InvoiceService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown

class PromoInteractorImpl @javax.inject.Inject constructor(
    private val eventManager: EventManager,
    private val invoiceService: InvoiceService,
    private val storageService: StorageService,
    private val userService: UserService,
    private val geoFenceService: GeoFenceService,
    private val requestFactory: RequestFactory
): PromoInteractor {

    /**
     * Nullable so a caller can detach with setCallback(null); every report goes through a safe
     * call.
     */
    private var listener: PromoCallback? = null

    /**
     * Used by showPromos: a successful fetch is reported as onNoPromos and a failure as
     * onPromoFailed with the error message.
     */
    private val invoiceCallback: InvoiceService.InvoiceResponseCallback =
        object : InvoiceService.InvoiceResponseCallback {
            override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
                listener?.onNoPromos()
            }

            override fun onInvoiceFetchFailure(responseError: ResponseError, requestCode: Int) {
                listener?.onPromoFailed(responseError.errorMessage)
            }

        }

    /**
     * Receives the active promo list requested by clearPromos; success hands over the list
     * together with the stored code so the receiver can mark the applied item, and failure
     * forwards the error message through onPromoApplied.
     */
    private val promoListCallback =
        object : ResponseCallback<MyPromoListResponse> {
            override fun onSuccess(response: MyPromoListResponse, requestCode: Int) {
                listener?.onPromosLoaded(response.data, storageService.getCurrentPromoCode())
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                listener?.onPromoApplied(responseError.errorMessage)
            }
        }

    override fun loadPromos() {
        // Same invoice fetch as showPromos, but with its own callback, which reports success as
        // onPromosCleared.
        invoiceService.fetchInvoiceWithPromoCode(object : InvoiceService.InvoiceResponseCallback {
            override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
                listener?.onPromosCleared()
            }

            override fun onInvoiceFetchFailure(responseError: ResponseError, requestCode: Int) {
                listener?.onPromoFailed(responseError.errorMessage)
            }

        }, storageService.getCurrentPromoCode())
    }

    override fun showPromos() {
        invoiceService.fetchInvoiceWithPromoCode(invoiceCallback, storageService.getCurrentPromoCode())
    }

    /**
     * Reads the stored code and reports it straight back through onPromoRemoved without making any
     * request.
     */
    override fun hideLoader() {
        listener?.onPromoRemoved(storageService.getCurrentPromoCode())
    }

    override fun setCallback(callback: PromoCallback?) {
        this.listener = callback
    }

    override fun clearPromos() {
        // The request is scoped to the service area that contains the user's selected address,
        // looked up from its latitude and longitude.
        val bundle = Bundle().apply {
            val address = userService.selectedAddress
            putLong(
                "service_area_id", geoFenceService.getServiceAreaIdForLocation(address.latitude.toDouble(),
                    address.longitude.toDouble())
            )
        }
        val networkRequest = requestFactory.getNetworkRequest(ActivePromoCodeRequest::class.java)
        // Runs without a progress dialog, and the result arrives later through promoListCallback.
        networkRequest.setShowProgressDialog(false)
        networkRequest.execute(bundle, promoListCallback)
    }

    override fun applyPromoCode(promoCode: String) {
        storageService.putCurrentPromoCode(promoCode)
    }
}
