/*
 * Authenticates a user through AuthClient with a password grant. It sends the Basic authorization
 * value from NativeUtils together with the username, password and device token taken from the
 * bundle, then delivers the LoginResponse to the caller's callback via DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.AuthClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.utils.NativeUtils
import login.LoginResponse
import javax.inject.Inject

class LoginRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) : AbstractRequest<LoginResponse, AuthClient>(networkService, broadcastService) {

    companion object {
        /**
         * The key named EMAIL holds the string "username", so callers put the email under
         * "username" in the bundle.
         */
        const val EMAIL = "username"
        const val PASSWORD = "password"
        const val DEVICE_TOKEN = "deviceToken"
        const val GRANT_TYPE = "grant_type"
    }

    override fun make(client: AuthClient, bundle: Bundle, callback: ResponseCallback<LoginResponse>) {
        // Missing bundle strings are passed on as null. The grant type is always the literal
        // "password".
        client.authenticateUser(NativeUtils.getBasicAuth(), bundle.getString(EMAIL), bundle.getString(PASSWORD), bundle.getString(DEVICE_TOKEN), "password").enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient() = AuthClient::class.java


}
