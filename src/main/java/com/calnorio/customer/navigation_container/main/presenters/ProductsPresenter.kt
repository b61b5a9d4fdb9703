/*
 * Loads paged products for a hub's categories and caches the latest response for each category id,
 * so returning to a category can replay its pages without a request. setCategoryId stores the hub
 * id and asks the interactor for categories, which come back through showProducts. Selecting a
 * sub-category sets categoryId and then shows the cache or requests page 1. Pages arrive in
 * showCategoryDetails and are merged into the cache, while onLoadMore, applyFilter and
 * reloadProducts request more through setPagingFlags. The presenter registers as the interactor
 * callback when constructed and unregisters in dispose().
 */
package com.calnorio.customer.navigation_container.main.presenters

import androidx.core.util.Pair
import app.home.CategoryProductsPresenter
import app.home.CategoryProductsUseCase
import app.home.HomeView
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse.ProductCategory
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import javax.inject.Inject

class ProductsPresenter @Inject constructor(private val view: HomeView, private val interactor: CategoryProductsUseCase) : CategoryProductsPresenter {
    private var filter: Filter? = null
    private var categoryId: Long = 0
    private var hubId: Long = 0
    private var externalHubCategories: List<ProductCategory>? = null
    /**
     * Holds one merged response per category id, and setPagingFlags with fresh set clears every
     * category at once.
     */
    private val productsByCategory = hashMapOf<Long, ProductPageResponse>()

    /**
     * Follows whatever categoryId currently holds, so changing the category changes which cache
     * entry every method reads.
     */
    private val currentProducts: ProductPageResponse?
        get() = productsByCategory[categoryId]

    init {
        interactor.setCallback(this)
    }

    override fun onCategorySelected(categoryId: Long) {
        this.categoryId = categoryId
    }

    private fun requestProducts(page: Int, fresh: Boolean) {
        interactor.fetchProducts(page, categoryId, hubId, fresh, filter)
    }

    override fun showCategoryDetails(categoryDetails: ProductPageResponse) {
        categoryDetails.run {
            // Only an empty first page shows the empty state. An empty later page goes to the else
            // branch, shows no items and clicks no category.
            if (pageNumber?.equals(1) == true && data.isEmpty()) {
                showEmptyState()
            } else {
                // Receives only this response's items, because merging with earlier pages happens
                // afterwards in appendProducts.
                view.showOffers(data)
                view.showFilterSheet()
                data.firstOrNull()?.let { onCategoryClicked(it.category) }
            }
        }
        appendProducts(categoryDetails)
        view.setFilterEnabled(false)
    }

    /**
     * Adds the new items to the cached list and points the new response at that combined list, so
     * the stored entry keeps the newest pageNumber and totalPages. For example, a cached page 1
     * with 20 items plus an arriving page 2 with 20 items stores page 2 with 40 items.
     */
    private fun appendProducts(categoryDetails: ProductPageResponse) {
        currentProducts?.apply {
            val freshItems = data
            freshItems.addAll(categoryDetails.data)
            categoryDetails.data = freshItems
        }
        productsByCategory[categoryId] = categoryDetails
    }

    override fun showError(message: String) {
        view.onFilterDismissed()
        showEmptyState()
    }

    override fun showProducts(productCategory: List<ProductCategory>) {
        externalHubCategories = productCategory
        view.showCategories(productCategory)
    }

    override fun dispose() {
        interactor.setCallback(null)
    }

    override fun showLoading() {
        view.applyFilter(filter)
    }

    override fun showGroupedProducts(cartItem: Pair<String, Product>) {
        when (cartItem.first) {
            "EMPTY_CART", "CART_UPDATED" -> view.refreshList()
            else -> {

            }
        }
    }

    override fun applyFilter(filter: Filter?, categoryId: Long) {
        this.filter = filter
        val currentTab = filter?.filterCount ?: 0
        // A filter count above 0 selects that tab; a null filter or a count of 0 scrolls to the
        // top. Both cases then reload from page 1.
        currentTab.takeIf { it > 0 }?.run {
            view.selectTab(currentTab)
        } ?: view.scrollToTop()
        setPagingFlags(fresh = true, append = false, showLoader = true)
    }

    override fun setCategoryId(id: Long) {
        this.hubId = id
        interactor.loadCategoryDetails(id)
    }

    override fun onSubCategoryClicked(hubCategory: ProductCategory) {
        onCategorySelected(hubCategory.id.toLong())
        // showLoader keeps the interface's default value
        setPagingFlags(false, false)
        onCategoryClicked(hubCategory)
    }

    override fun onCategoryClicked(hubCategory: ProductCategory) {
        when {
            // Compares the string forms, so a null eligibleDeliveryType, or one matching neither
            // type, resets the filter.
            hubCategory.eligibleDeliveryType?.toString() == DeliveryType.LATER.type -> {
                view.showCategoryTitle(hubCategory.name)
            }
            hubCategory.eligibleDeliveryType?.toString() == DeliveryType.NOW.type -> {
                view.showCategory(hubCategory.name)
            }
            else -> {
                view.resetFilter()
            }
        }
    }

    override fun setPagingFlags(fresh: Boolean, append: Boolean, showLoader: Boolean) {
        view.setFilterEnabled(true)
        // Read before any clearing, and it is 0 when nothing is cached or pageNumber is null.
        val page = currentProducts?.pageNumber ?: 0
        when {
            fresh -> {
                clearProducts()
                view.showEmptyCart()
                // The showLoader value is forwarded as the interactor's fresh argument in every
                // branch.
                requestProducts(1, showLoader)
            }
            append -> {
                // With no cache the page is 0, so this requests page 1.
                requestProducts(page + 1, showLoader)
            }
            else -> {
                view.openCart()
                currentProducts?.run {
                    if (data.isEmpty()) {
                        showEmptyState()
                    } else {
                        view.showOffers(data)
                        view.showFilterSheet()
                    }
                    view.setFilterEnabled(showLoader)
                } ?: requestProducts(1, showLoader)
            }
        }
    }

    private fun clearProducts() {
        productsByCategory.clear()
        view.openCart()
    }

    override fun onFailure(message: String) {
        val page = currentProducts?.pageNumber ?: 0
        // The empty state is shown only when nothing is cached for the category, so a failed next
        // page keeps the pages already shown.
        if (page == 0) {
            view.showEmptyCart()
            showEmptyState()
        }
        view.setFilterEnabled(false)
    }

    private fun showEmptyState() {
        view.setTint(
                R.string.well_this_is_awkward,
                R.string.browse_through_other_categories
        )
    }

    override fun onLoadMore() {
        currentProducts?.run {
            // Requests the next page only while pageNumber < totalPages. Both values must be
            // non-null here, or the non-null assertions throw.
            if (pageNumber!! < totalPages!!) {
                setPagingFlags(fresh = false, append = true, showLoader = true)
            }
        }
    }

    override fun reloadProducts() {
        when {
            // Categories are reloaded for the stored hub id until showProducts has delivered them
            // once.
            externalHubCategories == null -> interactor.loadCategoryDetails(hubId)
            else -> setPagingFlags(fresh = true, append = false, showLoader = true)
        }
    }
}
