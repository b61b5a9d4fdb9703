/*
 * Runs a password change as an asynchronous chain: setPasswords keeps both passwords and asks the
 * Firebase service for a device token, and the token callback sends a ChangePasswordRequest built
 * from the token and passwords. The response callback stores the returned login response on the
 * session and its tokens in storage before signalling success. Token and request failures go to
 * the caller's ChangePasswordCallback. setCallback has to run before setPasswords or submit,
 * because out is lateinit and every result path reads it.
 */
package com.calnorio.customer.auth.change.password.interactors

import android.os.Bundle
import changepassword.ChangePasswordCallback
import app.api.data.DataResponse
import com.calnorio.customer.commons.callbacks.DeviceTokenCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.ChangePasswordRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject

class ChangePasswordInteractor @Inject constructor(
        val firebaseService: FirebaseService,
        val userService: UserService,
        val requestFactory: RequestFactory,
        val sessionService: SessionService,
        val storageService: StorageService

):changepassword.ChangePasswordInteractor{

    private lateinit var out: ChangePasswordCallback
    private lateinit var currPassword: String
    private lateinit var newPassword: String


    val deviceTokenCallback = object : DeviceTokenCallback {
        // A token failure has no HTTP status, so -1 is passed as the code, and the one message
        // fills both error fields.
        override fun onFailure(message: String) {
            val error = ResponseError()

            error.errorDetails = message
            error.errorMessage = message
            out.onError(error,-1)

        }

        override fun onSuccess(token: String) {
            val bundle = buildRequestBundle(token)
            // responseCallback is declared below but is read only when a token arrives, after
            // construction, so it is already initialised here.
            requestFactory.getNetworkRequest(ChangePasswordRequest::class.java).execute(bundle,responseCallback)
        }
    }

    val responseCallback = object : ResponseCallback<DataResponse> {

        override fun onSuccess(response: DataResponse, code: Int) {

            // Session and stored tokens are both updated before out.onSuccess runs, so the caller
            // sees the new tokens already in place.
            sessionService.loginApiResponse = response.loginApiResponse
            storageService.putTokens(response.loginApiResponse)
            out.onSuccess()
        }

        override fun onFailed(responseError: ResponseError, code: Int) {
           out.onError(responseError,code)
        }
    }

    /**
     * Reads currPassword and newPassword, which setPasswords assigns before it requests the token
     * that leads here.
     */
    private fun buildRequestBundle(deviceToken: String): Bundle {
        val bundle = Bundle()
        bundle.putString("deviceToken",deviceToken)
        bundle.putString("currentPassword", currPassword)
        bundle.putString("newPassword", newPassword)
        return bundle
    }

    override fun setPasswords(
            currPassword: String,
            newPassword: String
    ) {
        this.currPassword=currPassword
        this.newPassword=newPassword
        firebaseService.getDeviceTokenAsync(deviceTokenCallback)
    }

    override fun setCallback(out: ChangePasswordCallback) {
        this.out=out
    }

    // Reports whether the current user already has a password set.
    override fun submit() {
        out.onStatusChanged(userService.getUser().isPasswordSet)
    }

}
