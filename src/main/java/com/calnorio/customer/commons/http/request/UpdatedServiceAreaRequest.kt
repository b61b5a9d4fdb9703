/*
 * Fetches one page of service areas that changed after a given time, asking for both ACTIVE and
 * INACTIVE ones. make reads the page number and the previous fetch time from the bundle. It passes
 * them with a fixed page size to GeneralClient.getUpdatedServiceAreas and enqueues the call
 * through DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.ServiceAreaResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

class UpdatedServiceAreaRequest @Inject
constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<ServiceAreaResponse, GeneralClient>(networkService, broadcastService) {

    companion object {
        const val PAGE_NUMBER = "pageNumber"
        /**
         * The bundle key is "afterDate", not the constant's name, and callers must put a Long
         * under it.
         */
        const val PREVIOUS_FETCH_TIME = "afterDate"
        const val DEFAULT_PAGE_SIZE = 20
        const val SERVICE_AREA_ACTIVE = "ACTIVE"
        const val SERVICE_AREA_INACTIVE = "INACTIVE"
    }

    override fun getClient(): Class<GeneralClient> = GeneralClient::class.java

    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<ServiceAreaResponse>) {

        // getInt and getLong return 0 for a missing key, so an empty bundle requests page 0 with
        // afterDate 0 and page size 20.
        val pageNumber = bundle.getInt(PAGE_NUMBER)
        val previousFetchTime = bundle.getLong(PREVIOUS_FETCH_TIME)

        // Both statuses are always sent, so areas that became inactive come back along with active
        // ones.
        client.getUpdatedServiceAreas(arrayOf(SERVICE_AREA_ACTIVE, SERVICE_AREA_INACTIVE),
                previousFetchTime,
                pageNumber,
                DEFAULT_PAGE_SIZE)
                .enqueue(DefaultResponseCallback(callback))
    }
}
