/*
 * Requests the user's saved addresses from GeneralClient.getUserAddresses and enqueues the call
 * with the caller's callback wrapped in DefaultResponseCallback. The bundle passed to make is
 * never read, so every call sends the same request.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import address.UserAddressesResponse

import javax.inject.Inject

class UserAddressesListRequest
  @Inject
  constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
  ) : AbstractRequest<UserAddressesResponse, GeneralClient>(networkService, broadcastService) {

  companion object {
    const val GET_ADDRESS_URL = "/v1/api/addresses"
  }

  override fun getClient(): Class<GeneralClient> = GeneralClient::class.java

  override fun make(
    client: GeneralClient,
    bundle: Bundle,
    callback: ResponseCallback<UserAddressesResponse>
  ) {

    // getUserAddresses takes no arguments, so nothing from the bundle reaches the server.
    client.getUserAddresses()
        .enqueue(DefaultResponseCallback(callback))
  }
}
