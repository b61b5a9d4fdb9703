/*
 * Sends a confirm-transaction network request when showError is called with a URL, and passes its
 * outcome to the attached NavigationListener. The URL travels in a Bundle under URL_KEY.
 * RequestFactory builds the request with a progress dialog, and this object is the response
 * callback. Success calls output.onBack(), failure is ignored, and dismissal only logs a cart
 * payment event.
 */
package com.calnorio.customer.payment.interactor

import android.os.Bundle
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.ConfirmTransactionRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.payment.view.PaymentResponse
import app.contracts2.NavigationListener
import app.contracts2.SignupView
import javax.inject.Inject

class ConfirmTransactionInteractor @Inject constructor(
    private val requestFactory: RequestFactory,
    private val eventManager: EventManager
) : SignupView, ResponseCallback<PaymentResponse> {
    companion object {
        const val URL_KEY = "URL"
    }

    /**
     * Set only by attachListener, and it must run before a successful response arrives, because
     * onSuccess reads it and an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var output: NavigationListener

    override fun showError(url: String) {
        val bundle = Bundle().apply { putString(URL_KEY, url) }
        // Passing this as the callback makes onSuccess or onFailed receive the result, tagged with
        // the code from getRequestCode.
        requestFactory.getNetworkRequest(ConfirmTransactionRequest::class.java).apply {
            setShowProgressDialog(true)
        }.execute(bundle, this)
    }

    override fun attachListener(output: NavigationListener) {
        this.output = output
    }

    override fun onDismiss() {
        eventManager.logCartPaymentEvent()
    }

    override fun onSuccess(response: PaymentResponse, requestCode: Int) {
        output.onBack()
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        // Nothing
    }

    override fun getRequestCode() = RequestCodeDefaults.defaultRequestCode(this)
}
