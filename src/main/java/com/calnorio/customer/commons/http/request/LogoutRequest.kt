/*
 * Sends a logout call for the current user. getClient names AuthClient as the client class this
 * request runs against, and make calls logoutUser and enqueues the returned call with a
 * DefaultResponseCallback that wraps the caller's callback, which receives an EmptyApiResponse.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.AuthClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.navigation_container.main.entities.EmptyApiResponse
import javax.inject.Inject

class LogoutRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) :
    AbstractRequest<EmptyApiResponse,AuthClient>(networkService
        ,broadcastService) {
    /**
     * The bundle is never read, so any extras passed in have no effect on the call.
     */
    override fun make(client: AuthClient, bundle: Bundle, callback: ResponseCallback<EmptyApiResponse>) {
        client.logoutUser().enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<AuthClient> {
        return AuthClient::class.java
    }
}
