/*
 * Declares the presenter's entry points only, with no bodies, so an implementer overrides all
 * twelve; lifecycle calls (onStart, onStop, dispose) sit beside the user actions.
 */
package cart.product

import android.os.Bundle
import androidx.core.util.Pair
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

/**
 * What the product details screen asks of its presenter.
 */
interface ProductDetailsActions {
    fun createShareLink(product: ProductPageResponse.Product)
    fun addToCart(product: ProductPageResponse.Product)
    /**
     * The update arrives as an androidx Pair of a String and the product.
     */
    fun onCartItemUpdated(cartItem: Pair<String, ProductPageResponse.Product>)
    fun refreshSelectedProduct()
    fun onStop()
    fun loadFromArguments(arguments: Bundle?)
    fun onFavoriteClick(data: ProductPageResponse.Product)
    fun onStart()
    fun dispose()
    fun removeSelectedProduct()
    /**
     * Null is accepted here, unlike the other product arguments.
     */
    fun onProductSelected(product: ProductPageResponse.Product?)
    fun onFavoriteRequested(product: ProductPageResponse.Product)
}
