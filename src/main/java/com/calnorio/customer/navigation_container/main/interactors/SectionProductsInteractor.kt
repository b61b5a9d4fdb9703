/*
 * Loads paged product lists and a brand list for a section, each from its own request class, and
 * passes the results to an optional BrandListCallback. Each paged method builds the same Bundle
 * with buildParams, which turns the page number, the selected address and the Filter into request
 * parameters. As a side effect, buildParams also updates promotionsSelected. Responses go to one
 * of three shared ResponseCallback objects. The product callbacks pass promotionsSelected along
 * with the page, reading it when the response arrives. Because callback is nullable and read with
 * safe calls, responses that arrive after it is cleared are dropped.
 */
package com.calnorio.customer.navigation_container.main.interactors

import android.os.Bundle
import app.brands.BrandListCallback
import app.brands.BrandListPresenter
import com.calnorio.customer.commons.entities.BrandListResponse
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SortFilter
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.ExclusiveProductsRequest
import com.calnorio.customer.commons.http.request.HotDamnProductsRequest
import com.calnorio.customer.commons.http.request.NewInTheGameProductsRequest
import com.calnorio.customer.commons.http.request.PastOrdersBrandsRequest
import com.calnorio.customer.commons.http.request.PastOrdersProductsRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject

class SectionProductsInteractor @Inject constructor(private val requestFactory: RequestFactory,
                                                private val userService: UserService,
                                                private val geoFenceService: GeoFenceService) : BrandListPresenter {

    private var callback: BrandListCallback? = null

    override fun getCallback() = callback

    override fun setCallback(callback: BrandListCallback?) {
        this.callback = callback
    }
    /**
     * Changed only when the filter carries a promotionFilter. With no promotion filter the
     * previous value stays and is sent with later results.
     */
    var promotionsSelected: Boolean = false

    private val nonEmptyProductsCallback = object : ResponseCallback<ProductPageResponse> {
        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            callback?.onFailure(responseError.errorMessage)
        }

        override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
            // An empty data list produces no callback at all, neither onResult nor onFailure.
            if (response.data.isNotEmpty())
                callback?.onResult(response, promotionsSelected)
        }
    }
    /**
     * Used by loadBrands, which forwards every successful page, including an empty one.
     */
    private val productsCallback = object : ResponseCallback<ProductPageResponse> {
        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            callback?.onFailure(responseError.errorMessage)
        }

        override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
            callback?.onResult(response, promotionsSelected)
        }
    }
    private val brandsCallback = object : ResponseCallback<BrandListResponse> {
        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            callback?.onLoading()
        }

        override fun onSuccess(response: BrandListResponse, requestCode: Int) {
            // A null data list is replaced by an empty ArrayList, so the callback always gets a
            // non-null list.
            callback?.onBrandsReceived(response.data ?: ArrayList())
        }
    }

    /**
     * Example: page 2, LATEST_CALNORIO sort and brands 3 and 7 give pageNumber=2, serviceAreaId,
     * descending=true, sortProperties="createdAt" and brandId=[3, 7].
     */
    private fun buildParams(pageNumber: Int, productFilter: Filter?): Bundle {
        val params = Bundle()
        params.putInt("pageNumber", pageNumber)
        val selectedAddress = userService.selectedAddress
        // -1 when no address is selected
        val serviceAreaId = if (selectedAddress == null) -1L
        else geoFenceService.getServiceAreaIdForLocation(
                selectedAddress.latitude.toDouble(),
                selectedAddress.longitude.toDouble()
        )
        params.putLong("serviceAreaId", serviceAreaId)
        // A sort id that matches none of the three cases adds neither descending nor
        // sortProperties.
        productFilter?.sortFilter?.let {
            when (it.id) {
                SortFilter.LATEST_CALNORIO.id -> {
                    params.putBoolean("descending", true)
                    params.putString("sortProperties", "createdAt")
                }
                SortFilter.PRICE_LOWEST_FIRST.id -> {
                    params.putBoolean("descending", false)
                    params.putString("sortProperties", "price")
                }
                SortFilter.PRICE_HIGHEST_FIRST.id -> {
                    params.putBoolean("descending", true)
                    params.putString("sortProperties", "price")
                }
            }
        }
        productFilter?.brandFilter?.let {
            // Only the ids are sent, and an empty brand filter still puts an empty list under
            // brandId.
            params.putIntegerArrayList("brandId", it.mapTo(ArrayList()) { it.id })
        }
        productFilter?.promotionFilter?.let {
            // Example: an empty promotion filter sets false, and one with any entry sets true.
            promotionsSelected = it.isNotEmpty()
        }
        return params
    }

    override fun loadBrands(pageNumber: Int, reload: Boolean, filter: Filter?) {
        val request = requestFactory.getNetworkRequest(PastOrdersProductsRequest::class.java)
        request.setShouldReload(reload)
        // Fetches PastOrdersProductsRequest results; the reload flag is applied to the request
        // before it executes.
        request.execute(buildParams(pageNumber, filter), productsCallback)
    }

    /**
     * This method and the two paged methods below differ only in request class; all three send
     * their responses to nonEmptyProductsCallback.
     */
    override fun refreshBrands(pageNumber: Int, reload: Boolean, filter: Filter?) {
        val request = requestFactory.getNetworkRequest(NewInTheGameProductsRequest::class.java)
        request.setShouldReload(reload)
        request.execute(buildParams(pageNumber, filter), nonEmptyProductsCallback)
    }

    override fun reset() {
        // Takes no page, filter or reload flag, and the brand list goes to brandsCallback.
        val request = requestFactory.getNetworkRequest(PastOrdersBrandsRequest::class.java)
        request.execute(brandsCallback)
    }

    override fun loadMoreBrands(pageNumber: Int, reload: Boolean, filter: Filter?) {
        val request = requestFactory.getNetworkRequest(ExclusiveProductsRequest::class.java)
        request.setShouldReload(reload)
        request.execute(buildParams(pageNumber, filter), nonEmptyProductsCallback)
    }

    override fun searchBrands(pageNumber: Int, reload: Boolean, filter: Filter?) {
        val request = requestFactory.getNetworkRequest(HotDamnProductsRequest::class.java)
        request.setShouldReload(reload)
        request.execute(buildParams(pageNumber, filter), nonEmptyProductsCallback)
    }
}
