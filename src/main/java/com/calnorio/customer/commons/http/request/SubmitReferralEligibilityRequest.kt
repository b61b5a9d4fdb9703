/*
 * Fetches a CheckSubmitReferralEligiblityResponse with a call that takes no input. make enqueues
 * GeneralClient.getSubmitReferralEligibility with the caller's callback wrapped in
 * DefaultResponseCallback. getClient tells the AbstractRequest base that GeneralClient is the
 * client make needs.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.CheckSubmitReferralEligiblityResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import javax.inject.Inject

class SubmitReferralEligibilityRequest @Inject constructor(
        networkService: NetworkService, broadcastService: BroadcastService) : AbstractRequest<CheckSubmitReferralEligiblityResponse, GeneralClient>(networkService, broadcastService) {

    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<CheckSubmitReferralEligiblityResponse>) {
        // The Bundle is never read, so callers can pass an empty one.
        client.getSubmitReferralEligibility().enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<GeneralClient> {
        return GeneralClient::class.java
    }

}
