/*
 * Runs a new-password network request and relays the response to an InteractorCallback.
 * restoreState gets a NewPasswordRequest from the factory and executes it with the Bundle, passing
 * this object as the response callback, so the outcome arrives in onSuccess or onFailed.
 */
package app.password

import android.os.Bundle

import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.NewPasswordRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.event.EventManager

import api.response.GenericApiResponse

import app.contracts.InteractorCallback
import app.contracts.ScreenInteractor

import javax.inject.Inject

class NewPasswordPresenter @Inject constructor(
    val requestFactory: RequestFactory,
    val eventManager: EventManager,
) : ScreenInteractor,
    ResponseCallback<GenericApiResponse> {

    /**
     * Set by setCallback, and it must be assigned before any response arrives, since reading it
     * uninitialized throws UninitializedPropertyAccessException.
     */
    lateinit var out: InteractorCallback

    override fun restoreState(data: Bundle) {
        requestFactory
            .getNetworkRequest(NewPasswordRequest::class.java)
            .execute(data, this)
    }

    override fun setCallback(out: InteractorCallback) {
        this.out = out
    }

    override fun onSuccess(response: GenericApiResponse, requestCode: Int) {
        out.onRequestStarted()
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        out.onRequestFailed(responseError, requestCode)
    }
}
