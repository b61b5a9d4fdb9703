/*
 * Fetches the active promo codes for one service area. make reads the area id from the bundle,
 * asks PromoClient for the codes and passes the asynchronous result to the caller's callback
 * through DefaultResponseCallback. getClient names PromoClient as the client type the base request
 * hands to make.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.MyPromoListResponse
import com.calnorio.customer.commons.http.api.client.PromoClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

class ActivePromoCodeRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<MyPromoListResponse, PromoClient>(networkService, broadcastService) {
    /**
     * Callers must put SERVICE_AREA_ID in the bundle as a Long. A missing key reads as 0 and is
     * sent unchanged.
     */
    override fun make(client: PromoClient, bundle: Bundle, callback: ResponseCallback<MyPromoListResponse>) {
        client.getActivePromoCodes(
            bundle.getLong(SERVICE_AREA_ID)
        ).enqueue(
            DefaultResponseCallback(callback)
        )
    }

    override fun getClient(): Class<PromoClient> {
        return PromoClient::class.java
    }

    companion object {
        const val ID = "id"
        const val SERVICE_AREA_ID = "service_area_id"
    }
}
