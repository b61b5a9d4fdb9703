/*
 * Drives the cart screen. It reads and writes cart contents through cartService and checks the
 * selected address against geoFenceService. It sends invoice, last-minute-buys and
 * product-validation requests whose callbacks report back to the view. view is nullable and every
 * callback uses safe calls, so results that arrive while no view is attached are dropped silently.
 * The service area id comes from the selected address's coordinates in validateProducts and both
 * tracking methods. Validation sends -1 when there is no address, while tracking logs nothing.
 */
package com.calnorio.customer.navigation_container.main.interactors

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import app.navigation.view.CartInteractor
import app.navigation.view.CartView
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.LastMinuteBuysRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.ValidateProductsRequest
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.address.Point
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.InvoiceService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.ValidateProductApiResponse
import javax.inject.Inject

class CartInteractorImpl @Inject constructor(
    private val invoiceService: InvoiceService,
    private val cartService: CartService,
    private val userService: UserService,
    private val requestFactory: RequestFactory,
    private val eventManager: EventManager,
    private val geoFenceService: GeoFenceService,
    private val storageService: StorageService,
    private val networkService: NetworkService
) : CartInteractor {

    override var view: CartView? = null

    /**
     * On success only onDeliveryChargesChecked is signalled; the PriceBreakdown itself is not
     * passed on here.
     */
    val invoiceCallback: InvoiceService.InvoiceResponseCallback = object : InvoiceService.InvoiceResponseCallback {
        override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
            view?.onDeliveryChargesChecked()
        }

        override fun onInvoiceFetchFailure(responseError: ResponseError, code: Int) {
            view?.onApiError(responseError, code)
        }
    }

    override fun fetchInvoice() {
        invoiceService.fetchInvoice(invoiceCallback)
    }

    override fun clearCart() {
        cartService.clearCart()
    }

    override fun syncCart(products: List<ProductPageResponse.Product>) {
        // The cart is keyed by product, so products that compare equal keep only the last quantity
        // put, e.g. equal entries with 2 and then 3 leave 3.
        val cart = HashMap<ProductPageResponse.Product, Int>()
        // map is used only for its side effect of filling the HashMap; its result is discarded.
        products.map { cart.put(it, it.quantity) }
        cartService.setCart(cart)
    }

    override fun clearHubProductCache() {
        // Asks networkService to drop cached data by this hub-product path string.
        networkService.clearCacheByUrl("/v2/public/hub-product")
    }

    override fun updateCartView() {
        // A non-empty cart is shown directly; an empty one asks the view to refresh instead.
        if (cartService.getProducts().isNotEmpty()) {
            view?.onProductsAvailable(cartService.getProducts())
        } else {
            view?.onRefreshCart()
        }
    }

    override fun checkServiceArea() {
        val selectedAddress = userService.selectedAddress
        // A missing address and an address outside the service area both lead to onOffersClicked;
        // only an address inside reaches onEmptyCart. Coordinates are widened to Double for Point.
        if (selectedAddress == null || !geoFenceService.isLocationWithinServiceArea(Point(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())))
            view?.onOffersClicked()
        else {
            view?.onEmptyCart()
        }
    }

    override fun loadLastMinuteBuys() {
        Bundle().apply {
            // Products with hubId 0 are skipped and the first remaining product's hub is used.
            // With hubIds [0, 7, 9], 7 is sent; with no non-zero hub, 0 is sent.
            val products = cartService.getProducts().filter { it.hubId != 0L }
            val hubId = products.firstOrNull()?.hubId ?: 0L
            putLong("hubId", hubId)
            val request = requestFactory.getNetworkRequest(LastMinuteBuysRequest::class.java)
            // This request runs without a progress dialog.
            request.setShowProgressDialog(false)
            // Inside apply, this is the Bundle holding hubId.
            request.execute(this, object : ResponseCallback<ProductPageResponse> {
                override fun onSuccess(response: ProductPageResponse, code: Int) {
                    // An empty result is ignored and the view is not notified.
                    if (response.data.isNotEmpty()) view?.onCategoriesLoaded(response.data)
                }

                override fun onFailed(responseError: ResponseError, code: Int) {
                    view?.onFailure(responseError.errorMessage)
                }
            })
        }
    }

    override fun proceedToCheckout() {
        // Guests are sent to sign-up; logged-in users go on to checkout.
        if (!userService.isUserLoggedIn)
            view?.onSignUpRequired()
        else
            view?.onCheckoutTotalChanged()
    }

    override fun validateCart() {
        validateProducts(cartService.getProducts())
    }

    private fun validateProducts(products: List<ProductPageResponse.Product>) {
        val selectedAddress = userService.selectedAddress
        // Without a selected address the service area id is -1, as for a location outside every
        // area; checkServiceArea then reports the cart as outside the service area.
        val serviceAreaId = if (selectedAddress == null) -1L else
            geoFenceService.getServiceAreaIdForLocation(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        Bundle().apply {
            putLong("serviceAreaId", serviceAreaId)
            // Product ids are sent in cart order.
            putLongArray("productIds", products.map { it.productId }.toLongArray())
            requestFactory.getNetworkRequest(ValidateProductsRequest::class.java)
                .execute(this, object : ResponseCallback<ValidateProductApiResponse> {
                    override fun onSuccess(response: ValidateProductApiResponse, code: Int) {
                        // Quantities on the returned products are replaced with local cart
                        // quantities, looked up by productId. A null hubProducts skips the loop
                        // but is still passed to the view as null.
                        response.hubProducts?.forEach { product ->
                            val quantity = getProductQuantity(product)
                            product.quantity = quantity
                        }
                        view?.onCartProductsLoaded(response.hubProducts)
                    }

                    override fun onFailed(responseError: ResponseError, code: Int) {
                        view?.onError(responseError)
                    }
                })
        }
    }

    override fun trackCartViewed() {
        val selectedAddress = userService.selectedAddress ?: return
        // Without a selected address there is no service area id, so no event is logged.
        val serviceAreaId =
            geoFenceService.getServiceAreaIdForLocation(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        eventManager.logSendCartViewedEvent(serviceAreaId, "cart_screen")
    }

    override fun markGuestAboutToPlaceOrder() {
        // The flag is written to storage, so it outlives this interactor.
        storageService.isGuestAboutToPlaceOrder = true
    }

    override fun trackBeginCheckout() {
        // As in trackCartViewed, a missing address returns before anything is logged.
        val selectedAddress = userService.selectedAddress ?: return
        val serviceAreaId =
            geoFenceService.getServiceAreaIdForLocation(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        eventManager.logSendBeginCheckoutEvent(serviceAreaId, "cart_screen")
    }

    /**
     * The lookup goes by productId, not by product equality as in syncCart's map.
     */
    private fun getProductQuantity(product: ProductPageResponse.Product) = cartService.getProductQuantity(product.productId)

    companion object {
        // Intentionally empty.
        @VisibleForTesting
        @JvmStatic
        fun doNothing() {
        }
    }
}
