/*
 * Loads a filtered product list one page at a time. The presenter records the last page number and
 * whether more pages exist, and it requests the next page through the interactor. Applying a
 * filter or refreshing resets paging and loads from page 1. Each response updates the paging state
 * and either shows the products or an empty-results message on the first page. setPageSize
 * supplies the page size that every request sends.
 */
package com.calnorio.customer.navigation_container.main.presenters

import androidx.core.util.Pair
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import app.navigation.filter.BrandListPresenter
import app.navigation.filter.FilterView
import app.navigation.filter.ProductListInteractor
import javax.inject.Inject

class ProductFilterPresenter @Inject
constructor(private val view: FilterView, private val interactor: ProductListInteractor) : BrandListPresenter {
    private var filter: Filter? = null
    // Stays 0 until setPageSize is called, and every request sends this value.
    private var pageSize: Int = 0
    // Holds the last page loaded. 0 means no page is loaded yet, so the next request is for page
    // 1.
    private var pageNumber: Int = 0
    private var hasMorePages: Boolean = false

    init {
        this.interactor.attachView(this)
    }

    private fun resetPaging() {
        pageNumber = 0
        hasMorePages = false
        view.showProgress()
    }

    override fun onCartUpdated(cartItem: Pair<String, Product>) {
        if (cartItem.first == "CART_UPDATED") {
            view.showRetry()
        } else if (cartItem.second != null) {
            view.showProduct(cartItem.second)
        }
    }

    // A positive count shows the badge, otherwise hides it; either way the list is emptied and
    // paging restarts from page 1 with the new filter.
    override fun onFilterApplied(filter: Filter?, position: Int) {
        this.filter = filter
        val filterCount: Int = filter?.filterCount ?: 0
        if (filterCount > 0) {
            view.showCount(filterCount)
        } else {
            view.hideProgress()
        }
        resetPaging()
        loadPage(true)
    }

    override fun onProductsLoaded(response: ProductPageResponse) {
        // For example, page 2 of 5 leaves more pages, and the next request is for page 3. Page 5
        // of 5 stops onLoadMore from loading.
        hasMorePages = response.pageNumber.toInt() < response.totalPages.toInt()
        pageNumber = response.pageNumber.toInt()
        // The empty-results message only appears for an empty first page. An empty later page goes
        // through the normal display.
        if (pageNumber == 1 && response.data.isEmpty()) {
            view.showMessageRes(R.string.well_this_is_awkward, R.string.browse_through_other_categories)
        } else {
            view.showProducts(response.data)
            view.hideFilter()
        }
        view.setLoading(false)
    }

    override fun onFilterClicked() {
        view.applyFilter(filter)
    }

    override fun loadPage(reset: Boolean) {
        view.setLoading(true)
        // The request is always for the page after the last one loaded.
        interactor.loadProducts(pageNumber + 1, pageSize, reset, filter)
    }

    override fun onFailure(message: String) {
        // Paging state stays as it was after a failure, so the next load asks for the same page
        // again.
        view.setLoading(false)
    }

    override fun onLoadMore() {
        if (hasMorePages) {
            loadPage(true)
        }
    }

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    override fun onRefresh() {
        resetPaging()
        this@ProductFilterPresenter.loadPage(true)
    }
}
