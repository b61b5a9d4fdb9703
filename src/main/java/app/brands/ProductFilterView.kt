/*
 * Declares the contract for a filterable product listing screen. On top of the base view, product
 * adapter actions, filter callbacks and navigation, it adds calls to toggle and clear filters,
 * show a search term, select a tab and render product lists.
 */
package app.brands

import app.filter.FilterListener
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.views.NavigationBaseView

interface ProductFilterView: BaseView, ProductAdapter.ProductActionListener, FilterListener, NavigationBaseView {
    fun setFilterEnabled(enabled: Boolean)
    fun onClearFilters()
    fun showSearchTerm(term: String)
    /**
     * The filter and the brand list may each be null, and setFilters is passed along with them.
     */
    fun applyFilter(filter: Filter?, setFilters: Boolean, filterList: List<ProductBrand>?)
    fun onProductClicked(product: ProductPageResponse.Product)
    fun setSelectedTab(index: Int)
    fun onFilterReset()
    fun onApplyClicked()
    fun showItems(items: List<ProductPageResponse.Product>)
}
