/*
 * Drives the checkout screen as a passive view: it forwards each user action to the injected
 * presenter and carries out the presenter's commands through the CheckoutView2 methods. Those
 * commands toggle views in the bound sections (address, schedule, promo, payment, gift, order
 * details), open bottom sheets and dialogs, or start other screens for a result. Results come back
 * through onActivityResult, which maps request codes to presenter calls, and onNewIntent re-seeds
 * the presenter from a new intent. init must seed the presenter from the intent extras before the
 * click and text listeners are bound, and onDestroy disposes the presenter.
 */
package com.calnorio.customer.orders.checkout.main.view

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.calnorio.customer.R
import com.calnorio.customer.auth.register.views.TermsAndConditionsActivity
import com.calnorio.customer.commons.entities.GiftRecipient
import com.calnorio.customer.commons.entities.MyPromoItem
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.ui.dialogs.NewCalnorioAlertBottomsheet
import com.calnorio.customer.commons.ui.dialogs.OrderScheduledDialog
import com.calnorio.customer.commons.utils.CustomTypefaceSpan
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.location.map.views.AddressDetailActivity
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.navigation_container.main.views.NavigationTab
import com.calnorio.customer.navigation_container.main.views.PromoDetailActivity
import com.calnorio.customer.orders.buddy_waiting.views.BuddyWaitingActivity
import com.calnorio.customer.orders.checkout.gardevan.view.GardeVanFragment
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog
import com.calnorio.customer.orders.summary.views.GiftRecipientBottomSheet
import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet
import com.calnorio.customer.payment.addcard.view.AddCardActivity
import com.calnorio.customer.payment_pref.entities.PagedCardResponse
import com.calnorio.customer.user_card_list.view.UserCardListActivity
import address.SavedAddress
import app.ui.binding.CheckoutBinding
import checkout.contract.CheckoutPresenterContract
import checkout.contract.CheckoutView2
import javax.inject.Inject

class CheckoutActivity : BaseActivity(), CheckoutView2 {

    /**
     * The base activity inflates this binding; the checkoutBinding getter below casts it back on
     * every access.
     */
    override fun getViewBinding(): CheckoutBinding = CheckoutBinding.inflate(layoutInflater)

    /**
     * A safe cast: if the base binding is not a CheckoutBinding, every checkoutBinding?. chain in
     * this class quietly does nothing.
     */
    private val checkoutBinding get() = binding as? CheckoutBinding

    @Inject
    lateinit var presenter: CheckoutPresenterContract

    @Inject
    lateinit var eventManager: EventManager
    @Inject
    lateinit var imageUtils: ImageUtils

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var userService: UserService

    /**
     * Set only in configureMap, once getMapAsync hands over a ready map.
     */
    private var googleMap: GoogleMap? = null

    companion object {

        /**
         * Used both to start DeliveryLocationActivity in showBadge and to match its result in
         * onActivityResult.
         */
        const val DELIVERY_LOCATION_REQUEST_CODE = 1002
        /**
         * Request code for AddressDetailActivity, started from hideTip; a RESULT_OK with it leads
         * to onActivityReturned.
         */
        private const val ADDRESS_REQUEST_CODE = 1001
        /**
         * Extra key that tells BuddyWaitingActivity whether the placed order was scheduled.
         */
        const val SCHEDULED_ORDER_EXTRA = "IS_SCHEDULED_ORDER"
    }


