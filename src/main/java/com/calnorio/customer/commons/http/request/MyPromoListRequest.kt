/*
 * Fetches a promo-code list for a service area, choosing between a signed-in endpoint and a guest
 * endpoint. make reads the area id and the logged-in flag from the Bundle under the companion
 * keys. It then calls one of two PromoClient methods with getCacheControlData() and enqueues the
 * result through a DefaultResponseCallback wrapping the caller's callback.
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

class MyPromoListRequest @Inject constructor(networkService: NetworkService, broadcastService: BroadcastService) :
    AbstractRequest<MyPromoListResponse, PromoClient>(networkService, broadcastService) {

    companion object {
        const val SERVICE_AREA_ID = "service_area_id"
        const val IS_USER_LOGGED_IN = "is_user_logged_in"
        const val STATUS = "status"
        const val ID = "id"
    }

    override fun getClient(): Class<PromoClient> {
        return PromoClient::class.java
    }

    override fun make(
        client: PromoClient,
        bundle: Bundle,
        callback: ResponseCallback<MyPromoListResponse>
    ) {

        // Missing keys fall back to Bundle defaults: 0L for the area id and false for the flag. A
        // Bundle without IS_USER_LOGGED_IN therefore always takes the guest branch.
        val serviceAreaId = bundle.getLong(SERVICE_AREA_ID)
        val isUserLoggedIn = bundle.getBoolean(IS_USER_LOGGED_IN)
        val status = arrayOf(ID, STATUS)

        if (isUserLoggedIn) {
            client.getPromoCodes(getCacheControlData(), serviceAreaId)
                .enqueue(DefaultResponseCallback(callback))
        } else {
            // Only the guest call receives the two-element array ["id", "status"] and a literal
            // true.
            client.getPromoCodesForGuest(getCacheControlData(), serviceAreaId, status, true)
                .enqueue(DefaultResponseCallback(callback))
        }

    }
}
