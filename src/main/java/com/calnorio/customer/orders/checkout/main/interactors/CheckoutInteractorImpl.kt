/*
 * Connects the checkout screen to the cart, invoice, user, geofence, order, storage and network
 * services, and reports every result back through whichever CheckoutView is attached. Calls from
 * the screen either read service state right away and push it to the view (summary, cart and
 * delivery details) or start asynchronous requests. Those requests answer through callback objects
 * kept as fields, and each callback maps success and failure onto specific view methods.
 * Successful writes (orders, address, payment preference) clear the matching cached network
 * response, so the next read goes to the server. attachView must run before any result can reach
 * the screen.
 */
package com.calnorio.customer.orders.checkout.main.interactors

import android.os.Bundle
import address.SavedAddress
import checkout.contract.CheckoutInteractor
import checkout.contract.CheckoutView
import com.google.android.libraries.places.api.model.Place
import com.calnorio.customer.commons.callbacks.CreateOrderCallback
import com.calnorio.customer.commons.converters.PlaceConverter
import com.calnorio.customer.commons.entities.PaymentPreferenceResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.GetLanvoLixRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SaveLanvoLixRequest
import com.calnorio.customer.commons.http.request.UpdateAdressRequest
import com.calnorio.customer.commons.http.request.UserCardListRequest
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.CreateOrderService
import com.calnorio.customer.commons.services.pool.order.InvoiceService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.payment_pref.entities.PagedCardResponse
import javax.inject.Inject

