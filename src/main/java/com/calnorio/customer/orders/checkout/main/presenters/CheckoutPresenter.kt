/*
 * Drives the checkout screen by turning CheckoutInteractor callbacks (invoices, addresses, cards,
 * orders, errors) into calls on CheckoutView2. onViewCreated must run first because it attaches
 * the presenter to the interactor so callbacks arrive, and dispose detaches it. The payment
 * preference, chosen time slot, instructions and cached service area id are shared state read
 * across many methods. Whenever any of them changes, the call-to-action label is recomputed from
 * that state plus the cart, user and order services. Its total comes from a freshly loaded invoice
 * or from the invoice kept in StorageService, and the same rule chain picks both the label and
 * what a CTA click does.
 */
package com.calnorio.customer.orders.checkout.main.presenters

import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.GiftRecipient
import com.calnorio.customer.commons.entities.PaymentPreferenceResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.DateTimeUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.isZero
import address.SavedAddress
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import checkout.contract.CheckoutInteractor
import checkout.contract.CheckoutPresenterContract
import checkout.contract.CheckoutView2
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.payment_pref.entities.PagedCardResponse

class CheckoutPresenter @javax.inject.Inject constructor(private val view: CheckoutView2,
                                             private val interactor: CheckoutInteractor,
                                             private val storageService: StorageService,
                                             private val stringResourceUtil: StringResourceUtil,
                                             private val cartService: CartService,
                                             private val userService: UserService,
                                             private val dateTimeUtils: DateTimeUtils,
                                             private val orderService: OrderService,
                                             private val geoFenceService: GeoFenceService) : CheckoutPresenterContract {

    /**
     * Set only through setInstructions; placeOrder sends this field rather than its own
     * instructions argument.
     */
    private var instructions: String? = null
    /**
     * 0L means "deliver now": onTimeSlotSelected and onNowToggled both treat a zero time as the
     * now option.
     */
    private var selectedSlotTime: Long = 0L
    /**
     * 0 counts as "no slot chosen" in getCtaStringResId when the cart can only be delivered later.
     */
    private var selectedSlotIndex: Int = 0
    /**
     * Null until a preference arrives or is chosen; every check compares paymentType to CARD, so
     * null behaves as a non-card payment.
     */
    private var paymentPreference: PaymentPreferenceResponse? = null
    /**
     * Last service area resolved for the selected address, compared by isServiceAreaChanged.
     * Because it starts at 0L, the first check reports a change unless the location also resolves
     * to 0.
     */
    var serviceAreaId: Long = 0L

    /**
     * attachView comes first so the fetches started below can report back; the view is reset, then
     * delivery details, cart summary, payment preference and cards are requested, and the gift
     * flow is restored last.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        interactor.attachView(this)
        view.showEmptyOrders()
        view.showDeliveryFee()
        view.clearCart2()
        refreshCheckout()
        interactor.showCartSummary()
        interactor.fetchPaymentPreference()
        showPaymentOptions()
        setupGiftFlow()
    }

    /**
     * Interactor callback: keeps the fetched preference and relabels the CTA for card or non-card
     * payment.
     */
    override fun setPaymentPreference(paymentPreference: PaymentPreferenceResponse) {
        this.paymentPreference = paymentPreference
        updateCtaForPaymentType()
    }

    /**
     * A null invoice only produces a toast and leaves the previous breakdown on screen. Otherwise
     * the CTA total is orderTotal truncated by toInt. When a discount or waived delivery charge is
     * positive, the total and the difference are shown: total 120 with orderTotal 100 shows 20.
     */
    private fun renderInvoice(invoice: PriceBreakdown?) {
        if (invoice == null) {
            view.toast(R.string.something_unexpected_message)
        } else {
            val itemCount: Int = cartService.totalQuantity
            view.showPriceBreakdown(itemCount, invoice.orderTotal)
            showCtaWithTotal(invoice.orderTotal.toInt())

            if (invoice.discount > 0 || invoice.deliveryChargesWaivedOff > 0) {
                view.showTotal(invoice.total)
                view.showItemPrice((invoice.total - invoice.orderTotal).toInt())
            } else {
                view.showPaymentOptions()
                view.showEmptyCart()
            }
        }
    }

    /**
     * Switches the visible summary parts by payment type, then rebuilds the CTA from the stored
     * invoice because no fresh invoice is at hand here.
     */
    private fun updateCtaForPaymentType() {
        if (paymentPreference?.paymentType == PaymentType.CARD) {
            view.hideSubtotal()
        } else {
            view.hideOrderSummary()
        }
        refreshCtaTotal()
    }

    private fun showCtaWithTotal(total: Int) {
        val ctaResId = getCtaStringResId()
        val ctaText = stringResourceUtil.getString(ctaResId)
        view.showPromoMessage(ctaText, total)
    }

    /**
     * The first matching rule wins. An incomplete address beats a gift order, which beats an
     * unscheduled later-only cart, which beats card payment. For example, a gift order paid by
     * card with a complete address gets pay_for_gift_text.
     */
    private fun getCtaStringResId(): Int {
        return when {
            isAddressComplete(userService.selectedAddress) -> R.string.add_location_details
            orderService.isGiftOrder() -> R.string.pay_for_gift_text
            cartService.isDeliveryTypeExclusivelyLater && selectedSlotIndex == 0 -> R.string.set_delivery_time
            paymentPreference?.paymentType == PaymentType.CARD -> R.string.proceed_to_payment
            else -> R.string.place_order_text
        }

    }

    /**
     * Reads selectedAddress without a null check, so it relies on an address already being
     * selected.
     */
    private fun updateServiceAreaId() {
        serviceAreaId = geoFenceService.getServiceAreaIdForLocation(userService.selectedAddress.latitude.toDouble(), userService.selectedAddress.longitude.toDouble())
    }

    /** True when the address is missing, has no additional details or has no id. */
    private fun isAddressComplete(address: SavedAddress?): Boolean {
        return address == null || address.additionalDetails.isNullOrBlank() || isZero(address.id)
    }

    /**
     * -1 is treated across this class as an unserviceable location, so it always counts as
     * changed, even if it is also the cached value.
     */
    private fun isServiceAreaChanged(): Boolean {
        val selectedAddress = userService.selectedAddress
        val latestId = geoFenceService.getServiceAreaIdForLocation(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        return serviceAreaId != latestId || latestId == -1L
    }

    override fun onServiceAreaError(error: ResponseError) {
        showUnserviceable()
    }

    override fun onInvoiceRefreshed(invoiceApiResponse: PriceBreakdown) {
        view.showDiscount()
        renderInvoice(invoiceApiResponse)
        interactor.logPromoApplied(storageService.getCurrentPromoCode())
    }

    private fun showUnserviceable() {
        view.showSubtotal()
    }

    /**
     * A changed service area sends the user back rather than refreshing prices for a different
     * area.
     */
    override fun validateServiceArea() {
        if (isServiceAreaChanged())
            view.navigateBack()
        else
            refreshCheckout()
    }

    /**
     * The serviceAreaId parameter shadows the field, so these checks use the freshly resolved id.
     * -1 marks the location unserviceable. If the address stores a different area, the interactor
     * updates the address record. Otherwise the address is applied directly.
     */
    override fun onAddressServiceAreaResolved(address: SavedAddress, serviceAreName: String?, serviceAreaId: Long) {
        trackAddRecipientIfGift()
        view.showMapLocation(LatLng(address.latitude.toDouble(), address.longitude.toDouble()))
        if (isAddressComplete(address)) {
            val title = address.locationName ?: address.poi
            view.showTip(title)
        } else {
            val title = address.locationName
            val subtitle = address.completeAddress
            view.showTitledDialog(title, subtitle)
        }
        if (serviceAreaId == -1L) {
            showUnserviceable()
        } else if (address.serviceArea != null && address.serviceArea.id != serviceAreaId){
            interactor.updateAddress(address.id, serviceAreaId)
        } else {
            useSelectedAddress(address)
        }
    }

    override fun onAddressChanged(address: SavedAddress) {
        useSelectedAddress(address)
    }

    /**
     * updatePromoCode runs before updateServiceAreaId, so it still compares against the old cached
     * id and refetches the invoice only when the area really changed. The cache is updated
     * afterwards.
     */
    private fun useSelectedAddress(address: SavedAddress?) {
        if(!isAddressComplete(address)) {
            view.showCartUpdated()
        }
        updatePromoCode(false)
        refreshCtaTotal()
        updateServiceAreaId()
    }

    override fun onAddressSelectionRequested() {
        view.refreshOrders()
        interactor.logChangeAddress()
    }

    override fun onAddPaymentRequested() {
        view.showContactInfo()

    }

    override fun refreshCheckout() {
        interactor.showDeliveryDetails()
    }

    /**
     * Clears the stored recipient first so nothing later restores it; setGiftOrder(false) also
     * refreshes the CTA.
     */
    override fun onGiftOrderCancelled() {
        storageService.clearGiftRecipient()
        setGiftOrder(false)
        refreshCtaTotal()
    }

    /**
     * A blank name hides the recipient; otherwise name and number are shown, with a null number
     * shown as empty text.
     */
    override fun onGiftRecipientSelected(recipient: GiftRecipient) {
        refreshCheckout()
        storageService.setGiftRecipient(recipient)
        if (!recipient.name.isNullOrBlank()) {
            view.showAddress(recipient.name ?: "", recipient.number ?: "")
        } else {
            view.showServiceFee()
        }
        refreshCtaTotal()
    }

    /**
     * Only the card branch sets paymentType. Other choices save a freshly constructed
     * PaymentPreferenceResponse with paymentType left at its default, so the selected type itself
     * is not recorded.
     */
    override fun onPaymentTypeSelected(paymentType: PaymentType) {
        if (paymentType == PaymentType.CARD) {
            paymentPreference = PaymentPreferenceResponse().apply {
                this.paymentType = PaymentType.CARD
            }
            interactor.savePaymentPreference(paymentPreference!!)
            updateCtaForPaymentType()
        } else {
            paymentPreference = PaymentPreferenceResponse()
            interactor.savePaymentPreference(paymentPreference!!)
            updateCtaForPaymentType()
        }
    }

    override fun resetPaymentPreference() {
        paymentPreference = PaymentPreferenceResponse()
        updateCtaForPaymentType()
    }

    override fun showDeliveryOptions() {
        view.hideTaxLabel()
    }

    /**
     * Assembles the order entirely from presenter and storage state: gift flag, current promo,
     * stored preference or a fresh default, and the slot time and index, where 0 means now.
     */
    override fun placeOrder(instructions: String, additionalAddressDetails: String) {
        val orderType = if (orderService.isGiftOrder()) OrderType.GIFT else OrderType.NORMAL
        val promoCode = storageService.getCurrentPromoCode()
        val preference = paymentPreference ?: PaymentPreferenceResponse()
        interactor.createOrder(this.instructions, promoCode, preference, selectedSlotTime, selectedSlotIndex, orderType)
    }

    /**
     * A zero time switches back to the now presentation. A time today shows the later_today text,
     * and any other day is formatted as e.g. "Fri, Mar 07"; the slot's display time is lowercased
     * for the notes.
     */
    override fun onTimeSlotSelected(timeSlot: TimeSlot) {
        selectedSlotIndex = timeSlot.id
        selectedSlotTime = timeSlot.selectedTimeInMillis

        if (selectedSlotTime == 0L) {
            showDeliveryNow()
        } else {
            val status = if (dateTimeUtils.isToday(selectedSlotTime))
                stringResourceUtil.getString(R.string.later_today)
            else
                dateTimeUtils.getFormattedDateTime(selectedSlotTime, "EEE, MMM dd")

            view.showStatus(status)
            view.showNotes(timeSlot.displayTime.toLowerCase())
            view.showPririVel()
            view.showRetry()
        }

        refreshCtaTotal()
    }

    /**
     * The now ETA text comes from StorageService, not from a time slot.
     */
    private fun showDeliveryNow() {
        view.showEmptyOrders()
        view.showDeliveryFee()
        view.showNotes(storageService.getNowDispatchEtaText())
        view.showStatus(stringResourceUtil.getString(R.string.schedule))
    }

    /**
     * Everything here, including reapplying a stored gift recipient, happens only when a preferred
     * address exists. The three-way service area check matches onAddressServiceAreaResolved,
     * except the last branch only shows the cart update instead of applying the address.
     */
    override fun loadPreferredAddress() {
        val giftRecipient = storageService.getGiftRecipient()
        userService.preferredAddress?.let { preferredAddress ->
            val latestId = geoFenceService.getServiceAreaIdForLocation(preferredAddress.latitude.toDouble(), preferredAddress.longitude.toDouble())
            view.showMapLocation(LatLng(preferredAddress.latitude.toDouble(), preferredAddress.longitude.toDouble()))
            if (isAddressComplete(preferredAddress)) {
                val title = preferredAddress.locationName ?: preferredAddress.poi
                view.showTip(title)
            } else {
                val title = preferredAddress.locationName ?: preferredAddress.poi
                val subtitle = preferredAddress.completeAddress
                view.showTitledDialog(title, subtitle)
            }
            if (latestId == -1L) {
                showUnserviceable()
            } else if (preferredAddress.serviceArea != null && preferredAddress.serviceArea.id != latestId){
                interactor.updateAddress(preferredAddress.id, latestId)
            } else if(!isAddressComplete(preferredAddress)) {
                view.showCartUpdated()
            }
            if (giftRecipient != null) {
                onGiftRecipientSelected(giftRecipient)
            }
        }

    }

    private fun setupGiftFlow() {
        if (orderService.isGiftOrder())
            setGiftOrder(true)
    }

    /**
     * Turning the gift flow on logs it, shows loading and reloads the preferred address, which may
     * replay the stored recipient; turning it off resets the CTA and the cart views.
     */
    override fun setGiftOrder(isGiftOrder: Boolean) {
        if (isGiftOrder) {
            interactor.logMakeGift()
            view.showLoading()
            /** Load preferred address and service areas.**/
            loadPreferredAddress()
        } else {
            refreshCtaTotal()
            view.clearCart2()
            view.showServiceFee()
        }
    }

    /**
     * forceUpdate skips the service area comparison. With no promo the plain invoice is fetched.
     * Otherwise the promo is applied, and the result returns through onInvoiceRefreshed or
     * onPromoError.
     */
    override fun updatePromoCode(forceUpdate: Boolean) {
        val promoCode = storageService.getCurrentPromoCode()
        if (forceUpdate || isServiceAreaChanged()) {
            if (promoCode.isNullOrBlank()) {
                view.showOrderSummary()
                interactor.fetchInvoice()
            } else {
                view.showTaxLabel(promoCode)
                interactor.applyPromoCode(promoCode)
            }
        }
    }

    /**
     * The invoice is rendered first for every type; a null or unlisted delivery type changes
     * nothing else.
     */
    override fun onDeliveryTypeChanged(position: Int, invoice: PriceBreakdown?, deliveryType: DeliveryType?) {
        renderInvoice(invoice)
        when (deliveryType) {
            DeliveryType.NOW -> {
                view.showTaxes()
                view.hideNotes()
                showDeliveryNow()

            }
            DeliveryType.LATER -> {
                view.showNotes("")
                view.showCheckout()
                view.showDeliveryFee()
                view.showRetry()
                view.hideDiscount()

            }
            DeliveryType.BOTH -> {
                showDeliveryNow()
                view.showTaxes()
                view.showCheckout()
            }
            else -> {
            }
        }
    }

    /**
     * Without an invoice the product list is not shown at all.
     */
    override fun onProductsLoaded(products: List<ProductPageResponse.Product>, invoice: PriceBreakdown?) {
        invoice?.let {
            view.showCartSummary(products, it)
        }
    }

    override fun onCardsLoaded(cardData: List<PagedCardResponse.SavedCard>) {
        view.hideLoading()
    }

    /**
     * A chosen card becomes a card preference holding it as default card; clearing the card
     * re-runs the payment options setup.
     */
    override fun onCardSelected(card: PagedCardResponse.SavedCard?) {
        if (card != null) {
            paymentPreference = PaymentPreferenceResponse().apply {
                paymentType = PaymentType.CARD
                defaultCard = card
            }
            updateCtaForPaymentType()
        } else {
            showPaymentOptions()
        }
    }

    /**
     * When card payment is disabled no cards are fetched; otherwise onCardsLoaded answers the
     * fetch.
     */
    private fun showPaymentOptions() {
        view.hideOrderSummary()
        if (!storageService.shouldEnableCardPayment()) {
            view.hideTaxes()
        } else {
            interactor.fetchUserCards()
        }
    }

    private fun validateCardExpiry() {
        if (paymentPreference?.paymentType == PaymentType.CARD) {
            val cardExpiry = paymentPreference?.defaultCard?.tokenExpiry
            if (cardExpiry != null) {
                val tokenExpiry = dateTimeUtils.getFormattedDateTime(paymentPreference?.defaultCard?.tokenExpiry
                        ?: "", "yyyy-MM-dd'T'HH:mm:ss'Z'")
                if (tokenExpiry < dateTimeUtils.getCurrentTime()) {
                    interactor.fetchUserCards()
                    view.showRating()
                    return
                }
            }
        }
        view.clearCoupon()
    }

    /**
     * Kept locally for placeOrder and showInstructions and also passed to the interactor.
     */
    override fun setInstructions(instructions: String) {
        this.instructions = instructions
        interactor.setDeliveryInstructions(instructions)
    }

    /**
     * Blank or unset instructions show no banner.
     */
    override fun showInstructions() {
        if (!instructions.isNullOrBlank()) {
            view.showBanner(instructions ?: "")
        }
    }

    /** Call backs from interactor*/
    override fun onPaymentError(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    /**
     * Cash orders show their order type; any other payment type switches the loading indicator on.
     * The first-order event is checked in both cases.
     */
    override fun onCashOrderPlaced(order: Order2) {
        interactor.logPlaceOrderSuccess(order)
        if (order.paymentType == PaymentType.CASH) {
            view.showOrderType(order.orderType)
        } else {
            view.setLoadingVisible(true)
        }
        maybeNotifyOrder(order)
    }

    override fun onCouponError(responseError: ResponseError) {
        handleOrderError(responseError)
    }

    /**
     * Hides loading, the counterpart of the indicator that onCashOrderPlaced shows for non-cash
     * orders.
     */
    override fun onOrderPlaced(order: Order2) {
        interactor.logPlaceOrderSuccess(order)
        view.setLoadingVisible(false)
        maybeNotifyOrder(order)
    }

    override fun onInvoiceLoaded(invoice: PriceBreakdown) {
        renderInvoice(invoice)
    }

    override fun onOrderError(responseError: ResponseError) {
        handleOrderError(responseError)
    }

    override fun onEditAddress() {
        interactor.showOrderSummary()
    }

    override fun showError(errorMessage: String) {
        view.toast(errorMessage)
    }

    override fun onSubmitError(error: ResponseError) {
        view.toast(error.errorMessage)
    }

    /**
     * The failing code is logged before it is removed from storage, and the invoice is then
     * refetched without a promo.
     */
    override fun onPromoError(error: ResponseError) {
        view.showCouponCode(error.errorMessage)
        interactor.logPromoFailed(storageService.getCurrentPromoCode())
        storageService.removeCurrentPromoCode()
        interactor.fetchInvoice()
    }

    override fun onNoBuddyFound() {
        view.hideBanner()
    }

    override fun onRetryClicked() {
        view.hidePririVel()
    }

    /**
     * Unchecking keeps the current slot and only shows a message; checking resets the slot to 0 so
     * placeOrder sends a now order. The CTA is not refreshed here.
     */
    override fun onNowToggled(isChecked: Boolean) {
        if (isChecked) {
            showDeliveryNow()
            selectedSlotIndex = 0
            selectedSlotTime = 0L
        } else {
            view.showQuantity(R.string.cart_not_eligible_for_now)
        }
    }

    override fun onScheduleToggled(isChecked: Boolean) {
        setScheduleSelected(isChecked)
    }

    /**
     * Shows the ETA for the currently stored slot time, which is 0L while delivery is set to now.
     */
    override fun setScheduleSelected(isChecked: Boolean) {
        if (isChecked) {
            interactor.logChangeScheduleTime()
            view.showEta(selectedSlotTime)
        } else {
            view.showItemCount(R.string.cart_not_eligible_for_schedule)
        }
    }

    /**
     * Submitting instructions acts as a CTA click; the submitted text itself is not stored here.
     */
    override fun onInstructionsSubmitted(instructions: CharSequence) {
        onCtaClicked()
    }

    /**
     * Recomputes the label instead of caching it, so the action always matches the current rule
     * chain. Gift, card and place-order labels all fall to the last branch.
     */
    override fun onCtaClicked() {
        when (getCtaStringResId()) {
            R.string.add_location_details -> proceedWithSelectedAddress()
            R.string.add_recipient_details -> view.showTimer()
            R.string.set_delivery_time -> setScheduleSelected(true)
            else -> view.clearCoupon()
        }
    }
    /**
     * Logs only when an address is selected, but hides the tip either way.
     */
    private fun proceedWithSelectedAddress() {
        val address = userService.selectedAddress
        if (address != null)
            interactor.logAddressAdded(address)
        view.hideTip()
    }

    override fun onGiftRecipientDismissed() {
        view.showTimer()
        interactor.logOrderForOther()
    }

    /**
     * isAddressComplete returns true for a missing or incomplete address, which takes the
     * address-details path.
     */
    override fun onAddressConfirmed() {
        if (isAddressComplete(userService.selectedAddress)) {
            proceedWithSelectedAddress()
        } else {
            view.refreshOrders()
        }
    }

    /**
     * After this the interactor has no presenter to call back.
     */
    override fun dispose() {
        interactor.attachView(null)
    }

    /**
     * A missing invoice or order total gives a CTA total of 0.
     */
    override fun refreshCtaTotal() {
        val invoice = storageService.getInvoice()
        val total = if(invoice?.orderTotal != null) invoice.orderTotal.toInt() else 0
        showCtaWithTotal(total)
    }

    /**
     * Error codes are compared as strings; only the one constant gets its own screen, and every
     * other code is shown as a toast.
     */
    private fun handleOrderError(error: ResponseError) {
        when (error.errorCode) {
            NO_DELIVERY_ERROR_CODE -> {
                view.showNoInternet()
            }
            else -> {
                view.toast(error.errorMessage)
            }
        }
    }

    /**
     * The first-order event is logged only when the order carries the flag.
     */
    private fun maybeNotifyOrder(order: Order2) {
        if (order.triggerFirstOrderEvent) {
            interactor.logFirstOrder(order)
        }
    }

    private fun trackAddRecipientIfGift() {
        if (orderService.isGiftOrder()) {
            interactor.logAddRecipientClick("add_recipient")
        }
    }

    override fun showAddressDetails(address: SavedAddress) {
        view.showBadge(address)
    }

    companion object {
        private const val NO_DELIVERY_ERROR_CODE = "9994"
    }
}
