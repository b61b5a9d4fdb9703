/*
 * Fetches the current user's details through GeneralClient.getUserDetails and delivers a
 * UserApiResponse to the caller's callback through DefaultResponseCallback. The bundle is never
 * read.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

class UserDetailsRequest @Inject constructor(
        networkService: NetworkService,
        broadcastService: BroadcastService) : AbstractRequest<UserApiResponse, GeneralClient>(networkService, broadcastService) {

    override fun getClient(): Class<GeneralClient> = GeneralClient::class.java

    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<UserApiResponse>) {

        // The literal "no-cache" is fixed here on every call and cannot be changed through the
        // bundle.
        client.getUserDetails("no-cache")
                .enqueue(DefaultResponseCallback(callback))
    }

}
