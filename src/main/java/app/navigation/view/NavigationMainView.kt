/*
 * Declares the calls a presenter can make on the navigation container's main screen: progress,
 * empty and no-network states, offers, the drawer, the cart, tabs, messages and product lists from
 * ProductPageResponse. Because it also extends BaseView, NavigationContainerView and
 * AdapterCallback, an implementer must satisfy those contracts as well.
 */
package app.navigation.view

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.views.AdapterCallback
import com.calnorio.customer.navigation_container.main.views.NavigationContainerView

interface NavigationMainView : BaseView, NavigationContainerView, AdapterCallback {
    fun hideProgress()
    fun showEmptyState()
    fun showLoading()
    fun hideEmptyState()
    fun refreshTabs()
    fun onSessionExpired()
    fun showOffers()
    fun updateTimestamp(currentTimeStamp: Long)
    fun showMessage(message: String)
    fun showTitle(message: String)
    fun showBanner(banner: String)
    /**
     * The list is nullable, so implementations must handle null as well as an empty list.
     */
    fun setNavigationItems(topItems: List<ProductPageResponse.Product>?)
    fun closeDrawer()
    fun openDrawer()
    fun showCart()
    fun hideCart()
    fun selectItem(navigationItem: ProductPageResponse.Product)
    fun refreshCart()
    fun showItems(foodItem: List<ProductPageResponse.Product>)
    /**
     * Unlike showItems, this takes a MutableList, so the callee receives a list it is allowed to
     * change.
     */
    fun showCategories(navigationItems: MutableList<ProductPageResponse.Product>)
    fun showNoNetwork()
    fun dismissDialog()
}
