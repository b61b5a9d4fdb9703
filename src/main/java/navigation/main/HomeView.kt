/*
 * Defines the contract a home screen view must fulfil by combining many listener and callback
 * interfaces with methods that drive the screen's display. By extending those interfaces, an
 * implementation must also handle brand clicks, rating actions, email submission,
 * swipe-to-refresh, category and hub item callbacks, service-area updates, item actions,
 * bottom-sheet results and the EventIdGenerator contract. Its own methods cover loading, retry,
 * empty and error states, the cart and checkout, navigation menu sections, search, banners,
 * addresses, stores and support calls. The interface itself fixes no order in which these calls
 * must happen.
 */
package navigation.main

import androidx.annotation.ColorRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calnorio.customer.commons.callbacks.ServiceAreasUpdatedCallback
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.home.main.adapters.HubsAdapter
import com.calnorio.customer.navigation_container.main.adapters.BrandAdapter
import com.calnorio.customer.navigation_container.main.adapters.CategoryAdapter
import com.calnorio.customer.navigation_container.main.entities.BannerListResponse
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.models.NavigationMenuItem
import com.calnorio.customer.navigation_container.main.views.AdapterCallback
import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet
import com.calnorio.customer.navigation_container.main.views.NavigationContainerView
import com.calnorio.customer.orders.summary.entities.Order2
import rating.feedback.RatingActions
import rating.feedback.RatingListView

/**
 * Because SwipeRefreshLayout.OnRefreshListener is extended, every implementation must provide
 * onRefresh, which the swipe layout calls when the user pulls to refresh.
 */
interface HomeView : BaseView, NavigationContainerView, BrandAdapter.OnBrandClickListener,
    RatingListView, RatingActions,
    EmailSubmitListener, SwipeRefreshLayout.OnRefreshListener, AdapterCallback,
    CategoryAdapter.CategoryCallback, ServiceAreasUpdatedCallback, EventIdGenerator,
    HubsAdapter.HubItemCallback, ItemActionListener, CopyCodeBottomSheet.ResultListener {
    fun showAddress(text: String)
    fun openCheckout()
    fun onProductClicked(item: ProductPageResponse.Product)
    fun showSearchHint()
    fun scrollToTop()
    fun showOnboarding()
    fun showMessage(message: String)
    /**
     * The parameter keeps the ColorRes annotation, so callers are checked against whatever values that
     * annotation allows.
     */
    fun setStatusBarColor(@ColorRes color: Int)
    fun showBrands(brands: List<ProductBrand>, menuItem: NavigationMenuItem)
    fun showEmptyCart()
    fun hideSearch()
    fun showImage(image: String)
    fun showRetry()
    fun hideRetry()
    fun showCoupons()
    fun selectStore(id: Long)
    fun showOffers(menuItem: NavigationMenuItem)
    fun showWelcome()
    fun hideBanner()
    fun showRecommended(menuItem: NavigationMenuItem)
    fun showFavorites(menuItem: NavigationMenuItem)
    fun showPopular(menuItem: NavigationMenuItem)
    fun showNearby(menuItem: NavigationMenuItem)
    /**
     * Entries of featured may be null, while title is a single non-null category.
     */
    fun showItems(featured: List<ProductCategoryListResponse.ProductCategory?>,
                  title: ProductCategoryListResponse.ProductCategory)

    fun showHistory(menuItem: NavigationMenuItem)
    fun hideKeyboard()
    fun showEmptyOrders()
    fun setRefreshEnabled(enabled: Boolean)
    fun onLoadComplete()
    fun showLoader()
    fun showSubtitle(subTitle: String)
    fun showDeals(menuItem: NavigationMenuItem)
    fun closeDrawer()
    fun showCategories(categories: List<HubListApiResponse.Hub>, menuItem: NavigationMenuItem)
    fun showFooter()
    fun selectAddress(id: Long)
    fun showDialog(title: String, message: String, value: Boolean)
    fun showCart()
    fun showDeliveryInfo(header: String, title: String, subTitle: String)
    fun hideFooter()
    fun showRatings(menuItem: NavigationMenuItem)
    fun showRetryButton()
    /**
     * Takes a Hub, the same element type that showCategories receives in its list.
     */
    fun onItemSelected(session: HubListApiResponse.Hub)
    fun openMenu()
    fun showFeatured(menuItem: NavigationMenuItem)
    fun showBestSellers(menuItem: NavigationMenuItem)
    fun showError()
    fun showHeader(text: String)
    fun showEmpty()
    fun dismissLoading()
    fun showContent()
    fun showTrending(menuItem: NavigationMenuItem)

    fun showBadgeCount(size: Int)

    fun showErrorMessage(message: String)
    fun hideLoading()
    fun showEmptyState()
    /**
     * Entries of sections may be null, and totalSize is a separate parameter, so the interface
     * does not tie it to sections.size.
     */
    fun showProductSections(sections: List<ProductCategoryListResponse.ProductCategory?>,
                            totalSize: Int,
                            selectedItem: NavigationMenuItem)

    fun refreshCart()
    fun showProgress2()
    fun showOrderSummary(selectedMenu: NavigationMenuItem, order: Order2)
    fun hideProgress()
    fun showStoreName(name: String)
    fun showNoNetwork()
    fun openSearch()
    fun showProductAt(menuItem: NavigationMenuItem, position: Int)
    fun showBanner(selectedMenu: NavigationMenuItem)
    fun resetFilters()
    fun showCategory(selectedMenu: NavigationMenuItem)
    fun stopRefreshing()
    fun showLocation(locationTab: String, address: String)
    /**
     * sum is passed alongside sections as its own value, so the interface does not require it to
     * match the list's size.
     */
    fun showSections(sections: List<ProductPageResponse.Product>,
                     selectedItem: NavigationMenuItem,
                     sum: Int)

    /**
     * Receives the banner list together with the menu item it belongs to, the same pairing of
     * content and menu item used by showSections and showProductSections.
     */
    fun showPromotions(result: List<BannerListResponse.Banner>, selectedItem: NavigationMenuItem)
    fun showTitle(title: String)
    fun showCallSupport(phone: String)
}
