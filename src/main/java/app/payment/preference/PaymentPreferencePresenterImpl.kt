/*
 * Keeps track of the chosen payment type, CASH or CARD, for a payment summary view. In init it
 * registers itself with the loader, so load results arrive back through onLoaded and onFailure.
 * reset starts a load. showPaymentType records the user's choice and pushes a response built in
 * place through interactor.handleResponse, keeping the loader in step with the view.
 */
package app.payment.preference

import com.calnorio.customer.commons.entities.PaymentPreferenceResponse
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.utils.StringResourceUtil
import app.orders.payment.PaymentPreferenceLoader
import app.orders.payment.PaymentPreferenceView
import app.orders.payment.PaymentSummaryView
import javax.inject.Inject

class PaymentPreferencePresenterImpl @Inject constructor(
        var view: PaymentSummaryView,
        var interactor: PaymentPreferenceLoader,
        private val stringResourceUtil: StringResourceUtil):
        PaymentPreferenceView {

    /**
     * Starts as CASH until onLoaded or showPaymentType changes it. showLoading reports this stored value.
     */
    private var paymentType = PaymentType.CASH

    init {
        // Registering during construction makes the presenter a listener before anything outside
        // can call the loader.
        interactor.addListener(this)
    }

    override fun showLoading() {
        view.showPaymentType(paymentType)
    }

    override fun onLoadStarted() {
        view.showPaymentPending()
        view.showPaymentFailed()
    }

    override fun onLoaded(response: PaymentPreferenceResponse) {
        // A response with a null type is stored as CASH. Only CARD shows the retry option;
        // anything else, including null, shows payment help.
        paymentType = response.paymentType ?: PaymentType.CASH
        view.showSummaryError()
        if (response.paymentType == PaymentType.CARD){
            view.showRetryPayment()
        } else view.showPaymentHelp()
    }

    override fun showEmpty() {
        view.showPaymentType(PaymentType.CASH)
    }

    override fun showContent() {
        view.hideSummaryLoader()
    }

    override fun reset() {
        interactor.load()
    }

    override fun showPaymentType(type: PaymentType) {
        // A CARD choice sends a response with its type set to CARD. Any other type stores CASH and
        // sends a new response whose paymentType is never set.
        if (type == PaymentType.CARD) {
            paymentType = PaymentType.CARD
            val preferenceResponse = PaymentPreferenceResponse()
            preferenceResponse.paymentType = PaymentType.CARD
            interactor.handleResponse(preferenceResponse)
            view.showRetryPayment()
        } else {
            paymentType = PaymentType.CASH
            interactor.handleResponse(PaymentPreferenceResponse())
            view.showPaymentHelp()
        }
    }

    override fun onFailure(message: String) {
        view.toast(message)
    }

}
