/*
 * Asks the server to send a verification email by enqueueing sendVerificationEmail on the general
 * client, with the callback wrapped in DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.SendVerificationEmailApiResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

/**
 * Class which creates API request for send verification email
 */
class SendVerificationEmailRequest @Inject internal constructor(
    networkService: NetworkService, broadcastService: BroadcastService
) : AbstractRequest<SendVerificationEmailApiResponse, GeneralClient>(networkService, broadcastService) {
    override fun make(
        client: GeneralClient,
        bundle: Bundle,
        callback: ResponseCallback<SendVerificationEmailApiResponse>
    ) {
        // The call takes no arguments and the bundle is never read, so nothing a caller puts in
        // the bundle changes this request.
        val requestCall = client.sendVerificationEmail()
        requestCall.enqueue(DefaultResponseCallback(callback))
    }

    /**
     * Returns the client type that matches the class's second type argument, GeneralClient.
     */
    override fun getClient(): Class<GeneralClient> {
        return GeneralClient::class.java
    }
}