    // region [View Contract Implementation]

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // Logs the screen view before the presenter starts, so the event is recorded even if the
        // presenter closes the screen at once.
        eventManager.logScreenViewEvent("checkout_screen")
        setupToolbar()
        // The presenter is seeded from the intent extras before bindListeners runs. Any
        // instructions text that showBanner sets during this call does not loop back through
        // setInstructions, because the text watcher is not attached yet.
        presenter.onViewCreated(intent.extras)
        bindListeners()
        // Builds the styled disclaimer text once; nothing else in the class calls setupDisclaimer.
        setupDisclaimer()
    }

    /**
     * Runs after DeliveryLocationActivity, AddressDetailActivity or request codes 1005 and 1006
     * return RESULT_OK, so the presenter can check the chosen location against the service area
     * again.
     */
    fun onActivityReturned() {
        presenter.validateServiceArea()
    }

    /**
     * Cancelling the recipient runs the same flow as navigateBack: it clears the cart and shows
     * the new-stash sheet.
     */
    override fun onRecipientCancelled() = navigateBack()

    override fun onRecipientConfirmed() = presenter.refreshCtaTotal()

    /**
     * The recipient reaches the presenter first, and then the payment type is forced to CARD
     * through this activity's own onPaymentTypeSelected.
     */
    override fun onRecipientReady(giftRecipient: GiftRecipient) {
        presenter.onGiftRecipientSelected(giftRecipient)
    onPaymentTypeSelected(PaymentType.CARD)
    }

    override fun onPaymentTypeSelected(paymentType: PaymentType) =
        presenter.onPaymentTypeSelected(paymentType)


    /**
     * Receives a slot picked in a sheet and passes it on the same presenter path that
     * handleIntentTimeSlot uses for a slot carried in the intent.
     */
    override fun showSelectedSlot(timeSlot: TimeSlot) {
        presenter.onTimeSlotSelected(timeSlot)
    }

    override fun showLoading() {
        // Enables the gift section's next button; clearCart2 below turns it off again.
        checkoutBinding?.checkoutGift?.btnRecipientNext?.isEnabled = true
    }

    override fun clearCart2() {
        checkoutBinding?.checkoutGift?.btnRecipientNext?.isEnabled = false
    }

    override fun clearCoupon() {
        // Places the order with the delivery notes text trimmed of surrounding whitespace and an
        // empty string as the second argument.
        presenter.placeOrder(checkoutBinding?.checkoutDeliveryNotes?.instructionsEditText?.text.toString().trim(), "")
    }

    override fun hideBanner() {
       // The message comes from storageService, and finish is passed as the callback, so the
       // screen closes when the sheet triggers it.
       showAlertBottomSheet(storageService.getNoBuddyFoundMessage(), ::finish)
    }

    override fun hideNotes() {
        checkoutBinding?.checkoutSchedule?.btnSchedule?.isActivated = false
    }

    override fun hideTaxLabel() {
        // Opens the payment method sheet and passes the currently shown payment method label as
        // its argument. The alert sheets in showNoInternet and showRating also call this method
        // from their positive buttons.
        PaymentMethodBottomSheet().apply {
            arguments = Bundle().apply {
                putString("payment_method", checkoutBinding?.checkoutPayment?.tvPaymentMethod?.text.toString().trim())
            }
        }.show(supportFragmentManager, "payment_method_bottomsheet")
    }

    override fun hideTaxes() {
        checkoutBinding?.checkoutPayment?.btnPaymentNext?.isEnabled = false
    }

    override fun setLoadingVisible(isScheduled: Boolean) {
        // Starts BuddyWaitingActivity with the scheduled flag and then finishes, so pressing Back
        // from the waiting screen does not return to checkout.
        startActivity(Intent(this, BuddyWaitingActivity::class.java).also {
            it.putExtra(SCHEDULED_ORDER_EXTRA, isScheduled)
        })
        finish()
    }

    override fun hidePririVel() {
        // Opens AddCardActivity with request code 1007; onActivityResult reads the "card_data"
        // extra for this code.
        startActivityForResult(Intent(this, AddCardActivity::class.java).apply {
            putExtra("adding_card_from_checkout", true)
        }, 1007)
    }

    override fun hideLoading() {
        // Uses the same request code 1007 and the same extra flag as hidePririVel, so a card
        // picked from the list goes through the same result branch.
        startActivityForResult(Intent(this, UserCardListActivity::class.java).apply {
            putExtra("adding_card_from_checkout", true)
        }, 1007)
    }

    override fun hidePromo() {
        // Forces the presenter to refresh the promo code even if it considers the current one
        // unchanged.
        presenter.updatePromoCode(forceUpdate = true)
    }

    override fun hideSubtotal() {
        // Resets the payment row to the card label and hides the card number that showMessage
        // shows.
        checkoutBinding?.checkoutPayment?.tvPaymentMethod?.text = getString(R.string.pay_via_card)
        checkoutBinding?.checkoutPayment?.tvCardNumber?.hide()
    }

    override fun hideTip() {
        // The address detail result is matched by ADDRESS_REQUEST_CODE and leads to a service-area
        // check.
        startActivityForResult(Intent(this, AddressDetailActivity::class.java), ADDRESS_REQUEST_CODE)
    }

    override fun hideDiscount() {
        checkoutBinding?.checkoutSchedule?.btnNow?.isActivated = false
    }

    /**
     * Shows an applied code: the code text replaces the input field, and both the error and
     * success messages are hidden.
     */
    override fun showTaxLabel(promoCode: String) {
        checkoutBinding?.checkoutPromo?.tvPromoCode?.text = promoCode
        checkoutBinding?.checkoutPromo?.inputPromoCode?.hide()
        checkoutBinding?.checkoutPromo?.tvPromoCode?.show()
        checkoutBinding?.checkoutPromo?.tvPromoErrorMessage?.hide()
        checkoutBinding?.checkoutPromo?.tvPromoSuccessMessage?.hide()
    }

    override fun navigateBack() {
        // The cart is cleared before the sheet appears, so it is already empty whether or not the
        // user taps the button that calls navigateToHome.
        cartService.clearCart()
        val message = R.string.new_stash_description
        val imageResource = R.raw.new_location

        showConfirmBottomSheet(getString(R.string.new_stash), getString(message), getString(R.string.okay), {
           navigateToHome()
        }, null, null, imageResource)
    }

    override fun dismiss() {
        // Routes to the navigation container first and then closes this screen through finishView.
        Router.route(this, NavigationContainerRouter())
        finishView()
    }

    /**
     * Only RESULT_OK results for the listed codes are handled, plus one cancel case. For example,
     * backing out of the card screens gives RESULT_CANCELED with request code 1007, so
     * onCardSelected(null) runs; cancels with any other code are ignored. Every result, handled
     * here or not, is then passed to each GiftRecipientBottomSheet in the fragment manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                DELIVERY_LOCATION_REQUEST_CODE, 1005,
                1006, ADDRESS_REQUEST_CODE -> onActivityReturned()

                PromoDetailActivity.REQUEST_CODE -> {
                    presenter.updatePromoCode(forceUpdate = true)
                }

                1007 -> {
                    // The safe cast gives null when "card_data" is missing or holds another type,
                    // so the presenter gets null in both cases.
                    presenter.onCardSelected(data?.getSerializableExtra("card_data") as? PagedCardResponse.SavedCard)
                }
                else -> {}
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 1007) {
            presenter.onCardSelected(null)
        }

        // Forward the result to the gift recipient sheet if it is showing
        supportFragmentManager.fragments
                .filter { it is GiftRecipientBottomSheet? }
                .forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onDestroy() {
        // The presenter is disposed before super.onDestroy, while the view it talks to still
        // exists.
        presenter.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed so that handleIntentTimeSlot reads the new intent's extras and not
        // the ones this activity started with.
        setIntent(intent)
        // Checkout is refreshed before a slot from the new intent is applied, so the slot is set
        // on top of the refreshed state.
        presenter.refreshCheckout()
        handleIntentTimeSlot()
    }

    override fun refreshOrders() {
        // Opens the location search sheet with this activity as its listener, tagged with host
        // "order_summary" in its arguments.
        LocationSearchBottomSheet().also { bottomSheet ->
            bottomSheet.setListener(this)
            bottomSheet.arguments = Bundle().apply {
                putString("host", "order_summary")
            }
            bottomSheet.show(supportFragmentManager,
                    "prediction_fragment")
        }
    }

    /**
     * Switches the gift row from its placeholder to the "gift for" label with the recipient's
     * name; showServiceFee switches it back.
     */
    override fun showAddress(name: String, phoneNumber: String) {
        checkoutBinding?.checkoutGift?.tvGift?.hide()
        checkoutBinding?.checkoutGift?.tvRecipientName?.show()
        checkoutBinding?.checkoutGift?.tvGiftFor?.show()
        checkoutBinding?.checkoutGift?.tvRecipientName?.text = name
    }

    override fun showBadge(address: SavedAddress) {
        // Opens DeliveryLocationActivity with the saved address; a RESULT_OK brings the flow back
        // to onActivityReturned.
        startActivityForResult(Intent(this, DeliveryLocationActivity::class.java).apply {
            putExtra("address", address)
        }, DELIVERY_LOCATION_REQUEST_CODE)
    }

    /**
     * setText triggers the text watcher once it is bound, so the presenter's instructions are set
     * to this same text through setInstructions.
     */
    override fun showBanner(instructions: String) {
        val instructionsText = checkoutBinding?.checkoutDeliveryNotes?.instructionsEditText
        instructionsText?.hide()
        instructionsText?.show()
        instructionsText?.setText(instructions)
    }

    override fun showCartUpdated() {
        checkoutBinding?.checkoutAddress?.tvLocationDetailsError?.hide()
    }

    override fun showCheckout() {
        // The activated state is what the btnSchedule click listener sends to onScheduleToggled;
        // hideNotes clears it.
        checkoutBinding?.checkoutSchedule?.btnSchedule?.isActivated = true
    }

    override fun showContactInfo() {
        // Shows the GardeVanFragment dialog with this activity as its listener, under the tag
        // "promo_options_fragment".
        GardeVanFragment().also { promoDialog ->
            promoDialog.setListener(this)
            promoDialog.show(supportFragmentManager, "promo_options_fragment")
        }
    }

    /**
     * Shows the promo section in its error state, with the given string as the error text and the
     * success message hidden.
     */
    override fun showCouponCode(code: String) {
        checkoutBinding?.checkoutPromo?.inputPromoCode?.hide()
        checkoutBinding?.checkoutPromo?.tvPromoCode?.show()
        checkoutBinding?.checkoutPromo?.tvPromoErrorMessage?.show()
        checkoutBinding?.checkoutPromo?.tvPromoErrorMessage?.text = code
        checkoutBinding?.checkoutPromo?.tvPromoSuccessMessage?.hide()
    }

    override fun showPririVel() {
        // Changes only isSelected; the click listener reads isActivated, so this does not change
        // what is sent to the presenter.
        checkoutBinding?.checkoutSchedule?.btnSchedule?.isSelected = true
    }

    /**
     * Shows the promo section in its success state, with a fixed applied message and the error
     * message hidden.
     */
    override fun showDiscount() {
        checkoutBinding?.checkoutPromo?.inputPromoCode?.hide()
        checkoutBinding?.checkoutPromo?.tvPromoCode?.show()
        checkoutBinding?.checkoutPromo?.tvPromoErrorMessage?.hide()
        checkoutBinding?.checkoutPromo?.tvPromoSuccessMessage?.text = getString(R.string.promo_code_applied)
        checkoutBinding?.checkoutPromo?.tvPromoSuccessMessage?.show()
    }

    override fun showDeliveryFee() {
        checkoutBinding?.checkoutSchedule?.btnSchedule?.isSelected = false
    }

    override fun showEmptyCart() {

        // Hides the struck-through original price that showTotal displays.
        checkoutBinding?.checkoutOrderDetails?.tvOriginalPrice?.hide()
    }

    override fun showEmptyOrders() {
        checkoutBinding?.checkoutSchedule?.btnNow?.isSelected = true
    }

    override fun showEta(eta: Long) {
        // The ETA goes in as the "time_slot" long argument, and this activity is set as the
        // sheet's listener.
        DeliverySlotBottomSheet().also { deliveryBottomsheet ->
            val bundle = Bundle()
            bundle.putLong("time_slot", eta)
            deliveryBottomsheet.arguments = bundle
            deliveryBottomsheet.setListener(this)
            deliveryBottomsheet.show(supportFragmentManager, "deliverySelectionBottomsheet")
        }
    }

    /**
     * Shows the count through the inherited toast helper; showQuantity does the same for a
     * quantity.
     */
    override fun showItemCount(count: Int) = toast(count)

    /**
     * Formats the saved amount into the waived-charges text and shows that layout;
     * showPaymentOptions hides it again.
     */
    override fun showItemPrice(amount: Int) {
        checkoutBinding?.checkoutOrderDetails?.tvChargesWaivedOff?.text =
                getString(R.string.you_saved_amount, amount)
        checkoutBinding?.checkoutOrderDetails?.deliveryChargesWaivedOffLayout?.show()
    }

    /**
     * The map loads asynchronously, so configureMap runs later. If no fragment has that id,
     * nothing happens; a fragment of another type makes the cast throw.
     */
    override fun showMapLocation(latLng: LatLng) {
        val mapFragment =
                supportFragmentManager.findFragmentById(R.id.checkoutAddressMap) as SupportMapFragment?
        mapFragment?.getMapAsync { googleMap -> configureMap(googleMap, latLng) }
    }

    /**
     * Shows the chosen card's title and number; hideSubtotal and hideOrderSummary hide the number
     * again.
     */
    override fun showMessage(title: String, number: String) {
        checkoutBinding?.checkoutPayment?.tvPaymentMethod?.text = title
        checkoutBinding?.checkoutPayment?.tvCardNumber?.text = number
        checkoutBinding?.checkoutPayment?.tvCardNumber?.show()
    }

    /**
     * An empty arguments Bundle is set before the text is filled in. The positive button reopens
     * the payment method sheet so the user can pick another method.
     */
    override fun showNoInternet() {
        val model = NewCalnorioAlertBottomsheet()
        model.arguments = Bundle()

        model.setBottomSheetText(getString(R.string.transaction_failed),
                getString(R.string.payment_couldnot_be_completed_try_another_method),
                getString(R.string.select_payment_method), null)

        model.setPositiveListener {
            hideTaxLabel()
        }
        model.show(supportFragmentManager,
                NewCalnorioAlertBottomsheet::class.java.simpleName)
    }

    override fun showNotes(time: String) {
        checkoutBinding?.checkoutSchedule?.tvTime?.text = time
    }

    /**
     * The list is copied into an ArrayList because putSerializable needs a Serializable type, and
     * the List interface does not guarantee one.
     */
    override fun showCartSummary(products: List<ProductPageResponse.Product>, invoice: PriceBreakdown) {
        OrderSummaryDialog().also { orderDialog ->
            orderDialog.arguments = Bundle().apply {
                putSerializable("products", ArrayList(products))
                putSerializable("invoice", invoice)
            }
            orderDialog.show(supportFragmentManager, "order_details_fragment")
        }
    }

    /**
     * Resets the promo section to an empty entry state, with the input field shown and all
     * messages hidden.
     */
    override fun showOrderSummary() {
        checkoutBinding?.checkoutPromo?.inputPromoCode?.show()
        checkoutBinding?.checkoutPromo?.tvPromoCode?.hide()
        checkoutBinding?.checkoutPromo?.tvPromoErrorMessage?.hide()
        checkoutBinding?.checkoutPromo?.tvPromoSuccessMessage?.hide()
    }

    override fun hideOrderSummary() {
        // Shows the cash-on-delivery label and hides the card number.
        checkoutBinding?.checkoutPayment?.tvPaymentMethod?.text = getString(R.string.cash_on_delivery)
        checkoutBinding?.checkoutPayment?.tvCardNumber?.hide()
    }

    /**
     * The orderType may be null and is passed as-is. The positive button opens the ORDERS tab, and
     * both buttons finish checkout.
     */
    override fun showOrderType(orderType: OrderType?) {
        val bundle = Bundle()
        bundle.putString("positiveText", getString(R.string.check_status))
        bundle.putString("negativeText", getString(R.string.dismiss))
        bundle.putSerializable("orderType", orderType)
        OrderScheduledDialog.getInstance(bundle).run {
            setPositiveListener {
                // CLEAR_TOP together with SINGLE_TOP brings back an existing navigation container,
                // clearing the screens above it, and the "selected_navigation_fragment" extra
                // picks the tab.
                Intent(this@CheckoutActivity, NavigationContainerActivity::class.java).also { intent ->
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("selected_navigation_fragment", NavigationTab.ORDERS)
                    this@CheckoutActivity.startActivity(intent)
                    this@CheckoutActivity.finish()
                }
            }
            setNegativeListener {
                this@CheckoutActivity.finish()
            }
            show(supportFragmentManager, OrderScheduledDialog::class.java.simpleName)
        }
    }

    override fun showPaymentOptions() {
        checkoutBinding?.checkoutOrderDetails?.deliveryChargesWaivedOffLayout?.hide()
    }

    override fun showPriceBreakdown(itemCount: Int, price: Double) {
        // Fills the item count and price into the item_count_price template.
        checkoutBinding?.checkoutOrderDetails?.tvOrderDetails?.text =
                getString(R.string.item_count_price, itemCount, price)
    }

    /**
     * The result comes back under PromoDetailActivity.REQUEST_CODE, and a RESULT_OK forces a promo
     * refresh.
     */
    override fun showPromo(myPromoItem: MyPromoItem) {
        Intent(this@CheckoutActivity, PromoDetailActivity::class.java).also { intent ->
            intent.putExtra("promo_key", myPromoItem)
            startActivityForResult(intent, PromoDetailActivity.REQUEST_CODE)
        }
    }

    /**
     * Underlines from the first occurrence of the price marker to the end of the CTA label. For
     * example, if the formatted text is 20 characters long and the marker starts at index 12,
     * characters 12 to 19 are underlined.
     */
    override fun showPromoMessage(text: String, amount: Int) {
        val checkElement = getString(R.string.checkout_text, text, amount)
        val priceElementIndex = getString(R.string.price_identifier)

        SpannableString(checkElement).also {
            val start = it.indexOf(priceElementIndex)
            it.setSpan(UnderlineSpan(), start, it.length, 0)
            checkoutBinding?.proceedButton?.text = it
        }
    }

    /**
     * Uses the same alert layout and positive action as showNoInternet, with the payment-timeout
     * title and message.
     */
    override fun showRating() {
        val model = NewCalnorioAlertBottomsheet()
        model.arguments = Bundle()

        model.setBottomSheetText(getString(R.string.your_payment_request_timeout_title),
                getString(R.string.your_payment_request_timeout_message),
                getString(R.string.select_payment_method), null)

        model.setPositiveListener {
            hideTaxLabel()
        }
        model.show(supportFragmentManager,
                NewCalnorioAlertBottomsheet::class.java.simpleName)
    }

    override fun showRetry() {
        checkoutBinding?.checkoutSchedule?.btnNow?.isSelected = false
    }

    /**
     * Restores the gift placeholder and hides the recipient label and name that showAddress shows.
     */
    override fun showServiceFee() {
        checkoutBinding?.checkoutGift?.tvGift?.show()
        checkoutBinding?.checkoutGift?.tvRecipientName?.hide()
        checkoutBinding?.checkoutGift?.tvGiftFor?.hide()
    }

    override fun showQuantity(quantity: Int) = toast(quantity)

    override fun showStatus(status: String) {
        // Replaces the schedule button's label with the given status text.
        checkoutBinding?.checkoutSchedule?.btnSchedule?.text = status
    }

    override fun showSubtotal() {
        // Shows the out-of-service-area text in the address error view; showCartUpdated hides that
        // view.
        checkoutBinding?.checkoutAddress?.tvLocationDetailsError?.let {
            it.setText(R.string.this_address_out_of_service_area)
            it.show()
        }
    }

    override fun showTaxes() {
        checkoutBinding?.checkoutSchedule?.btnNow?.isActivated = true
    }

    override fun showTimer() {
        GiftRecipientBottomSheet().also { bottomSheet ->
            bottomSheet.setListener(this)
            bottomSheet.show(supportFragmentManager, "order_details_fragment")
        }
    }

    /**
     * Shows the address as incomplete: the row stays tappable so onAddressConfirmed can run, and a
     * details-required error replaces the details text.
     */
    override fun showTip(tip: String) {
        checkoutBinding?.checkoutAddress?.btnAddressNext?.show()
        checkoutBinding?.checkoutAddress?.addressClickLayout?.isEnabled = true
        checkoutBinding?.checkoutAddress?.tvLocationDetails?.hide()
        checkoutBinding?.checkoutAddress?.tvLocationDetailsError?.show()
        checkoutBinding?.checkoutAddress?.tvLocationName?.text = tip
        checkoutBinding?.checkoutAddress?.tvLocationDetailsError?.text =
                getString(R.string.address_details_required)
    }

    /**
     * Shows a complete address: the click layout is disabled, so tapping the row no longer reaches
     * onAddressConfirmed.
     */
    override fun showTitledDialog(title: String?, description: String) {
        checkoutBinding?.checkoutAddress?.tvLocationName?.text = title
        checkoutBinding?.checkoutAddress?.tvLocationDetails?.text = description
        checkoutBinding?.checkoutAddress?.btnAddressNext?.hide()
        checkoutBinding?.checkoutAddress?.addressClickLayout?.isEnabled = false
        checkoutBinding?.checkoutAddress?.tvLocationDetails?.show()
        checkoutBinding?.checkoutAddress?.tvLocationDetailsError?.hide()
    }

    override fun showTotal(total: Double) {
        // Shows the original total with a strike-through line, formatted by the price_double
        // template.
        checkoutBinding?.checkoutOrderDetails?.tvOriginalPrice?.apply {
            this.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            this.text = getString(R.string.price_double, total)
            this.show()
        }
    }

    // endregion [View Contract Implementation]

    // region [Private Helpers Methods]

    private fun bindListeners() {

        // If the binding is null, no listener is attached and the screen cannot react to taps.
        checkoutBinding?.run {
            // The CTA uses the debounced click helper, so quick repeated taps are not all sent to
            // onCtaClicked.
            proceedButton.setOnClickListenerWithDebounce({ presenter.onCtaClicked() })
            checkoutAddress.btnTapToChange.setOnClickListener { presenter.onAddressSelectionRequested() }
            checkoutAddress.addressClickLayout.setOnClickListener {
                presenter.onAddressConfirmed()
            }
            checkoutSchedule.btnNow.setOnClickListener {
                // Sends the activated state as it is before the tap; showTaxes and hideDiscount
                // set it, so the presenter decides the new state.
                presenter.onNowToggled(checkoutSchedule.btnNow.isActivated)
            }
            // Same pattern as btnNow, with the clicked view's activated state sent to
            // onScheduleToggled.
            checkoutSchedule.btnSchedule.setOnClickListener { presenter.onScheduleToggled(it.isActivated) }
            // The view-details button is debounced and calls presenter.onEditAddress.
            checkoutOrderDetails.btnViewDetails.setOnClickListenerWithDebounce({ presenter.onEditAddress() })
            // The promo, payment and gift rows each call only the presenter method they are wired
            // to here; no view state changes until the presenter calls back.
            checkoutPromo.promoClickLayout.setOnClickListener { presenter.onAddPaymentRequested() }
            checkoutPayment.paymentClickLayout.setOnClickListener { presenter.showDeliveryOptions() }
            checkoutGift.giftLayout.setOnClickListener { presenter.onGiftRecipientDismissed() }

            // Attached last, so only text changes made after this point reach setInstructions.
            checkoutDeliveryNotes.instructionsEditText.addTextChangedListener(textWatcher)
        }

    }

    private fun setupToolbar() {
        checkoutBinding?.apply {
            toolbar.backArrow.show()
            toolbar.title.text = getString(R.string.check_out)
            toolbar.title.show()
            // The back arrow calls finishView, not navigateBack, so the cart is not cleared.
            toolbar.backArrow.setOnClickListener {
                finishView()
            }
        }
    }

    /**
     * Reuses an existing navigation container on the HOME tab and closes checkout, so Back does
     * not come back here.
     */
    private fun navigateToHome() {
        Intent(this, NavigationContainerActivity::class.java).also { intent ->
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("selected_navigation_fragment", NavigationTab.HOME)
            startActivity(intent)
            finish()
        }
    }

    private fun configureMap(googleMap: GoogleMap, position: LatLng) {
        // Clearing first means repeated showMapLocation calls leave one marker, not a pile of
        // them.
        googleMap.clear()
        this.googleMap = googleMap
        // Gestures are off, so the map acts as a fixed preview of the location.
        this.googleMap?.uiSettings?.setAllGesturesEnabled(false)
        // The padding is unit_2x on the left, top and right and unit_3x on the bottom, which
        // shifts the centred marker slightly upward.
        this.googleMap?.setPadding(resources.getDimension(R.dimen.unit_2x).toInt(),
                resources.getDimension(R.dimen.unit_2x).toInt(),
                resources.getDimension(R.dimen.unit_2x).toInt(),
                resources.getDimension(R.dimen.unit_3x).toInt())

        this.googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this,
                R.raw.map_style))
        // The marker and the zoom-16 camera move wait for the map-loaded callback and are applied
        // once the map has finished loading.
        this.googleMap?.setOnMapLoadedCallback {
            googleMap.addMarker(MarkerOptions()
                .position(position).icon(imageUtils.bitmapDescriptorFromVector(this,
                    R.drawable.ic_img_person_location_new)))

            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f))
        }
    }

    // Other Helpers

    private fun handleIntentTimeSlot() {
        // The "time_slot" extra must be a TimeSlot; the hard cast throws for any other
        // serializable type. A missing extra is skipped.
        intent?.getSerializableExtra("time_slot")?.let { timeSlot ->
            presenter.onTimeSlotSelected(timeSlot as TimeSlot)
        }
    }

    /**
     * Sends the full current text on every change, including programmatic setText calls from
     * showBanner.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                presenter.setInstructions(editable.toString())
            }
        }

    /**
     * Styles the disclaimer title and makes the read-more part open the terms and conditions.
     */
    private fun setupDisclaimer() {
        val disclaimerMessage = getString(R.string.disclaimer_price_message)
        val spannable = SpannableStringBuilder(disclaimerMessage)
        val readMore = getString(R.string.read_more)
        val disclaimerText = getString(R.string.disclaimer_title)
        // Both offsets come from the first occurrence of each substring in the formatted
        // disclaimer; the spans below assume both substrings are present.
        val start = spannable.toString().indexOf(disclaimerText)
        val readMoreStart = spannable.toString().indexOf(readMore)
        val fontName = FontUtil.getFont(0)
        // The typeface is loaded from assets using the file name that FontUtil.getFont returns.
        val typeface = Typeface.createFromAsset(assets, fontName)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openTermsAndConditions()
            }

            // super is not called here, so the span adds neither its underline nor its default
            // link colour; the ForegroundColorSpan below provides the accent colour.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.isUnderlineText = false
            }
        }
        // The title gets the custom typeface and black; the read-more part gets the typeface, the
        // accent colour and the click handler.
        spannable.setSpan(CustomTypefaceSpan(typeface), start, start + disclaimerText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_black)), start, start + disclaimerText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(CustomTypefaceSpan(typeface), readMoreStart, readMoreStart + readMore.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorAccent)), readMoreStart, readMoreStart + readMore.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpan, readMoreStart, readMoreStart + readMore.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what sends taps inside the text to the ClickableSpan; without it,
        // the read-more part would not respond.
        checkoutBinding?.disclaimerMessage?.movementMethod = LinkMovementMethod.getInstance()
        checkoutBinding?.disclaimerMessage?.text = spannable
    }

    private fun openTermsAndConditions() {
        // Opens the terms screen through the shared Router, without a request code, so nothing
        // comes back to onActivityResult.
        Router.route(this, TermsAndConditionsActivity::class.java)
    }

    // endregion [Private Helpers Methods]

}
