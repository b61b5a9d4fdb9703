/*
 * None of these methods returns a value, so results reach the caller only by other means, such as
 * the CheckoutView given to attachView; the log methods take only the data of the event they
 * record.
 */
package checkout.contract

import address.SavedAddress
import com.google.android.libraries.places.api.model.Place
import com.calnorio.customer.commons.entities.PaymentPreferenceResponse
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.orders.summary.entities.Order2

/**
 * Checkout work behind CheckoutPresenterContract: invoice, payment preference, saved cards,
 * address, order creation and checkout events. Results go to the attached CheckoutView.
 */
interface CheckoutInteractor {
    /**
     * The parameter is nullable, so the type allows passing null.
     */
    fun attachView(view: CheckoutView?)
    fun showOrderSummary()
    fun showCartSummary()
    fun showDeliveryDetails()
    fun fetchInvoice()
    fun applyPromoCode(promoCode: String)
    fun fetchPaymentPreference()
    fun savePaymentPreference(paymentPreference: PaymentPreferenceResponse)
    fun fetchUserCards()
    fun setDeliveryInstructions(instructions: String)
    fun updateAddress(addressId: Long, serviceAreaId: Long)
    /**
     * The whole order is passed in one call; referenceId alone may be null, and every other
     * argument must be supplied.
     */
    fun createOrder(referenceId: String?, promoCode: String, paymentPreference: PaymentPreferenceResponse, scheduledAt: Long, scheduleSlot: Int, orderType: OrderType)
    /**
     * The Places lookup outcome comes in through this pair: a Places SDK Place on success, only a
     * message string on failure.
     */
    fun onPlaceDetailsSuccess(place: Place)
    fun onPlaceDetailsFailure(errorMessage: String)
    fun logOrderForOther()
    fun logChangeAddress()
    fun logPlaceOrderSuccess(orderApiResponse: Order2)
    fun logFirstOrder(orderApiResponse: Order2)
    fun logChangeScheduleTime()
    fun logPromoApplied(promoCode: String)
    fun logPromoFailed(promoCode: String)
    fun logAddressAdded(addressApiResponse: SavedAddress)
    fun logMakeGift()
    fun logAddRecipientClick(action: String)
}
