/*
 * Asks AuthClient for a temporary token and gets a LoginResponse back. make reads the token, grant
 * type, username and device token from the Bundle and adds the Basic auth value from NativeUtils.
 * It then enqueues the call with the caller's callback wrapped in DefaultResponseCallback.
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

class TokenRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) : AbstractRequest<LoginResponse, AuthClient>(networkService, broadcastService) {
    override fun getClient(): Class<AuthClient> {
        return AuthClient::class.java
    }

    override fun make(client: AuthClient, bundle: Bundle, callback: ResponseCallback<LoginResponse>) {
        // The EMAIL constant's key is "username". The device token is read under the literal key
        // "deviceToken", which has no companion constant. Any absent entry is passed on as null.
        val call = client.getTemporaryToken(NativeUtils.getBasicAuth(), bundle.getString(TOKEN),
                bundle.getString(GRANT_TYPE), bundle.getString(EMAIL), bundle.getString("deviceToken"))
        call.enqueue(DefaultResponseCallback(callback))
    }

    companion object {
        const val TOKEN = "token"
        const val GRANT_TYPE = "grant_type"
        const val EMAIL = "username"
    }
}
