/*
 * Requests a price breakdown for the current cart, caches it through StorageService and hands it
 * to a caller-supplied InvoiceResponseCallback. The service is itself the ResponseCallback for its
 * requests, so it keeps the latest caller in a shared field and reports each outcome there. Both
 * fetch methods build the same bundle; the promo-code variant also hides the progress dialog.
 * Delivery instructions and the cached invoice are passed straight through to StorageService.
 */
package com.calnorio.customer.commons.services.pool.order

import android.os.Bundle
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.InvoiceRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject

class InvoiceService @Inject constructor(
    val cartService: CartService,
    val storageService: StorageService,
    val requestFactory: RequestFactory,
    val userService: UserService,
    val orderService: OrderService,
    val geoFenceService: GeoFenceService

) : ResponseCallback<PriceBreakdown> {
    /**
     * Overwritten by each fetch. If two fetches overlap, both results go to the caller of the
     * later one.
     */
    var callback: InvoiceResponseCallback? = null
    /**
     * Assigned only in onSuccess, just before saveInvoice reads it. Reading it before any
     * successful fetch throws.
     */
    lateinit var invoice: PriceBreakdown
    private fun prepareInvoiceBundle(promoCode: String? = null): Bundle {
        val orderItems = cartService.orderItems
        var hubId: Long? = 0
        // With no preferred address the service area falls back to 0. Otherwise GeoFenceService
        // resolves it from the address coordinates.
        val serviceAreaId =
            userService.preferredAddress?.run {
                geoFenceService.getServiceAreaIdForLocation(
                    userService.preferredAddress.latitude.toDouble(),
                    userService.preferredAddress.longitude.toDouble()
                )
            }
                ?: 0L
        // Take the hub of the first cart product that is not assigned to hub 0
        for (product: ProductPageResponse.Product in cartService.products) {
            // A null hubId is not equal to 0L, so it is taken and the loop stops. For example,
            // hubs [0, null, 5] yield null, not 5.
            if (product.hubId != 0L) {
                hubId = product.hubId
                break
            }
        }
        // A null picked above becomes 0. An empty cart, or one where every hub is 0, also leaves
        // 0, so the bundle always gets a number.
        if (hubId == null) {
            hubId = 0L
        }
        val bundle = Bundle()
        bundle.putSerializable("orderItems", orderItems)
        bundle.putLong("serviceAreaId", serviceAreaId)
        bundle.putLong("hubId", hubId)
        // Without a user, customer id 0 is sent and the contact name and phone are null.
        bundle.putLong("customerId", userService.user?.id ?: 0L)
        bundle.putString("contactPersonName", userService.user?.name)
        bundle.putString("contactPersonPhone", userService.user?.phone)
        bundle.putInt("paymentId", if (orderService.isGiftOrder()) 2 else 1)
        bundle.putString("promoCode", promoCode)
        return bundle
    }

    private fun saveInvoice() {
        storageService.putInvoice(invoice)
    }

    fun fetchInvoice(callback: InvoiceResponseCallback) {
        this.callback = callback
        val bundle = prepareInvoiceBundle()
        requestFactory.getNetworkRequest(InvoiceRequest::class.java).execute(bundle, this)
    }

    fun fetchInvoiceWithPromoCode(callback: InvoiceResponseCallback,promoCode: String){
        this.callback = callback
        val bundle = prepareInvoiceBundle(promoCode)
        // Inside run, this is the request, so this@InvoiceService is needed to pass the service as
        // the callback.
        requestFactory.getNetworkRequest(InvoiceRequest::class.java).run {
            setShowProgressDialog(false)
            execute(bundle, this@InvoiceService)
        }
    }

    fun getDeliveryInstructions() = storageService.getDeliveryInstruction()

    fun setDeliveryInstructions(instructions: String) {
        storageService.setDeliveryInstruction(instructions)
    }

    fun getOrderInvoice() = storageService.getInvoice()

    override fun onFailed(responseError: ResponseError, code: Int) {
        callback?.onInvoiceFetchFailure(responseError, code)
    }

    override fun onSuccess(response: PriceBreakdown, code: Int) {
        // The breakdown is kept in the field and handed to StorageService before the caller is
        // notified.
        this.invoice = response
        saveInvoice()
        callback?.onInvoiceFetchSuccess(response)
    }

    override fun getRequestCode() = RequestCodeDefaults.defaultRequestCode(this)

    interface InvoiceResponseCallback {
        fun onInvoiceFetchFailure(responseError: ResponseError, code: Int)
        fun onInvoiceFetchSuccess(response: PriceBreakdown)
    }

}
