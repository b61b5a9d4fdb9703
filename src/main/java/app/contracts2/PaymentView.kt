/*
 * Declares the payment screen calls for start, response, cancellation and option display. It also
 * takes return-URL events through ReturnUrlWebViewClient.ReturnUrlListener.
 */
package app.contracts2

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.AlfalahPaymentResponse
import com.calnorio.customer.payment.view.TransactionData
import app.network.headers.ReturnUrlWebViewClient

interface PaymentView : BaseView, ReturnUrlWebViewClient.ReturnUrlListener {

    fun onPaymentStarted()

    /**
     * Receives the parsed AlfalahPaymentResponse entity, not raw page content.
     */
    fun onPaymentResponse(response: AlfalahPaymentResponse)

    fun onPaymentCancelled()

    fun showPaymentOptions(transactionData: TransactionData)

}
