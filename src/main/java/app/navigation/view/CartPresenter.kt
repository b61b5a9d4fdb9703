/*
 * Declares the cart screen's calls into its presenter: becoming visible, refresh, checkout, menu
 * and navigation events, banner and discount-text requests, unexpected errors, a change to one
 * cart item given as a String–product pair, and dispose.
 */
package app.navigation.view

import androidx.core.util.Pair
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

/**
 * What the cart screen (CartFragment) asks of its presenter.
 */
interface CartPresenter {
    fun onRefresh()
    fun onCheckoutClicked()
    fun onVisible()
    fun onMenuOpened()
    fun onCartBannerChecked()
    fun onNavigationOpened()
    fun onDiscountTextRequested()
    fun onBannerClicked()
    fun onUnexpectedError()
    fun onMenuItemClicked(visibility: Int)
    fun onCartItemChanged(cartItem: Pair<String, ProductPageResponse.Product>)
    fun dispose()
}
