/*
 * Contract for a payment preference screen showing errors, loaders, a saved card and the empty or
 * filled payment method states.
 */
package app.payment

import androidx.annotation.StringRes

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.payment_pref.entities.PagedCardResponse

interface LanvoLixView : BaseView {
    fun showPaymentError()

    fun showAddPaymentScreen()

    /**
     * Hides progress dialog
     */
    fun hideProgressDialog()

    fun showLoader()

    /**
     * The saved card is nullable, so implementations must handle a call with null.
     */
    fun showPaymentOption(paymentOptions: PagedCardResponse.SavedCard?)

    /**
     * Receives a string resource id, not text.
     */
    fun showMessageRes(@StringRes messageRes: Int)

    fun showNoPaymentMethods()

    fun showPaymentMethods()
}
