/*
 * Fetches the user's referral code through GeneralClient.getUserReferralCode and hands the result
 * to the caller's callback wrapped in DefaultResponseCallback. No bundle values are read.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.UserReferralCodeResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

import javax.inject.Inject

class UserReferralCodeRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<UserReferralCodeResponse, GeneralClient>(networkService, broadcastService) {

    override fun getClient(): Class<GeneralClient> = GeneralClient::class.java

    /**
     * Returns false, overriding the base class hook, as the upload request does. The other
     * requests in this package keep the base default.
     */
    override fun isShowProgressDialog(): Boolean = false

    override fun make(
        client: GeneralClient,
        bundle: Bundle,
        callback: ResponseCallback<UserReferralCodeResponse>
    ) {
        client.getUserReferralCode().enqueue(DefaultResponseCallback(callback))
    }
}
