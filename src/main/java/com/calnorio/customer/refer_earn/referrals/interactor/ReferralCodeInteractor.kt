/*
 * Submits a referral code as a network request and reports the outcome to one attached
 * PinValidationListener, kept in a nullable field. attachListener must run before a request
 * finishes, or the result is dropped by the null-safe calls. A success clears the pin on the
 * listener, and a failure hands it the server's error message. onPinConfirmed does not touch the
 * network; it only logs an analytics event tagged with the referral screen name.
 */
package com.calnorio.customer.refer_earn.referrals.interactor

import android.os.Bundle
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SubmitReferralCodeResponse
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SubmitReferralCodeRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import javax.inject.Inject
import app.verification.PinPresenter
import app.verification.PinValidationListener

class ReferralCodeInteractor @Inject constructor(
    private val requestFactory: RequestFactory,
    private val eventManager: EventManager
) : PinPresenter {

    /**
     * Null until attachListener runs and replaced by each later call, so results go only to the
     * most recent listener.
     */
    private var view: PinValidationListener? = null

    override fun attachListener(listener: PinValidationListener?) {
        this.view = listener
    }

    override fun onPinEntered(referralCode: String) {
        // The code travels under the "referralCode" key, which the request class reads from the
        // Bundle.
        val params = Bundle()
        params.putString(
            "referralCode",
            referralCode
        )
        // Every submission reuses the single callback object below, so overlapping requests report
        // to the same listener.
        requestFactory.getNetworkRequest(SubmitReferralCodeRequest::class.java)
            .execute(params, callback)
    }

    override fun onPinConfirmed(referralCode: String) {
        eventManager.logReferralCodeSubmitEvent(referralCode, "referral_screen")
    }

    /**
     * This property is initialised during construction, so it exists before onPinEntered can first
     * run.
     */
    private val callback = object :
        ResponseCallback<SubmitReferralCodeResponse> {
        override fun onSuccess(response: SubmitReferralCodeResponse, requestCode: Int) {
            view?.onPinCleared()
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            // Only the error message is passed on; the request code and other fields of the error
            // are ignored.
            view?.onPinValidated(responseError.errorMessage)
        }
    }
}
