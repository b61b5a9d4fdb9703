/*
 * Lists every call a product details screen must accept, from price, weight and discount to cart
 * badge, share text and similar products. An implementer also gets the BaseView and
 * NavigationBaseView members.
 */
package cart.product

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.views.NavigationBaseView

interface ProductDetailsView : BaseView, NavigationBaseView {
    fun showProductDetails(product: ProductPageResponse.Product)
    fun hideProductDetails()
    fun showShareButton()
    fun hideLoadingState()
    fun showNoWeight()
    fun hideShareButton()
    fun showCartProduct(product: ProductPageResponse.Product)
    fun showError()
    fun showProductError()
    fun showOutOfStock()
    fun showExpiry(timespan: Long)
    fun showDescription(description: String)
    fun showShareMessage(message: String)
    fun showDiscountedPrice(discountedPrice: Int)
    fun hideDiscount()
    fun showPrice(price: Int)
    fun showAddedToCart()
    fun hidePrice()
    fun showQuantity(quantity: Int)
    fun showFavorite()
    fun showProgress()
    /**
     * The content is nullable; ProductDetailsPresenter passes product.imageUrl unchanged.
     */
    fun showImage(content: String?)
    fun dismissView()
    /**
     * Takes a MutableList; ProductDetailsPresenter hands over a new list of at most five products.
     */
    fun showSimilarProducts(products: MutableList<ProductPageResponse.Product>)
    fun showCartBadge()
    fun showCartEmpty()
    fun showCount(count: String?)
    fun showDiscountPercent(discount: Int)
    fun showFailure(message: String?)
    fun showWeight(weight: String)
    fun hideWeight()
    fun hideDiscountView()
    fun showUnlisted()
    /**
     * ProductDetailsPresenter sends the full name as title and a TextUtil-cropped name as
     * subtitle, with empty strings in place of null.
     */
    fun showTitle(title: String, subtitle: String)
}
