package cart.product

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

/**
 * Results the product details interactor hands back to the product details presenter.
 */
interface CartEventsListener {
    fun onProductLoaded(response: ProductPageResponse.Product)
    fun hideProgress()
    fun onFailure(errorMessage: String)
    fun onLoadingFinished()
    fun onQuantityChanged(quantity: Int)
    fun onCartError(errorMessage: String)
    fun showCartLoading()
    fun onEmptyResponse()
    fun onCartLoaded(response: ProductPageResponse)
    fun showInlineError(errorMessage: String)
    fun onCountChanged(count: Int)
}
