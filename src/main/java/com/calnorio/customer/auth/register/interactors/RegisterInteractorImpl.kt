/*
 * Sends a registration request built from a Bundle and reports the outcome through the callback
 * stored in `out`. On success it stores the returned user and auto-login token in the user and
 * session services before signalling success. Failures are forwarded unchanged, together with
 * their request code. setCallback must run before restoreState, because `out` is lateinit.
 */
package com.calnorio.customer.auth.register.interactors

import android.os.Bundle
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RegisterRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject
import app.confirmation.SignupErrorCallback as RegisterErrorCallback
import app.confirmation.SavedStateInteractor as RegisterInteractor
import signup.RegisterResponse

class RegisterInteractorImpl @Inject constructor(
    private val userService: UserService,
    private val sessionService: SessionService,
    private val requestFactory: RequestFactory
) : RegisterInteractor, ResponseCallback<RegisterResponse> {

    /**
     * Reading this before setCallback throws UninitializedPropertyAccessException, and both
     * response handlers read it.
     */
    private lateinit var out : RegisterErrorCallback
    override fun getCallback(): RegisterErrorCallback = out
    override fun setCallback(callback: RegisterErrorCallback) { out = callback }

    override fun restoreState(bundle: Bundle) {
        // Passing this instance as the callback routes the result to onSuccess or onFailed below.
        requestFactory.getNetworkRequest(RegisterRequest::class.java).execute(bundle,this)
    }

    override fun onSuccess(response: RegisterResponse, requestCode: Int) {
        // The user and token are stored before the callback fires, so its handler can already read
        // them.
        userService.user = response.user
        sessionService.tempToken = response.autoLoginToken
        out.onSignupSuccess()
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        out.onSignupError(responseError,requestCode)
    }
}
