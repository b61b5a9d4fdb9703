/*
 * Logs in with a token from a social provider. make passes a basic auth value, the provider token
 * and type from the bundle, the device token and a fixed "token_exchange" value to
 * authenticateSocialLogin. It then enqueues the call with the callback wrapped in
 * DefaultResponseCallback. The result is the same LoginResponse type that the refresh request
 * returns.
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

/**
 * Class which creates API request for social login (Google or Facebook)
 */
class SocialLoginRequest @Inject internal constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<LoginResponse, AuthClient>(networkService, broadcastService) {
    override fun make(client: AuthClient, bundle: Bundle, callback: ResponseCallback<LoginResponse>) {
        // Only TOKEN, TYPE and the literal "deviceToken" key are read from the bundle. getString
        // returns null for any of them that is missing, and that null is passed on as the
        // argument.
        val requestCall = client.authenticateSocialLogin(
            NativeUtils.getBasicAuth(),
            bundle.getString(TOKEN),
            bundle.getString(TYPE),
            bundle.getString("deviceToken"),
            "token_exchange"
        )
        requestCall.enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<AuthClient> {
        return AuthClient::class.java
    }

    companion object {
        const val TOKEN = "token"
        const val TYPE = "type"
        const val GRANT_TYPE = "grant_type"
        const val AUTHORIZATION = "authorization"
        const val GOOGLE = "google"
        const val FACEBOOK = "facebook"
    }
}
