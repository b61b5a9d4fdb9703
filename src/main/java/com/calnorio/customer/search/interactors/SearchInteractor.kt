/*
 * Backs a product search screen by sending results to whichever FilterListView was last passed to
 * attachView. A keyword search builds a bundle of internal hub ids, page, keyword and service
 * area, then runs a products request and routes the results to the view. Selecting by id stores
 * productId before the request, and the shared productByIdCallback reads it to remove the stored
 * entry when nothing comes back. Each view call is null-safe, so output is dropped while no view
 * is attached. The remaining overrides forward straight to the search, event and cart services.
 */
package com.calnorio.customer.search.interactors

import android.os.Bundle

import app.products.filter.FilterListView
import app.products.filter.ProductSearchInteractor

import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.ProductByIdRequest
import com.calnorio.customer.commons.http.request.ProductsRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.search.SearchService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse.HubType
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

import javax.inject.Inject

class SearchInteractor @Inject constructor(
    private val searchService: SearchService,
    private val requestFactory: RequestFactory,
    private val eventManager: EventManager,
    private val storageService: StorageService,
    private val cartService: CartService,
    private val geoFenceService: GeoFenceService,
    private val userService: UserService
) : ProductSearchInteractor {

    /**
     * Null until attachView runs and again after showFilters; while null, every callback discards
     * its output.
     */
    private var view: FilterListView? = null
    /**
     * Set by selectBrand and read by productByIdCallback once the request ends; reset to -1 after
     * a failed or empty lookup.
     */
    private var productId: Long = 0

    companion object {
        private const val PAGE_SIZE_20 = 20
        /**
         * Sent as serviceAreaId when the user has no selected address.
         */
        private const val SERVICE_AREA_NONE = -1L
    }
    private fun buildSearchBundle(keyword: String, pageNumber: Int): Bundle {
        return Bundle().apply {
            // Only internal hubs are sent with the search
            putLongArray("hubIds", storageService.getHubAvailableIds()?.filter { 
                // Null entries are dropped, an internal hub with a null id is sent as 0, and a
                // null stored list puts null under hubIds.
                it?.hubType == HubType.INTERNAL
            }?.map { it?.id ?: 0L }?.toLongArray())
            putInt("pageNumber", pageNumber)
            putInt("pageSize", PAGE_SIZE_20)
            putString("keyword", keyword)
            putString("hubProductCategoryStatus", "ACTIVE")

            // The service area comes from the selected address's latitude and longitude, converted
            // to doubles for the geofence lookup.
            putLong(
                "serviceAreaId",
                userService.selectedAddress?.let { geoFenceService.getServiceAreaIdForLocation(it.latitude.toDouble(), it.longitude.toDouble()) } ?: SERVICE_AREA_NONE
            )
        }
    }

    /**
     * Uses the same internal-hub filter as buildSearchBundle, but the product id goes under
     * productIds as a single long, not an array.
     */
    private fun buildProductByIdBundle(productId: Long, serviceAreaId: Long): Bundle {
        return Bundle().apply {
            putLong("productIds", productId)
            putLong("serviceAreaId", serviceAreaId)
            putLongArray("hubIds", storageService.getHubAvailableIds()?.filter { 
                it?.hubType == HubType.INTERNAL
            }?.map { it?.id ?: 0L }?.toLongArray())
        }
    }

    private fun showSearchResults(response: ProductPageResponse, keyword: String) {
        // Null categories are skipped and only the first category per name is kept, so products in
        // Fruit, Fruit and Dairy yield two categories.
        val categories = response.data.mapNotNull { it.category }.distinctBy { it.name }
        // The category list shows only when at least one category exists, while onFilterApplied
        // always receives the full response.
        if (categories.isNotEmpty()) {
            view?.showSearchResults(categories, keyword)
        }
        view?.onFilterApplied(response, keyword)
    }

    override fun fetchProductBrand(id: Long) {
        searchService.removeItem(id)
    }

    override fun loadProductsByBrand(searchText: String, data: List<ProductPageResponse.Product>) {
        eventManager.logSearchProductEvent(searchText, data, "product_search_screen")
    }

    override fun saveSearchKeyword(searchText: String, productName: String) {
        eventManager.logSearchProductSelectedEvent(searchText, productName, "product_search_screen")
    }

    override fun getView(): FilterListView? {
        return view
    }

    override fun clearSearch() {
        cartService.clearCart()
    }

    /**
     * Requests one page of 20 matches, with pageNumber passed through unchanged.
     */
    override fun performKeywordSearch(searchText: String, pageNumber: Int, showProgress: Boolean) {
        val bundle = buildSearchBundle(searchText, pageNumber)
        val productsRequest = requestFactory.getNetworkRequest(ProductsRequest::class.java)
        productsRequest.setShowProgressDialog(showProgress)
        productsRequest.execute(bundle, object : ResponseCallback<ProductPageResponse> {
            override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
                getView()?.hideProgress()
                // Null or empty data shows the keyword alone instead of results.
                if (!response.data.isNullOrEmpty()) {
                    showSearchResults(response, searchText)
                } else {
                    view?.showSearchKeyword(searchText)
                }
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                view?.showSelectedBrand(responseError.errorMessage, searchText)
            }

            override fun getRequestCode(): Int = RequestCodeDefaults.defaultRequestCode(this)
        })
    }

    override fun refreshProducts() {
        val brands = searchService.recentSearches
        // With no recent searches the view is left unchanged.
        if (brands.isNotEmpty()) {
            getView()?.showBrandList(brands)
        }
    }

    override fun selectBrand(id: Long) {
        // Stored before the request so the shared callback knows which stored entry to drop;
        // overlapping selections leave only the latest id here.
        productId = id
        val serviceAreaId = userService.selectedAddress?.let { geoFenceService.getServiceAreaIdForLocation(it.latitude.toDouble(), it.longitude.toDouble()) } ?: SERVICE_AREA_NONE
        val bundle = buildProductByIdBundle(id, serviceAreaId)
        requestFactory
            .getNetworkRequest(ProductByIdRequest::class.java)
            .execute(bundle, productByIdCallback)
    }

    override fun showFilters() {
        // Detaches the view, so requests still in flight no longer reach the screen.
        attachView(null)
    }

    override fun clearFilters() {
        // The filter bar appears only when stored settings enable the product suggestion flow.
        if (storageService.shouldEnableProductSuggestionFlow()) {
            view?.showFilterBar()
        }
    }

    override fun saveBrandSelection(id: Long, name: String) {
        searchService.addItem(id, name)
    }

    override fun attachView(filterView: FilterListView?) {
        view = filterView
    }

    // When the product can't be shown, its stored entry is dropped and the empty state is shown
    val productByIdCallback = object : ResponseCallback<ProductPageResponse> {
        override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
            // Only the first product is passed on; null or empty data takes the same path as
            // onFailed.
            response.data?.firstOrNull()?.also { 
                view?.onBrandSelected(it)
            } ?: run {
                searchService.removeItem(productId)
                productId = -1
                view?.showEmptyState()
            }
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            // Removes the search entry for the id stored by the most recent selectBrand call.
            searchService.removeItem(productId)
            productId = -1
            view?.showEmptyState()
        }

        override fun getRequestCode(): Int = RequestCodeDefaults.defaultRequestCode(this)
    }
}
