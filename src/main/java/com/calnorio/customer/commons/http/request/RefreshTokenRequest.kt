/*
 * Sends the token refresh call on the auth client. make reads the stored refresh token from
 * StorageService and takes the device token and email from the bundle. It adds the fixed grant
 * type and a basic auth value, then enqueues the call with the caller's callback wrapped in
 * DefaultResponseCallback. getClient returns the client type that matches the class's second type
 * argument.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import login.LoginResponse

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.AuthClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.NativeUtils

import javax.inject.Inject

/**
 * Class which creates API request for refresh token
 */
class RefreshTokenRequest @Inject internal constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService,
    private val storageService: StorageService,

    ) : AbstractRequest<LoginResponse, AuthClient>(networkService, broadcastService) {
    override fun make(client: AuthClient, bundle: Bundle, callback: ResponseCallback<LoginResponse>) {
        // The refresh token is read from storage each time make runs, not from the bundle. A
        // missing "deviceToken" or EMAIL entry gives null for that argument.
        val requestCall = client.refreshToken(
            storageService.refreshToken, GRANT_TYPE, NativeUtils.getBasicAuth(),
            bundle.getString("deviceToken"), bundle.getString(EMAIL)
        )
        requestCall.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<AuthClient> {
        return AuthClient::class.java
    }

    companion object {
        const val GRANT_TYPE = "refresh_token"
        const val EMAIL = "email"
    }
}
