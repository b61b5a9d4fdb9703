/*
 * Checks the app version through GeneralClient.checkAppVersion with three fixed string arguments
 * and forwards the result to the callback through DefaultResponseCallback. Unlike the other
 * requests here, its constructor carries no @Inject annotation, so it must be built by hand with
 * its two services.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle

import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.entities.AppUpdateResponse
import com.calnorio.customer.commons.http.api.client.GeneralClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService

class AppUpdateRequest(
    networkService: NetworkService,
    broadcastService: BroadcastService
) : AbstractRequest<AppUpdateResponse, GeneralClient>(networkService, broadcastService) {
    override fun make(client: GeneralClient, bundle: Bundle, callback: ResponseCallback<AppUpdateResponse>) {
        // The bundle is ignored. All three values are literals, not read from the bundle or the
        // build, so the version sent changes only when this line does.
        client.checkAppVersion(
            "no-cache","ANDROID_CUSTOMER","5.5.2"
        ).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient(): Class<GeneralClient> {
        return GeneralClient::class.java
    }
}
