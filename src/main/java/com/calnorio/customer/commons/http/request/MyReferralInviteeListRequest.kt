/*
 * Requests the list of referral invitees through GeneralClient. getClient tells the base request
 * which client class to supply. make issues getReferralInviteeList with no parameters and enqueues
 * it with a DefaultResponseCallback that forwards the result to the caller's callback as a
 * MyReferralInviteeListResponse.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.MyReferralInviteeListResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import javax.inject.Inject

class MyReferralInviteeListRequest @Inject constructor(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<MyReferralInviteeListResponse, GeneralClient>(networkService, broadcastService) {

    override fun getClient(): Class<GeneralClient> {
        return GeneralClient::class.java
    }

    override fun make(
        client: GeneralClient,
        bundle: Bundle,
        callback: ResponseCallback<MyReferralInviteeListResponse>
    ) {
        // Nothing is read from the bundle, so every invocation sends the same request.
        client.getReferralInviteeList()
            .enqueue(DefaultResponseCallback(callback))
    }

}