class CheckoutInteractorImpl @Inject constructor(private val invoiceService: InvoiceService,
                                                 private val cartService: CartService,
                                                 private val requestFactory: RequestFactory,
                                                 private val userService: UserService,
                                                 private val geoFenceService: GeoFenceService,
                                                 private val createOrderService: CreateOrderService,
                                                 private val eventManager: EventManager,
                                                 private val storageService: StorageService,
                                                 private val networkService: NetworkService) : CheckoutInteractor {
    /**
     * Nullable and read only when a result arrives, so a response landing after the view is
     * detached or replaced goes to the current view or is dropped.
     */
    private var view: CheckoutView? = null
    override fun logOrderForOther() {
        eventManager.logOrderForOther("checkout_screen")
    }


    /**
     * Kept as one field and reused by every fetchUserCards call; a request failure goes to
     * onPaymentError, not to the retry path used for an empty list.
     */
    private val cardListCallback = object : ResponseCallback<PagedCardResponse> {
        override fun onSuccess(response: PagedCardResponse, requestCode: Int) {
            // A null list and an empty list both lead to onRetryClicked (the add-card form);
            // onCardsLoaded only ever gets a non-empty list.
            if (response.data != null && response.data!!.isNotEmpty()) {
                view?.onCardsLoaded(response.data ?: ArrayList())
            } else {
                view?.onRetryClicked()
            }
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            view?.onPaymentError(responseError)
        }
    }
    /**
     * Synchronous: products and invoice are whatever the cart and invoice services hold right now,
     * with no network call.
     */
    override fun showOrderSummary() {
        val products = cartService.products
        val orderInvoice = invoiceService.getOrderInvoice()
        view?.onProductsLoaded(products, orderInvoice)

    }

    override fun attachView(view: CheckoutView?) {
        this.view = view
    }

    override fun logChangeAddress() {
        eventManager.logChangeAddressEvent("checkout_screen")
    }

    override fun logPlaceOrderSuccess(orderApiResponse: Order2) {
        // The service area is resolved from the currently selected address each time, so the event
        // reflects that address even if it changed after the order was placed.
        val serviceAreaId =
                geoFenceService.getServiceAreaIdForLocation(userService.selectedAddress.latitude.toDouble(), userService.selectedAddress.longitude.toDouble())
        eventManager.logPlaceOrderSuccessEvent(orderApiResponse, serviceAreaId, "checkout_screen")
    }

    override fun logFirstOrder(orderApiResponse: Order2) {
        val serviceAreaId =
                geoFenceService.getServiceAreaIdForLocation(userService.selectedAddress.latitude.toDouble(), userService.selectedAddress.longitude.toDouble())
        eventManager.logFirstOrderEvent(orderApiResponse, serviceAreaId, "checkout_screen")
    }

    /**
     * Sends the total item count, not the product list, together with the cart's stored delivery
     * type.
     */
    override fun showCartSummary() {
        val count = cartService.totalQuantity
        val orderInvoice = invoiceService.getOrderInvoice()
        view?.onDeliveryTypeChanged(count, orderInvoice, cartService.cartDeliveryType)

    }


    /**
     * The hub id comes from the first cart product only, or 0 when the cart is empty. A
     * scheduledAt of 0 means order now: DeliveryType.NOW, slot forced to 0 and orderNowCallback.
     * Any other value means DeliveryType.LATER with the caller's slot and scheduledOrderCallback.
     * For example, scheduledAt 0 with scheduleSlot 3 still sends slot 0.
     */
    override fun createOrder(referenceId: String?, promoCode: String, paymentPreference: PaymentPreferenceResponse, scheduledAt: Long, scheduleSlot: Int, orderType: OrderType) {
        val hubId = cartService.products.firstOrNull()?.hubId ?: 0L
        val serviceAreaId =
                geoFenceService.getServiceAreaIdForLocation(userService.selectedAddress.latitude.toDouble(), userService.selectedAddress.longitude.toDouble())

        // This test picks the callback, so the choice also decides which view methods see the
        // outcome.
        if (scheduledAt == 0L) {
            createOrderService.createOrder(orderNowCallback, referenceId, promoCode, paymentPreference, scheduledAt, orderType, DeliveryType.NOW, 0, hubId, serviceAreaId)

        } else {
            createOrderService.createOrder(scheduledOrderCallback, referenceId, promoCode, paymentPreference, scheduledAt, orderType, DeliveryType.LATER, scheduleSlot, hubId, serviceAreaId)

        }
    }

    override fun logChangeScheduleTime() {
        eventManager.logChangingScheduleOrderTime("checkout_screen")
    }

    override fun logPromoApplied(promoCode: String) {
        val address = userService.selectedAddress
        val serviceAreaId =
                geoFenceService.getServiceAreaIdForLocation(address.latitude.toDouble(), address.longitude.toDouble())
        eventManager.logPromoApplySuccess(promoCode, serviceAreaId, "checkout_screen")
    }

    override fun logAddressAdded(addressApiResponse: SavedAddress) {
        eventManager.logAddressAddedSuccess(addressApiResponse, "checkout_screen")
    }

    /**
     * Runs without a progress dialog; success hands the preference to the view, and failure makes
     * the view reset its selection.
     */
    override fun fetchPaymentPreference() {
        val request = requestFactory.getNetworkRequest(GetLanvoLixRequest::class.java)
        request.setShowProgressDialog(false)
        request.execute(paymentPreferenceCallback)
    }

    override fun setDeliveryInstructions(instructions: String) {
        invoiceService.setDeliveryInstructions(instructions)
    }

    /**
     * The request body carries the payment type and the default card id.
     */
    override fun savePaymentPreference(paymentPreference: PaymentPreferenceResponse) {
        val requestBody = Bundle()
        requestBody.putSerializable("paymentType", paymentPreference.paymentType)
        requestBody.putSerializable("defaultCardId", paymentPreference.defaultCard?.id)
        // Without a default card, the id written just above is overwritten with 0L, so the key
        // always holds a long.
        if (paymentPreference.defaultCard == null) requestBody.putLong("defaultCardId", 0)
        val request = requestFactory.getNetworkRequest(SaveLanvoLixRequest::class.java)
        request.setShowProgressDialog(false)
        request.execute(requestBody, savePaymentPreferenceCallback)
        // Logged right after the request starts, whatever the server later answers.
        eventManager.logLanvoLixSelectedEvent(paymentPreference.paymentType, "checkout_screen")
    }

    /**
     * Gathers the selected address, the stored instructions and that address's service area id,
     * and passes all three to the view in one call.
     */
    override fun showDeliveryDetails() {
        val selectedAddress = userService.selectedAddress
        val instructions = invoiceService.getDeliveryInstructions()

        val id = geoFenceService.getServiceAreaIdForLocation(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        view?.onAddressServiceAreaResolved(selectedAddress, instructions, id)
    }

    override fun logMakeGift() {
        eventManager.logMakeGiftEvent("checkout_screen")
    }

    override fun onPlaceDetailsFailure(errorMessage: String) {
        view?.showError(errorMessage)
    }

    override fun onPlaceDetailsSuccess(place: Place) {
        // The Places result reaches the view only through PlaceConverter.
        view?.showAddressDetails(PlaceConverter(place))
    }

    /**
     * A failure here is reported as a service-area error, unlike the same invoice fetch made with
     * a promo code.
     */
    override fun fetchInvoice() {
        invoiceService.fetchInvoice(invoiceCallback)
    }

    override fun logPromoFailed(promoCode: String) {
        val address = userService.selectedAddress
        val serviceAreaId =
                geoFenceService.getServiceAreaIdForLocation(address.latitude.toDouble(), address.longitude.toDouble())
        eventManager.logPromoApplyFailed(promoCode, serviceAreaId, "checkout_screen")
    }

    /**
     * Unlike the other requests here, this one never calls setShowProgressDialog; on success
     * addressUpdateCallback also changes the user's selected address.
     */
    override fun updateAddress(addressId: Long, serviceAreaId: Long) {
        val body = Bundle()
        body.putLong("addressId", addressId)
        body.putLong("serviceAreaId", serviceAreaId)
        val request = requestFactory.getNetworkRequest(UpdateAdressRequest::class.java)
        request.execute(body, addressUpdateCallback)
    }

    override fun fetchUserCards() {
        val request = requestFactory.getNetworkRequest(UserCardListRequest::class.java)
        request.execute(cardListCallback)
    }

    /**
     * Uses promoInvoiceCallback, so a failed fetch is reported as a promo error and not as a
     * service-area error.
     */
    override fun applyPromoCode(promoCode: String) {
        invoiceService.fetchInvoiceWithPromoCode(promoInvoiceCallback, promoCode)
    }

    override fun logAddRecipientClick(action: String) {

        eventManager.logAddRecipientClickEvent("checkout_screen")
    }


    private val paymentPreferenceCallback = object : ResponseCallback<PaymentPreferenceResponse> {
        override fun onSuccess(response: PaymentPreferenceResponse, requestCode: Int) {
            view?.setPaymentPreference(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            view?.resetPaymentPreference()
        }

    }

    /**
     * Shares the invoice callback type with invoiceCallback; only the failure route differs
     * (onPromoError), and a success refreshes the invoice rather than loading it.
     */
    private val promoInvoiceCallback = object : InvoiceService.InvoiceResponseCallback {
        override fun onInvoiceFetchFailure(responseError: ResponseError, requestCode: Int) {
            view?.onPromoError(responseError)
        }

        override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
            view?.onInvoiceRefreshed(invoice)
        }
    }

    private val invoiceCallback = object : InvoiceService.InvoiceResponseCallback {

        override fun onInvoiceFetchFailure(responseError: ResponseError, requestCode: Int) {
            view?.onServiceAreaError(responseError)
        }

        override fun onInvoiceFetchSuccess(invoice: PriceBreakdown) {
            view?.onInvoiceLoaded(invoice)
        }
    }
    /**
     * Used only for orders with scheduledAt 0; a failure goes to onOrderError.
     */
    private val orderNowCallback = object : CreateOrderCallback {
        override fun onFailure(responseError: ResponseError, requestCode: Int) {
            view?.onOrderError(responseError)
        }

        override fun onNoBuddyFound() {
            view?.onNoBuddyFound()
        }

        override fun onSuccessfulOrderCreation(order: Order2?) {
            // Drops the cached order list so the new order shows up on the next fetch.
            networkService.clearCacheByUrl("/v2/api/orders/list")
            // Clears the stored gift recipient even when no order object came back.
            storageService.clearGiftRecipient()
            // A null order skips the view, but both clears above have already run.
            order?.let { view?.onOrderPlaced(it) }
        }
    }

    /**
     * Used for scheduled orders: a failure is reported through onCouponError, and a success
     * through onCashOrderPlaced.
     */
    private val scheduledOrderCallback = object : CreateOrderCallback {
        override fun onFailure(responseError: ResponseError, requestCode: Int) {
            view?.onCouponError(responseError)
        }

        override fun onSuccessfulOrderCreation(order: Order2?) {
            networkService.clearCacheByUrl("/v2/api/orders/list")
            storageService.clearGiftRecipient()
            order?.let { view?.onCashOrderPlaced(it) }
        }

        override fun onNoBuddyFound() {

        }
    }

    private val addressUpdateCallback = object : ResponseCallback<SavedAddress> {
        override fun onSuccess(address: SavedAddress, requestCode: Int) {
            // The cached address list is dropped before the new address is stored as selected.
            networkService.clearCacheByUrl("/v1/api/addresses")
            // Stored before the view is told, so reads in onAddressChanged (such as
            // showDeliveryDetails) already see the new address.
            userService.setSelectedAddress(address)
            view?.onAddressChanged(address)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            view?.onSubmitError(responseError)
        }
    }

    private val savePaymentPreferenceCallback = object : ResponseCallback<PaymentPreferenceResponse> {
        override fun onSuccess(response: PaymentPreferenceResponse, requestCode: Int) {
            // Clears the cached preferences so a later fetchPaymentPreference returns the saved
            // value instead of a stale copy.
            networkService.clearCacheByUrl("/v1/api/users/preferences")
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {

        }
    }
}
