/*
 * Loads product lists page by page, either for a tab (categoryId 0) or for a category id set
 * through onCartCountChanged. Requests go to the interactor, which answers through onItemsLoaded
 * or onFailure. init registers this presenter as the interactor's error listener and dispose
 * removes it. currentResponse builds up the pages loaded so far: its pageNumber drives the next
 * request, and its totalPages decides whether paging continues. A reload drops it and starts again
 * from page 1.
 */
package com.calnorio.customer.navigation_container.main.presenters

import androidx.core.util.Pair
import products.CategoryProductsView
import products.MainNavigationListener
import products.ProductListView
import com.calnorio.customer.R
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import javax.inject.Inject

class ProductListPresenter @Inject constructor(private val view: ProductListView,
                                               private val interactor: MainNavigationListener,
                                               private val storageService: StorageService)
    : CategoryProductsView {

    /**
     * 0 means no category is selected, and requests then go to onTabSelected.
     */
    private var categoryId: Long = 0

    private var currentResponse: ProductPageResponse? = null

    /**
     * A null category, or a delivery type other than NOW or LATER, falls to onRetry.
     */
    override fun addProduct(category: ProductCategory?) {
        when (category?.eligibleDeliveryType) {
            DeliveryType.NOW -> {
                view.showMessage(category.name)
            }
            DeliveryType.LATER -> {
                view.showTitle(category.name)
            }
            else -> view.onRetry()
        }
    }

    /**
     * The first response becomes the accumulator object itself. Each later page appends its data
     * to it and advances its pageNumber.
     */
    private fun mergeResponse(productResponse : ProductPageResponse){
        if (currentResponse == null) {
            currentResponse = productResponse
        } else {
            currentResponse!!.data?.addAll(productResponse.data)
            currentResponse!!.pageNumber = productResponse.pageNumber
        }
    }

    private fun clearResponse() {
        currentResponse = null
        view.clearList()
    }

    /**
     * Page 1 clears the list first, so a reload replaces the rows instead of adding to stale ones.
     */
    private fun showProducts(productResponse: ProductPageResponse) {
        if (productResponse.pageNumber == 1) {
            view.clearList()
        }

        view.showItems(productResponse.data)
        view.hideProgress()
    }

    private fun reloadProducts(showLoading: Boolean) {
        clearResponse()
        view.hideLoadingMore()
        requestProducts(1, showLoading, showLoading)
    }

    /**
     * An empty page 1 shows the missed state. Any other page is shown, followed by onRetry.
     */
    private fun handleFirstPageResponse(productResponse: ProductPageResponse) {
        if (productResponse.pageNumber ?: 0 == 1 && productResponse.data.isEmpty()) {
            showMissedState()
        } else {
            showProducts(productResponse)
            view.onRetry()
        }
    }

    /**
     * An empty page 1 shows the empty-browse state. Otherwise the first product's category is
     * passed to addProduct.
     */
    private fun handleNextPageResponse(productResponse: ProductPageResponse) {
        if (productResponse.pageNumber ?: 0 == 1 && productResponse.data.isEmpty()) {
            showEmptyBrowseState()
        } else {
            showProducts(productResponse)
            productResponse.data.firstOrNull()?.let { addProduct(it.category) }
        }
    }

    /**
     * showLoading is false only for page 1 without reload: page 1 with reload gives true, and page
     * 3 gives true.
     */
    private fun requestProducts(page: Int, changeState: Boolean, reload: Boolean) {
        val showLoading = !(page == 1 && !reload)

        if (categoryId == 0L) {
            interactor.onTabSelected(page, showLoading)
        } else {
            interactor.onItemLoaded(categoryId, page, showLoading, changeState)
        }
    }

    private fun showMissedState() {
        view.scrollToPosition(R.string.ahh_you_just_missed_it, R.string.make_sure_you_check_the_space_later)
        view.showProgress()
    }

    private fun showEmptyBrowseState() {
        view.scrollToPosition(R.string.well_this_is_awkward, R.string.browse_through_other_categories)
        view.showEmptyView()
    }

    /**
     * showProgress takes precedence and forces a full reload. requestFromDb asks for the page
     * after the last merged one, which is page 1 when nothing has loaded. If both are false, only
     * the refreshing indicator is switched on.
     */
    override fun fetchCategoryProducts(showProgress: Boolean, requestFromDb: Boolean) {
        view.setRefreshing(true)
        when {
            showProgress -> reloadProducts(true)
            requestFromDb -> {
                val pageNumber = currentResponse?.pageNumber ?: 0
                requestProducts(pageNumber + 1, true, false)
            }
        }
    }

    override fun onCartCountChanged(categoryId: Long) {
        this.categoryId = categoryId
    }

    /**
     * The two marker values are ignored. Anything else opens the attached product, if there is
     * one.
     */
    override fun setCategoryProducts(cartItem: Pair<String, Product?>) {
        if (cartItem.first == "EMPTY_CART" || cartItem.first == "CART_UPDATED") {
            return
        }
        cartItem.second?.let {
            view.openProduct(it)
        }
    }


    override fun dispose() {
        interactor.setErrorListener(null)
    }

    /**
     * The response is handled before it is merged, so the handlers see only the new page's data.
     */
    override fun onItemsLoaded(response: ProductPageResponse, requestFromDB: Boolean) {
        if (requestFromDB) {
            handleFirstPageResponse(response)
        } else {
            handleNextPageResponse(response)
        }

        mergeResponse(response)
        view.setRefreshing(false)
    }

    override fun init() {
        interactor.setErrorListener(this)
    }

    /**
     * Replays the cached response through the handler chosen by categoryId. Without a cache, it
     * reloads page 1 with showLoading false.
     */
    override fun showEmptyState() {
        if (currentResponse != null) {
            if (categoryId == 0L) {
                handleFirstPageResponse(currentResponse!!)
            } else {
                handleNextPageResponse(currentResponse!!)
            }
        } else {
            reloadProducts(false)
        }
    }

    /**
     * Requests the next page only while pages remain. For example, page 2 of 5 fetches page 3, and
     * page 5 of 5 does nothing.
     */
    override fun hideLoading() {
        currentResponse?.let {
            val isPagingEnabled = it.pageNumber < it.totalPages
            if (isPagingEnabled) {
                fetchCategoryProducts(false, true)
            }
        }
    }

    /**
     * A stored heart category id of 0 skips the check. A null category never matches, so it goes
     * to refreshCart.
     */
    override fun removeProduct(category: ProductCategory?) {
        if (storageService.getHeartCategoryId() != 0L) {
            val isHeart = category?.productCategoryId?.toLong() == storageService.getHeartCategoryId()
            if (isHeart) {
                view.showNoInternet()
                return
            }
        }
        view.refreshCart()
    }

    /**
     * The empty-browse state appears only when no page has been loaded yet. Later failures just
     * stop the refresh indicator.
     */
    override fun onFailure(errorMessage: String) {
        if (currentResponse?.pageNumber ?: 0 == 0) {
            showEmptyBrowseState()
        }
        view.setRefreshing(false)
    }

    /**
     * Triggers a full reload from page 1 with loading shown.
     */
    override fun showError() {
        fetchCategoryProducts(true, false)
    }
}
