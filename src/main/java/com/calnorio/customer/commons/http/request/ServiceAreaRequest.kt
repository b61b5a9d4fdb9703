/*
 * Fetches service areas one page at a time, twenty per page, in one of two modes chosen by a
 * bundle flag. One mode is a full fetch of active areas. The other is an update fetch of active
 * and inactive areas, filtered by a last-fetch time. Both paths enqueue their call with the
 * callback wrapped in DefaultResponseCallback.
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

/**
 * Class which creates service area fetch request to api
 */
class ServiceAreaRequest @Inject internal constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<ServiceAreaResponse, GeneralClient>(networkService, broadcastService) {
    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<ServiceAreaResponse>) {
        // getInt returns 0 for a missing PAGE_NUMBER, so an unset page requests page 0.
        val pageNumber = bundle.getInt(PAGE_NUMBER)
        // With the flag true and page 2, this sends getServiceAreas("ACTIVE", 2, 20). A missing
        // flag defaults to false and takes the update path.
        if (bundle.getBoolean(FETCH_ALL_SERVICE_AREAS, false)) {
            val requestCall = client.getServiceAreas(
                SERVICE_AREA_ACTIVE, pageNumber,
                DEFAULT_PAGE_SIZE
            )
            requestCall.enqueue(DefaultResponseCallback(callback))
        } else {
            // Only this path asks for INACTIVE areas as well as ACTIVE ones, together with
            // lastFetchTime, which reads as 0 when absent.
            val lastFetchTime = bundle.getLong(LAST_FETCH_TIME)
            val requestCall = client.getUpdatedServiceAreas(
                arrayOf(SERVICE_AREA_ACTIVE, SERVICE_AREA_INACTIVE), lastFetchTime, pageNumber,
                DEFAULT_PAGE_SIZE
            )
            requestCall.enqueue(DefaultResponseCallback(callback))
        }
    }

    override fun getClient(): Class<GeneralClient> {
        return GeneralClient::class.java
    }

    companion object {
        const val FETCH_ALL_SERVICE_AREAS = "fetchAllServiceAreas"
        const val LAST_FETCH_TIME = "lastFetchTime"
        const val PAGE_NUMBER = "pageNumber"
        const val DEFAULT_PAGE_SIZE = 20
        const val SERVICE_AREA_ACTIVE = "ACTIVE"
        const val SERVICE_AREA_INACTIVE = "INACTIVE"
    }
}
