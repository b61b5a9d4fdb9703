/*
 * Because the contract extends CheckoutView, one object takes both the screen's requests declared
 * here and the interactor's results declared there, so an implementer overrides these 27 methods
 * plus the 21 of CheckoutView.
 */
package checkout.contract

import android.os.Bundle
import com.calnorio.customer.commons.entities.GiftRecipient
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.payment_pref.entities.PagedCardResponse

/**
 * What the checkout screen (CheckoutActivity) asks of its presenter; the presenter is also the
 * interactor's CheckoutView.
 */
interface CheckoutPresenterContract : CheckoutView {
    fun onViewCreated(savedInstanceState: Bundle?)
    fun validateServiceArea()
    fun onAddressSelectionRequested()
    fun onAddPaymentRequested()
    fun refreshCheckout()
    fun onGiftOrderCancelled()
    fun onGiftRecipientSelected(recipient: GiftRecipient)
    fun onPaymentTypeSelected(paymentType: PaymentType)
    fun showDeliveryOptions()
    /**
     * Both strings are required; additional address details travel with the instructions at order
     * time.
     */
    fun placeOrder(instructions: String, additionalAddressDetails: String)
    fun onTimeSlotSelected(timeSlot: TimeSlot)
    fun loadPreferredAddress()
    fun setGiftOrder(isGiftOrder: Boolean)
    fun updatePromoCode(forceUpdate: Boolean)
    /**
     * A null card is allowed.
     */
    fun onCardSelected(card: PagedCardResponse.SavedCard?)
    /**
     * Takes a String, while onInstructionsSubmitted takes any CharSequence.
     */
    fun setInstructions(instructions: String)
    fun onEditAddress()
    fun showInstructions()
    /**
     * Now and schedule each have their own toggle callback, and setScheduleSelected sets the
     * schedule state directly.
     */
    fun onNowToggled(isChecked: Boolean)
    fun onScheduleToggled(isChecked: Boolean)
    fun setScheduleSelected(isChecked: Boolean)
    fun onInstructionsSubmitted(instructions: CharSequence)
    fun onCtaClicked()
    fun onGiftRecipientDismissed()
    fun onAddressConfirmed()
    fun dispose()
    fun refreshCtaTotal()
}
