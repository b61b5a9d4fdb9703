/*
 * Declares what the home screen's view must support: filter control, category chips and titles,
 * list refresh and scrolling, tab selection, opening the cart, and showing offers.
 */
package app.home

import androidx.annotation.StringRes
import app.filter.FilterListener
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.navigation_container.main.adapters.CategoryChipAdapter
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.views.NavigationBaseView

/**
 * Merges product actions, filter callbacks, category chip clicks and navigation into one contract,
 * so a single implementation receives events from ProductAdapter, the filter UI and
 * CategoryChipAdapter.
 */
interface HomeView : BaseView, ProductAdapter.ProductActionListener, FilterListener, CategoryChipAdapter.OnCategoryClickListener, NavigationBaseView {
    fun setFilterEnabled(enabled: Boolean)
    fun applyFilter(filter: Filter?)
    fun resetFilter()
    fun showFilterSheet()
    fun onFilterDismissed()
    fun refreshList()
    fun showEmptyCart()
    /**
     * Takes a category id, while showCategoryTitle below takes display text.
     */
    fun showCategory(categoryId: String)
    fun showCategoryTitle(title: String)
    /**
     * Both Int arguments carry the StringRes annotation.
     */
    fun setTint(@StringRes messageRes: Int, @StringRes titleRes: Int)
    fun showCategories(categories: List<ProductCategoryListResponse.ProductCategory>)
    fun selectTab(position: Int)
    fun scrollToTop()
    fun openCart()
    fun showOffers(list: List<ProductPageResponse.Product>)
}
