/*
 * Declares the view contract for the payment summary screen. It combines the base view with
 * payment type, card action and payment method sheet callbacks, and adds operations to show
 * loading, errors, the chosen type, the payment outcome, retry, help and detail messages.
 */
package app.orders.payment

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.enums.PaymentType
import app.payment.types.CardActionListener
import app.payment.types.PaymentTypeListener
import com.calnorio.customer.orders.summary.views.PaymentMethodBottomSheet

interface PaymentSummaryView : BaseView, PaymentTypeListener, CardActionListener, PaymentMethodBottomSheet.PaymentMethodListener{
    fun hideSummaryLoader()
    fun showSummaryError()
    fun showPaymentType(type: PaymentType)
    fun showPaymentSuccess()
    fun showPaymentPending()
    fun showPaymentFailed()
    fun showRetryPayment()
    fun showPaymentHelp()
    fun showPaymentDetails(title:String, message:String)
}
