package cart.product

import com.calnorio.customer.commons.callbacks.FavoritesCallback
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

/**
 * Product details work behind ProductDetailsActions: the product and its paired products, cart
 * quantity, favourites and product events. Results go to view.
 */
interface ProductDetailsInteractor : FavoritesCallback {
    var view: CartEventsListener?
    fun loadProduct(productId: Long)
    fun loadPairedProducts(productId: Long)
    fun showProductQuantity(product: ProductPageResponse.Product)
    fun promptLoginIfNeeded()
    fun addToFavorites(product: ProductPageResponse.Product)
    fun removeFromFavorites(product: ProductPageResponse.Product)
    fun clearCart()
    fun detach()
    fun trackAddToCart(product: ProductPageResponse.Product)
    fun trackRemoveFromCart(product: ProductPageResponse.Product)
    fun shareProduct(product: ProductPageResponse.Product?)
    fun trackProductViewed(product: ProductPageResponse.Product?)
}
