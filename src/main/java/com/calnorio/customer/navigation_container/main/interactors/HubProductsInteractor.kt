/*
 * Fetches data for one external hub: its product categories through loadCategoryDetails, and paged
 * products within a category through fetchProducts. A Filter can sort those products and limit
 * them to discounted items. Requests come from RequestFactory and take a Bundle of query values.
 * Both paths tag the hub type as EXTERNAL and resolve a service area id from the selected address,
 * or -1 when none is selected. Results go to the CategoryProductsView last given to setCallback
 * and are skipped while it is null.
 */
package com.calnorio.customer.navigation_container.main.interactors

import android.os.Bundle
import app.home.CategoryProductsUseCase
import app.home.CategoryProductsView
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SortFilter
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.CategoriesRequest
import com.calnorio.customer.commons.http.request.ProductsRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject

class HubProductsInteractor @Inject constructor(
    private val requestFactory: RequestFactory,
    private val geoFenceService: GeoFenceService,
    private val userService: UserService
) : CategoryProductsUseCase {

    private var view: CategoryProductsView? = null

    override fun setCallback(view: CategoryProductsView?) {
        this.view = view
    }

    private fun getView(): CategoryProductsView? {
        return this.view
    }

    override fun loadCategoryDetails(hubId: Long) {
        val bundle = Bundle()
        val address = userService.getSelectedAddress()
        bundle.putLong(
            "serviceAreaId", if (address == null) -1 else geoFenceService.getServiceAreaIdForLocation(
                address.latitude.toDouble(),
                address.longitude.toDouble()
            )
        )
        // Here hubIds is a single long, while buildHubProductsBundle puts a one-element long array
        // under the same key.
        bundle.putLong("hubIds", hubId)
        bundle.putString("hubTypes", "EXTERNAL")
        val request = requestFactory.getNetworkRequest(CategoriesRequest::class.java)
        request.execute(bundle, object : ResponseCallback<ProductCategoryListResponse> {
            override fun onSuccess(response: ProductCategoryListResponse, requestCode: Int) {
                val data = response.data
                // A null or empty category list is ignored: the view then gets neither
                // showProducts nor showError.
                if (!data.isNullOrEmpty()) {
                    getView()?.showProducts(response.data)
                }
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                getView()?.showError(responseError.errorMessage)
            }
        })
    }

    override fun fetchProducts(
        pageNumber: Int,
        hubProductCategoryId: Long,
        hubId: Long,
        shouldReload: Boolean,
        filter: Filter?
    ) {
        // Only the reload flag is set on this request; no progress-dialog flag is passed.
        val request = requestFactory.getNetworkRequest(ProductsRequest::class.java)
        request.setShouldReload(shouldReload)
        request.execute(
            buildHubProductsBundle(hubProductCategoryId, pageNumber, hubId, filter),
            productsCallback
        )
    }

    private fun buildHubProductsBundle(
        hubProductCategoryId: Long,
        pageNumber: Int,
        hubId: Long,
        filter: Filter?
    ): Bundle {
        val bundle = Bundle()
        bundle.putLong("hubProductCategoryIds", hubProductCategoryId)
        bundle.putInt("pageNumber", pageNumber)
        // Ascending by default; overwritten below when the sort filter matches one of the three
        // known ids.
        bundle.putBoolean("descending", false)
        bundle.putLongArray(
            "hubIds",
            listOf(hubId).toLongArray()
        )
        bundle.putString("hubTypes", "EXTERNAL")
        val address = userService.getSelectedAddress()
        bundle.putLong("serviceAreaId", if (address == null) {
            -1
        } else
            geoFenceService.getServiceAreaIdForLocation(
                address.latitude.toDouble(),
                address.longitude.toDouble()))
        if (filter?.sortFilter != null) {
            // Maps the sort id to a property and direction; for example, PRICE_HIGHEST_FIRST
            // yields sortProperties "price" with descending true. An id matching none of the
            // branches keeps the ascending default and adds no sortProperties key.
            when (filter.sortFilter!!.id) {
                SortFilter.LATEST_CALNORIO.id -> {
                    bundle.putBoolean("descending", true)
                    bundle.putString("sortProperties", "createdAt")

                }
                SortFilter.PRICE_LOWEST_FIRST.id -> {
                    bundle.putBoolean("descending", false)
                    bundle.putString("sortProperties", "price")
                }
                SortFilter.PRICE_HIGHEST_FIRST.id -> {
                    bundle.putBoolean("descending", true)
                    bundle.putString("sortProperties", "price")
                }
            }
        }

        // Any non-empty promotion selection, whatever options it holds, adds only the DISCOUNTED
        // status; a null filter or an empty selection adds nothing.
        if (filter?.promotionFilter?.isNotEmpty() == true) {
            bundle.putString("productDiscountStatus", "DISCOUNTED")
        }
        return bundle
    }


    /**
     * Shared by all product-page requests; success passes the whole page to showCategoryDetails,
     * and failure uses onFailure rather than the showError used for categories.
     */
    private val productsCallback = object : ResponseCallback<ProductPageResponse> {
        override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
            getView()?.showCategoryDetails(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            getView()?.onFailure(responseError.errorMessage)
        }
    }
}
