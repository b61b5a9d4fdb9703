package app.navigation.view

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

/**
 * Cart work behind the cart presenter: the local cart, invoice, stock and service-area checks,
 * last-minute buys and cart events. Results go to view.
 */
interface CartInteractor {
    var view: CartView?
    fun fetchInvoice()
    fun clearCart()
    fun syncCart(products: List<ProductPageResponse.Product>)
    fun clearHubProductCache()
    fun updateCartView()
    fun checkServiceArea()
    fun loadLastMinuteBuys()
    fun proceedToCheckout()
    fun validateCart()
    fun trackCartViewed()
    fun markGuestAboutToPlaceOrder()
    fun trackBeginCheckout()
}
