/*
 * Builds a product-to-quantity map from the products it is shown and passes the whole map to
 * CartService.setCart, while storing any selection listener it is given.
 */
package cart

import app.gardevan.list.CartListener
import app.gardevan.list.PromoItemsView
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject

class CartUpdater @Inject constructor(
    private val cartService: CartService
) : PromoItemsView {

    private var listener: CartListener? = null
    override fun showItems(products: List<ProductPageResponse.Product>) {
        val cart = HashMap<ProductPageResponse.Product, Int>()
        // Products are HashMap keys, so an equal product appearing twice keeps only the quantity
        // from its later occurrence.
        products.map { cart.put(it, it.getProductQuantity()) }
        cartService.setCart(cart)
    }

    override fun setSelectionListener(listener: CartListener?) {
        this.listener = listener
    }

    private fun ProductPageResponse.Product.getProductQuantity(): Int {
        // A positive updatedQuantity wins; for example, updatedQuantity 0 with quantity 3 yields
        // 3.
        return if (updatedQuantity > 0) {
            this.updatedQuantity
        } else {
            this.quantity
        }
    }

}
