/*
 * Declares the filter screen's view contract, adding loading, progress, retry, empty-state,
 * product, count and message methods on top of BaseView, FilterListener and NavigationBaseView.
 */
package app.navigation.filter

import app.filter.FilterListener
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.navigation_container.main.views.NavigationBaseView

interface FilterView:BaseView, FilterListener, NavigationBaseView {
    fun setLoading(show: Boolean)
    /**
     * Filter is nullable, so implementers must handle applying no filter.
     */
    fun applyFilter(filter: Filter?)
    fun hideFilter()
    fun showEmptyState()
    fun showProduct(product: Product)
    fun showMessageRes(title: Int, message: Int)
    fun showCount(count: Int)
    fun showProgress()
    fun hideProgress()
    fun showProducts(products: List<Product>)
    fun showRetry()
}
