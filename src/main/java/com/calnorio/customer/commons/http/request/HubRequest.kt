/*
 * Loads the list of hubs for a service area through ProductsClient. It sends cache-control data
 * with the area id and passes the HubListApiResponse to the caller's callback through
 * DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse

class HubRequest(networkService: NetworkService, broadcastService: BroadcastService) : AbstractRequest<HubListApiResponse, ProductsClient>(networkService, broadcastService) {
    override fun make(client: ProductsClient, bundle: Bundle, callback: ResponseCallback<HubListApiResponse>) {
        // SERVICE_AREA_ID resolves to this class's own companion constant. A missing key gives
        // area 0.
        val serviceId = bundle.getLong(SERVICE_AREA_ID)
        client.getHubList(getCacheControlData(),serviceId).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient() = ProductsClient::class.java
    override fun isShowProgressDialog() = false

    companion object {

        const val STATUS = "status"
        const val HUB_TYPES = "hubTypes"
        const val ROLE = "role"
        const val SERVICE_AREA_ID = "serviceAreaId"
        const val SORT_PROPERTIES = "sortProperties"
        const val DESCENDING = "descending"

    }
}
