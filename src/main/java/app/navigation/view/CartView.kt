/*
 * Declares how the cart interactor reports back: products or categories loaded, an empty or
 * refreshed cart, a prepared cart or changed checkout total, a required sign-up, and errors given
 * as a message, a ResponseError, or a ResponseError with a request code.
 */
package app.navigation.view

import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

/**
 * Results the cart interactor hands back to the cart presenter.
 */
interface CartView {
    fun onDeliveryChargesChecked()
    fun onApiError(responseError: ResponseError, requestCode: Int)
    fun onProductsAvailable(products: List<ProductPageResponse.Product>)
    fun onRefreshCart()
    fun onOffersClicked()
    fun onEmptyCart()
    fun onCategoriesLoaded(data: List<ProductPageResponse.Product>)
    fun onFailure(message: String)
    fun onSignUpRequired()
    fun onCheckoutTotalChanged()
    /**
     * Unlike onProductsAvailable, this list may be null, so implementations must handle a missing
     * cart list.
     */
    fun onCartProductsLoaded(products: List<ProductPageResponse.Product>?)
    fun onError(error: ResponseError)
    fun onCartPrepared()
}
