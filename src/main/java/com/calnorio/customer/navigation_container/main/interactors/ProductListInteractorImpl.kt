/*
 * Loads pages of products for a brand. loadProducts builds a parameter Bundle, sends a
 * ProductsRequest, and productsCallback forwards either the response or the error message to the
 * presenter. attachView must be called before any load, because out is lateinit and the callback
 * reads it. The parameters combine the service area from the selected address, internal hub ids
 * from storage, brand and page, plus optional sort and promotion filters.
 */
package com.calnorio.customer.navigation_container.main.interactors

import android.os.Bundle
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SortFilter
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.ProductsRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import app.navigation.filter.ProductListInteractor
import app.navigation.filter.BrandListPresenter
import javax.inject.Inject

class ProductListInteractorImpl @Inject constructor(
    private val requestFactory: RequestFactory,
    private val userService: UserService,
    private val geoFenceService: GeoFenceService,
    private val storageService: StorageService
) : ProductListInteractor {

    /**
     * Assigned only by attachView; the callback throws if a response arrives before that.
     */
    private lateinit var out: BrandListPresenter

    private val productsCallback: ResponseCallback<ProductPageResponse> =
        object : ResponseCallback<ProductPageResponse> {
            override fun onSuccess(response: ProductPageResponse, code: Int) {
                out.onProductsLoaded(response)
            }

            override fun onFailed(responseError: ResponseError, code: Int) {
                out.onFailure(responseError.errorMessage)
            }
        }

    override fun loadProducts(pageNumber: Int, brandId: Int, shouldReload: Boolean, filter: Filter?) {
        val request = requestFactory.getNetworkRequest(ProductsRequest::class.java)
        // The reload flag is passed straight to the request, before execute.
        request.setShouldReload(shouldReload)
        request.execute(buildProductsBundle(brandId, pageNumber, filter), productsCallback)
    }

    override fun attachView(out: BrandListPresenter) {
        this.out = out
    }

    private fun buildProductsBundle(brandId: Int, pageNumber: Int, filter: Filter?): Bundle {
        val params = Bundle()

        val selectedAddress = userService.selectedAddress
        val serviceAreaId =
            if (selectedAddress == null) -1L
            else geoFenceService.getServiceAreaIdForLocation(selectedAddress.latitude.toDouble(), selectedAddress.longitude.toDouble())
        params.putLong("serviceAreaId", serviceAreaId)

        // Only hubs of type INTERNAL are kept; null entries fail the type check and are dropped.
        // If storage returns null, hubIds is null and null is put in the bundle.
        val hubIds = storageService.getHubAvailableIds()
            ?.filter { it?.hubType == HubListApiResponse.HubType.INTERNAL }
            ?.map { it?.id ?: 0L }?.toLongArray()

        params.putLongArray("hubIds", hubIds)
        // A single brand id goes under the key "brandIds" as an Int.
        params.putInt("brandIds", brandId)
        params.putInt("pageNumber", pageNumber)

        // The default is ascending; only the sort cases below change it.
        params.putBoolean("descending", false)

        filter?.sortFilter?.run {
            // An id that matches no case leaves descending false and adds no sortProperties key.
            // For example, PRICE_HIGHEST_FIRST gives descending true with "price".
            when(id) {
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

        filter?.promotionFilter?.run {
            // Any non-empty promotion filter adds the discount status; its contents are not
            // inspected.
            if (isNotEmpty()) {
                params.putString("productDiscountStatus", "DISCOUNTED")
            }
        }

        return params
    }

}
