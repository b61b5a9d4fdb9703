/*
 * Drives the main navigation screen. It maps tab ids and requested tabs to view calls, keeps the
 * cart tab's count and enabled state in step with CartService, and shows free-delivery status by
 * comparing the cart total with stored thresholds. init() creates the two CompositeDisposables
 * that showLoading() and onBackPressed() use for their cart and address subscriptions, and
 * dispose() releases both. The presenter also acts as the AppUpdateCallback for the update check
 * that showOffers() starts.
 */
package com.calnorio.customer.navigation_container.main.presenters

import androidx.core.util.Pair
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.AppUpdateCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.services.pool.firebase.AppUpdateService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.TextUtil
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import com.calnorio.customer.navigation_container.main.views.NavigationTab
import io.reactivex.disposables.CompositeDisposable
import navigation_presenter.MainNavigationPresenter
import navigation_presenter.MainNavigationView
import address.SavedAddress
import javax.inject.Inject

class HomePresenter @Inject constructor(
        private val view: MainNavigationView,
        private val userService: UserService,
        val storageService: StorageService,
        private val cartService: CartService,
        val appUpdateService: AppUpdateService
) : MainNavigationPresenter, AppUpdateCallback {
    /**
     * Null until init(). While it is null, showLoading() makes no subscription at all, because
     * Kotlin's safe call also skips evaluating the argument. After dispose(), RxJava's
     * CompositeDisposable disposes anything added to it at once, so init() has to run again first.
     */
    private var cartDisposable: CompositeDisposable? = null
    private var addressDisposable: CompositeDisposable? = null

    /**
     * The total quantity is both the tab value and the enable test, so an empty cart (count 0)
     * leaves the tab disabled.
     */
    private fun updateCartBadge() {
        val cartItemsCount = cartService.getTotalQuantity()
        view.setTabEnabled(cartItemsCount, cartItemsCount > 0)
    }

    private fun handleAddress(address: SavedAddress) {
        view.showPromoBanner(address)
    }

    /**
     * Runs on each cart emission, so the free-delivery state and the badge are updated before the
     * item reaches showFavorites.
     */
    private fun handleCartItem(cartItem: Pair<String, Product>) {
        showHome()
        updateCartBadge()
        view.showFavorites(cartItem)
    }

    override fun setSelectedTab(tabId: Int) {
        when (tabId) {
            R.id.navigation_account -> view.hideProgress()
            R.id.navigation_cart -> view.resetTabs()
            R.id.navigation_orders -> view.showLocationPicker()
            R.id.navigation_promos -> view.showMenu()
            else -> view.showHomeTab()
        }
        // Runs for every id, including ids that fall to the else branch.
        view.showBadge(tabId)
    }

    override fun showLoading() {
        cartDisposable?.add(cartService
                .getCartEmitter()
                .subscribe(::handleCartItem))
    }

    override fun hideLoading() {
        view.setRefreshing(userService.isUserLoggedIn())
        updateCartBadge()
    }

    override fun showError() {
        val referralCode = storageService.getDeepLinkReferralCode()
        // Acts only when a user is logged in and a deep-link referral code is stored.
        if (userService.isUserLoggedIn() && TextUtil.isNotEmpty(referralCode)) {
            view.showEmptyCart()
        }
    }

    override fun onError(errorMessage: ResponseError) {
    }

    override fun showOffers() {
        appUpdateService.checkForUpdates(this)
    }

    override fun showFragment(tab: NavigationTab?) {
        when (tab) {
            NavigationTab.HOME -> view.showLoginPrompt()
            else -> {

            }
        }
        // A null tab skips showLoginPrompt but is still selected using the HOME menu id.
        setSelectedTab(tab?.menuId ?: NavigationTab.HOME.menuId)
    }

    override fun onBackPressed() {
        addressDisposable?.add(userService
                .getAddressEmitter()
                .subscribe(::handleAddress))
    }

    /**
     * With free delivery on, there are three outcomes. A positive total at or above the threshold
     * shows the update dialog, a positive total below it shows progress, and a total of zero or
     * less refreshes home. With free delivery off, onSessionExpired runs instead.
     */
    override fun showHome() {
        if (storageService.getOrderFreeDeliveryAvailable()) {
            if (cartService.totalPrice > 0 && cartService.totalPrice >= storageService.getOrderFreeDeliveryMaxAmount()) {
                view.showUpdateDialog()
            } else {
                if (cartService.totalPrice > 0) {
                    showFreeDeliveryProgress()
                } else {
                    view.refreshHome()
                }
            }
        } else {
            view.onSessionExpired()
        }
    }

    private fun showFreeDeliveryProgress() {
        view.clearBackStack()
        // Only reached when 0 < total < threshold, so the divisor is positive. For example, a
        // total of 30 and a threshold of 120 give 30*100/120 = 25 progress and 90 remaining.
        val progress: Int = ((cartService.totalPrice * 100) / storageService.getOrderFreeDeliveryMaxAmount()).toInt()
        view.showOrderStatus(
                progress,
                storageService.getOrderFreeDeliveryMaxAmount() - cartService.totalPrice)
    }

    override fun init() {
        cartDisposable = CompositeDisposable()
        addressDisposable = CompositeDisposable()
    }

    override fun dispose() {
        cartDisposable?.dispose()
        addressDisposable?.dispose()
    }

    override fun onForceUpdate() {
        view.hideKeyboard()
    }

    override fun onCancelUpdate() {
    }
}
