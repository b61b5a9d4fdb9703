/*
 * Loads product pages over the network for two cases: one internal hub category (onItemLoaded) and
 * the discounted-products listing (onTabSelected). Each entry point gets a request from
 * RequestFactory, sets its progress and reload flags, builds a Bundle of query values, and hands
 * the request a callback held as a field. Both bundles derive a service area id from the user's
 * selected address through the geofence service. Results and error messages go to the
 * ProductsLoadListener last passed to setErrorListener.
 */
package com.calnorio.customer.navigation_container.main.interactors

import android.os.Bundle
import products.MainNavigationListener
import products.ProductsLoadListener
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.DiscountedProductsRequest
import com.calnorio.customer.commons.http.request.ProductsRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject

class CategoryDetailInteractor @Inject constructor(
        private val requestFactory: RequestFactory,
        private val userService: UserService,
        private val geoFenceService: GeoFenceService,
        private val storageService: StorageService
) : MainNavigationListener {


    private var view: ProductsLoadListener? = null

    /**
     * Passing null detaches the listener, after which responses still arriving are discarded by
     * the safe calls in both callbacks.
     */
    override fun setErrorListener(view: ProductsLoadListener?) {
        this.view = view
    }

    private fun getView(): ProductsLoadListener? {
        return this.view
    }

    /**
     * shouldReload is forwarded as given, whereas onTabSelected always forces it to true.
     */
    override fun onItemLoaded(hubProductCategoryId: Long, pageNumber: Int, showProgressDialog: Boolean, shouldReload: Boolean) {
        val request = requestFactory.getNetworkRequest(ProductsRequest::class.java)
        request.setShowProgressDialog(showProgressDialog)
        request.setShouldReload(shouldReload)
        request.execute(buildProductsBundle(hubProductCategoryId, pageNumber),
                productsCallback)
    }

    override fun onTabSelected(pageNumber: Int, showProgressDialog: Boolean) {
        val request = requestFactory.getNetworkRequest(DiscountedProductsRequest::class.java)
        request.setShowProgressDialog(showProgressDialog)
        request.setShouldReload(true)
        request.execute(buildDiscountedProductsBundle(pageNumber), discountedProductsCallback)
    }

    private fun buildProductsBundle(hubProductCategoryId: Long, pageNumber: Int): Bundle {
        val bundle = Bundle()
        bundle.putLong("hubProductCategoryIds", hubProductCategoryId)
        bundle.putInt("pageNumber", pageNumber)
        bundle.putBoolean("descending", false)
        bundle.putString("hubTypes", "INTERNAL")
        // Null entries fail the INTERNAL check and are dropped; the elvis fallback then sends 0
        // for a hub with no id. If storage returns no list at all, a null array is stored under
        // the key.
        bundle.putLongArray("hubIds", storageService.getHubAvailableIds()?.filter {
            it?.hubType == HubListApiResponse.HubType.INTERNAL
        }?.map {
            it?.id ?: 0L
        }?.toLongArray())
        val address = userService.getSelectedAddress()
        // -1 marks that no address is selected; otherwise the address's latitude and longitude,
        // converted to Double, are resolved to an area id by the geofence service.
        bundle.putLong("serviceAreaId", if (address == null) {
            -1
        } else
            geoFenceService.getServiceAreaIdForLocation(
                address.latitude.toDouble(),
                address.longitude.toDouble()))
        return bundle
    }

    private fun buildDiscountedProductsBundle(pageNumber: Int): Bundle {
        val location = userService.getSelectedAddress()
        val serviceAreaId = if (location == null) -1L else geoFenceService.getServiceAreaIdForLocation(
            location.latitude.toDouble(),
            location.longitude.toDouble())
        val bundle = Bundle()
        bundle.putLong("serviceAreaId", serviceAreaId)
        bundle.putInt("pageNumber", pageNumber)
        // The discounted listing asks for a fixed page size of 20; the category bundle sends no
        // page size.
        bundle.putInt("pageSize", 20)
        bundle.putBoolean("descending", false)
        return bundle
    }


    /**
     * Shared by every category request; passes false as the second argument to onItemsLoaded,
     * while discountedProductsCallback passes true, so the listener can tell the two sources
     * apart.
     */
    private val productsCallback = object : ResponseCallback<ProductPageResponse> {
        override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
            getView()?.onItemsLoaded(response, false)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            getView()?.onFailure(responseError.errorMessage)
        }
    }

    private val discountedProductsCallback = object : ResponseCallback<ProductPageResponse> {
        override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
            getView()?.onItemsLoaded(response, true)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            getView()?.onFailure(responseError.errorMessage)
        }
    }
}
