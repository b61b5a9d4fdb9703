/*
 * Declares what the brand product list asks of its presenter: paging (load-more plus loadPage),
 * refresh, the filter sheet and the filter chosen at a position, cart changes given as a
 * String–product pair, the page size, and the page or failure message a load returns.
 */
package app.navigation.filter

import androidx.core.util.Pair
import com.calnorio.customer.commons.entities.Filter
import com.calnorio.customer.commons.ui.widgets.recyclerview.OnLoadMoreListener
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

/**
 * Presenter of a brand's product list (BrandListFragment); also receives the pages its
 * ProductListInteractor loads.
 */
interface BrandListPresenter : OnLoadMoreListener {
    fun onCartUpdated(cartItem: Pair<String, ProductPageResponse.Product>)
    fun onFilterApplied(filter: Filter?, position: Int)
    fun onProductsLoaded(response: ProductPageResponse)
    fun onFilterClicked()
    fun loadPage(reset: Boolean)
    fun onFailure(message: String)
    fun setPageSize(pageSize: Int)
    fun onRefresh()
}
