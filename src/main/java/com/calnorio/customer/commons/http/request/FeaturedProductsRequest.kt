/*
 * Loads the banner list for one banner placement through ProductsClient. It sends the
 * cache-control data with the banner type and delivers a BannerListResponse to the caller's
 * callback through DefaultResponseCallback.
 */
package com.calnorio.customer.commons.http.request

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.DefaultResponseCallback
import com.calnorio.customer.commons.http.api.client.ProductsClient
import com.calnorio.customer.commons.http.core.AbstractRequest
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.navigation_container.main.entities.BannerListResponse
import javax.inject.Inject

class FeaturedProductsRequest @Inject constructor(networkService: NetworkService,broadcastService: BroadcastService):AbstractRequest<BannerListResponse,ProductsClient>(networkService,broadcastService) {
    companion object {
        /**
         * These are the known bannerType values a caller can place in the bundle under
         * BANNER_TYPE. HOME_SCREEN is also the fallback.
         */
        const val EXCLUSIVE = "EXCLUSIVE"
        const val HOME_SCREEN = "HOME_SCREEN"
        const val BANNER_TYPE = "bannerType"
    }

    override fun make(
        client: ProductsClient,
        bundle: Bundle,
        callback: ResponseCallback<BannerListResponse>
    ) {
        // With no bannerType in the bundle, the request asks for HOME_SCREEN banners, so the home
        // screen needs no extra arguments.
        val bannerType = bundle.getString(BANNER_TYPE,HOME_SCREEN)
        client.featuredProducts(getCacheControlData(),bannerType).enqueue(DefaultResponseCallback(callback))
    }

    override fun getClient() = ProductsClient::class.java
    override fun isShowProgressDialog()= false
}
