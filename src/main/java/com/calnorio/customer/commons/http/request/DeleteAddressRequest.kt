/*
 * Deletes an address through GeneralClient, reading its id from the Bundle and wrapping the
 * caller's callback in DefaultResponseCallback; getClient names the client type the
 * AbstractRequest base works with.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import app.api.models.DefaultApiResponse

import javax.inject.Inject

class DeleteAddressRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<DefaultApiResponse, GeneralClient>(networkService, broadcastService) {

    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<DefaultApiResponse>) {
        // The id is read as a Long but sent as its decimal text, so a missing key reads as 0 and
        // is sent as "0".
        client.deleteAddress(bundle.getLong(Keys.ID).toString()).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<GeneralClient> = GeneralClient::class.java

    interface Keys {
        companion object {
            val ID = "id"
        }
    }
}
