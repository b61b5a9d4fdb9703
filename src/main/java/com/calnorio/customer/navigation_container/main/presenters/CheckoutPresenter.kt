/*
 * Drives the cart and checkout flow, acting as the presenter for user actions and as the CartView
 * that the interactor reports back to. The interactor holds this object as its view from
 * construction until dispose clears it. Loaded cart products decide the next step: clear an empty
 * cart, show the products when any is not in stock, or sync and start checkout. A sign-up-required
 * flag set by onSignUpRequired and cleared by onCheckoutTotalChanged decides what a checkout tap
 * does. Prices come from CartService and display settings from StorageService.
 */
package com.calnorio.customer.navigation_container.main.presenters

import android.view.View
import androidx.core.util.Pair
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.HubProductStatusType
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.isZero
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse.Product
import app.navigation.view.CartInteractor
import app.navigation.view.CartPresenter
import app.navigation.view.CartView
import app.navigation.view.NavigationMainView
import javax.inject.Inject

class CheckoutPresenter @Inject
constructor(private val view: NavigationMainView, private val interactor: CartInteractor,
            private val stringResourceUtil: StringResourceUtil,
            private val storageService: StorageService,
            private val cartService: CartService) : CartPresenter, CartView {

    // Set when the interactor reports that sign-up is needed. Cleared when a checkout total is
    // shown.
    private var isSignUpRequired: Boolean = false

    init {

        // The interactor keeps this reference until dispose sets it back to null.
        this.interactor.view = this
    }

    override fun onOffersClicked() {
        view.showOffers()
    }

    override fun onMenuItemClicked(visibility: Int) {
        // A VISIBLE argument closes the drawer and GONE opens it. INVISIBLE and any other value do
        // nothing.
        when (visibility) {
            View.VISIBLE -> view.closeDrawer()
            View.GONE -> view.openDrawer()
        }
    }

    override fun onEmptyCart() {
        view.showEmptyState()
    }

    override fun onError(error: ResponseError) {
        view.toast(error.errorMessage)
    }

    override fun onCartProductsLoaded(products: List<Product>?) {

        // A null list and an empty list are handled the same way: the cart is cleared and redrawn.
        if (products == null || products.isEmpty()) {
            interactor.clearCart()
            view.refreshCart()
        } else {
            // Collects every product whose status is not IN_STOCK. The enum comparison works by
            // reference.
            val out = ArrayList<Product>()
            for (product in products) {
                if (product.productStatus !== HubProductStatusType.IN_STOCK) {
                    out.add(product)
                }
            }
            if (out.size > 0) {
                interactor.clearHubProductCache()
                // The full product list is passed on, not only the products that are not in stock.
                view.setNavigationItems(products)
            } else {
                // When every product is in stock, the cart is synced and checkout starts at once.
                interactor.syncCart(products)
                onCartPrepared()
            }
        }
    }

    override fun onRefresh() {
        interactor.updateCartView()
    }

    override fun onApiError(responseError: ResponseError, requestCode: Int) {
        view.showBanner(responseError.errorMessage)
    }

    override fun onRefreshCart() {
        view.refreshCart()
    }

    override fun onCheckoutClicked() {
        // When sign-up is required, a tap shows loading and marks the guest as about to order.
        // Otherwise the cart is validated.
        if (isSignUpRequired) {
            view.showLoading()
            interactor.markGuestAboutToPlaceOrder()
        } else {
            interactor.validateCart()
        }
    }

    override fun onVisible() {
        interactor.fetchInvoice()
    }

    override fun onSignUpRequired() {
        isSignUpRequired = true
        val totalPrice = cartService.getTotalPrice()
        val discount = cartService.getTotalDiscount()
        // The amount shown is total minus discount. For example, a total of 300 with a discount of
        // 50 gives 250.
        view.showMessage(stringResourceUtil.getString(R.string.sign_up_to_checkout, totalPrice - discount))
    }

    override fun onDiscountTextRequested() {
        val discountText = storageService.getDiscountText()
        // An empty discount text leaves the title unchanged.
        if (discountText.isNotEmpty()) {
            view.showTitle(discountText)
        }
    }

    override fun onCategoriesLoaded(data: List<Product>) {
        view.showCategories(data.toMutableList())
    }

    override fun dispose() {
        interactor.view = null
    }

    override fun onCartItemChanged(cartItem: Pair<String, Product>) {
        // The pair's first value is a key. EMPTY_CART and CART_UPDATED are handled by name, and
        // any other key selects the product when one is present.
        if (cartItem.first == "EMPTY_CART") {
            view.hideEmptyState()
            view.hideCart()
        } else if (cartItem.first == "CART_UPDATED") {
            view.dismissDialog()
        } else if (cartItem.second != null) {
            view.selectItem(cartItem.second)
        }
    }

    override fun onNavigationOpened() {
        interactor.loadLastMinuteBuys()
    }

    override fun onBannerClicked() {
        interactor.trackCartViewed()
    }

    override fun onCartPrepared() {
        // The begin-checkout event is tracked before the service-area check.
        interactor.trackBeginCheckout()
        interactor.checkServiceArea()
    }

    override fun onCartBannerChecked() {
        // Progress is hidden only when a banner label is stored.
        if (storageService.getCartBannerLabel().isNotEmpty()) {
            view.hideProgress()
        }
    }

    override fun onDeliveryChargesChecked() {

        val charges = storageService.getDeliveryCharges()
        val totalPrice = cartService.getTotalPrice()
        val freeDeliveryLimit = storageService.getOrderFreeDeliveryMaxAmount()

        val isFreeOrderDeliveryEnabled = storageService.getOrderFreeDeliveryAvailable()
        // && binds tighter than ||, so the first branch runs when charges are zero, or when free
        // delivery is on and the total reaches the limit. For example, charges 20 with total 500,
        // limit 400 and free delivery on goes to the first branch. With free delivery off, the
        // cart is shown with the charges.
        if (isZero(charges) || totalPrice >= freeDeliveryLimit && isFreeOrderDeliveryEnabled) {
            view.onSessionExpired()
        } else {
            view.showCart()
            view.updateTimestamp(charges)
        }
    }

    override fun onProductsAvailable(products: List<Product>) {
        view.showItems(products)
        // Showing the products also starts an invoice fetch.
        onVisible()
    }

    override fun onMenuOpened() {
        interactor.proceedToCheckout()
    }

    override fun onCheckoutTotalChanged() {
        isSignUpRequired = false
        val totalPrice = cartService.getTotalPrice()
        val discount = cartService.getTotalDiscount()
        view.showMessage(stringResourceUtil.getString(R.string.checkout_total, totalPrice - discount))
    }

    override fun onFailure(message: String) {

    }

    override fun onUnexpectedError() {
        view.toast(ResponseError.createUnexpectedError().errorMessage)
    }

}
