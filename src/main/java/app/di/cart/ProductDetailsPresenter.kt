/*
 * Drives a product details screen by turning a product into view calls, and relays cart, favourite
 * and share events between the view, the interactor and the cart service. The product arrives
 * either serialized in the arguments or loaded by id through the interactor. The presenter
 * registers itself as the interactor's view on construction and clears that link in dispose, while
 * onStop only calls detach. Both product paths store the product in selectedProduct before
 * bindProduct runs, because bindProduct reports the stored field rather than its argument. Cart
 * callbacks compare incoming items with selectedProduct to decide whether to act on it or show
 * another cart product.
 */
package app.di.cart

import android.net.Uri
import android.os.Bundle
import androidx.core.util.Pair
import cart.product.CartEventsListener
import cart.product.ProductDetailsActions
import cart.product.ProductDetailsInteractor
import cart.product.ProductDetailsView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.TextUtil
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

class ProductDetailsPresenter @javax.inject.Inject constructor(
    private val view: ProductDetailsView,
    private val interactor: ProductDetailsInteractor,
    private val cartService: CartService,
    private val stringResourceUtil: StringResourceUtil
) : ProductDetailsActions, CartEventsListener {

    /**
     * Null until loadFromArguments reads a serialized product or onProductLoaded delivers one. The
     * cart, share and error callbacks read it, and they do nothing or pass null while no product
     * has arrived.
     */
    private var selectedProduct: ProductPageResponse.Product? = null

    /**
     * Registers this presenter as the interactor's callback target; dispose sets the same property
     * back to null.
     */
    init {
        interactor.view = this
    }

    private fun loadCart() {
        interactor.promptLoginIfNeeded()
    }

    /**
     * Runs after bindProduct in both product paths, so the details are already on screen when the
     * progress indicator appears and paired products for the same id are requested.
     */
    private fun fetchProduct(productId: Long) {
        view.showProgress()
        interactor.loadPairedProducts(productId)
    }

    /**
     * Asks the interactor for the product's quantity display; bindProduct calls this for every
     * bound product.
     */
    private fun removeFromCart(product: ProductPageResponse.Product) {
        interactor.showProductQuantity(product)
    }

    /**
     * Picks the template by discount: with one, the text gets name, discounted price and link;
     * without, only name and link.
     */
    private fun shareProduct(product: ProductPageResponse.Product, shareLink: String) {
        val message = if (product.productDiscount != null) {
            stringResourceUtil.getString(
                R.string.discounted_product_share_message,
                product.name,
                product.productDiscount.discountedPrice,
                shareLink
            )
        } else {
            stringResourceUtil.getString(
                R.string.no_discounted_product_share_message,
                product.name,
                shareLink
            )
        }

        view.showShareMessage(message)
    }

    /**
     * Each step writes to the view in turn, so later steps win: bindPricing may hide the weight
     * that bindProductInfo just showed. The last call passes selectedProduct, not product, which
     * is why both callers assign the field first.
     */
    private fun bindProduct(product: ProductPageResponse.Product) {
        view.showProductDetails(product)
        bindProductInfo(product)
        resetDiscountView(product)
        bindPricing(product)
        removeFromCart(product)
        loadCart()
        onProductSelected(selectedProduct)
    }

    /**
     * Hides the discount view unconditionally before bindPricing fills in prices; the product
     * argument is not read.
     */
    private fun resetDiscountView(product: ProductPageResponse.Product) {
        view.hideDiscountView()
    }

    private fun bindProductInfo(product: ProductPageResponse.Product) {
        val name = product.name
        view.showImage(product.imageUrl)
        // The title gets the raw name, or an empty string for null; the subtitle is the name
        // passed through TextUtil with a limit of 32, and a null result also becomes empty.
        view.showTitle(name ?: "", TextUtil.getCroppedTextWithMarquee(product.name, 32) ?: "")

        // isNullOrBlank treats null, "" and whitespace alike, so a whitespace-only weight takes
        // the no-weight branch.
        if (product.weight.isNullOrBlank()) {
            view.showNoWeight()
        } else {
            view.showWeight(product.weight)
        }

        if (product.description.isNullOrBlank()) {
            view.showDescription(stringResourceUtil.getString(R.string.empty_string))
        } else {
            view.showDescription(product.description)
        }
    }

    /**
     * Without a discount the base price goes through showDiscountedPrice, and hideWeight runs
     * after bindProductInfo, so such products end with the weight hidden. With a discount the view
     * gets discounted price, percentage and original price, each narrowed with toInt().
     */
    private fun bindPricing(product: ProductPageResponse.Product) {
        val productDiscount = product.productDiscount
        if (productDiscount == null) {
            view.showDiscountedPrice(product.price.toInt())
            view.showAddedToCart()
            view.hideWeight()
        } else {
            view.showDiscountedPrice(product.productDiscount.discountedPrice.toInt())
            view.showDiscountPercent(product.productDiscount.discountedPercentage.toInt())
            view.showPrice(product.price.toInt())

            // An expiredOn of null, 0 or below leaves the expiry view untouched.
            if (productDiscount.expiredOn != null && product.productDiscount.expiredOn.toLong() > 0) {
                view.showExpiry(productDiscount.expiredOn.toLong())
            }
        }
    }

    /**
     * Shortening is asynchronous, so the share message reaches the view later from the success
     * listener.
     */
    override fun createShareLink(product: ProductPageResponse.Product) {
        // Long dynamic link for the product, shortened before it is shared
        var link = "https://links.shop.example/?link=https://www.shop.example/product?productId%3D{productId}&apn=YOUR_ANDROID_PACKAGE&isi=YOUR_APP_STORE_ID&ibi=YOUR_IOS_BUNDLE_ID&st={productName}&si={imageUrl}&utm_source=Facebook"
        // Fills the three placeholders, then swaps every space in the whole link for an
        // underscore. Uri.encode with " " as allowed characters leaves spaces in the name
        // unencoded, so a product called "Green Tea" appears as Green_Tea; spaces in the image
        // path become underscores too.
        link = link.replace("{productId}", product.productId.toString())
        link = link.replace("{productName}", Uri.encode(product.name, " "))
        link = link.replace("{imageUrl}", "https://cdn.shop.example/s3?key=application-files-shop-production/${product.imageUrl}")
        link = link.replace(" ", "_")
        FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLongLink(Uri.parse(link))
            .buildShortDynamicLink()
            .addOnSuccessListener {
                shareProduct(product, it.shortLink.toString())
            }
            .addOnFailureListener {
                // On failure the view is shown an error instead of a share message.
                view.toast(R.string.something_wrong_happened)
            }
    }

    /**
     * Only a quantity of 0 changes the view; any other quantity is tracked without further view
     * updates.
     */
    override fun addToCart(product: ProductPageResponse.Product) {
        val quantity = cartService.getProductQuantity(product)
        interactor.trackAddToCart(product)
        if (quantity == 0) {
            view.showOutOfStock()
        }
    }

    override fun onCartItemUpdated(cartItem: Pair<String, ProductPageResponse.Product>) {
        // The "EMPTY_CART" key is checked first, so such an event never reaches the product
        // comparison.
        if (cartItem.first == "EMPTY_CART") {
            removeSelectedProduct()
            view.showUnlisted()
        } else {
            cartItem.second?.let {
                // A null selectedProduct yields a null id, which never equals the item's id, so
                // with nothing selected every item goes to showCartProduct. A null second element
                // is ignored.
                if (it.productId == selectedProduct?.productId) {
                    removeSelectedProduct()
                } else {
                    view.showCartProduct(it)
                }
            }
        }
    }

    override fun refreshSelectedProduct() {
        // Forwards the stored product, which may still be null.
        interactor.shareProduct(selectedProduct)
    }

    override fun onStop() {
        interactor.detach()
    }

    /**
     * A positive product_id wins: the product is loaded by id and any serialized product in the
     * bundle is ignored. Null arguments, a missing key, 0 or a negative id fall through.
     */
    override fun loadFromArguments(arguments: Bundle?) {
        val productId: Long = arguments?.getLong("product_id", 0L) ?: 0L
        if (productId > 0) {
            interactor.loadProduct(productId)
            return
        }
        // as? yields null for a missing or non-Product value, and then nothing is bound or
        // fetched.
        val products: ProductPageResponse.Product? =
            arguments?.getSerializable("products_details") as? ProductPageResponse.Product
        products?.let {
            selectedProduct = it
            bindProduct(it)
            fetchProduct(it.productId)
        }
    }

    /**
     * Branches on the flag as it stands when called: true adds the product to favourites, false
     * removes it.
     */
    override fun onFavoriteClick(data: ProductPageResponse.Product) {
        if (data.isFavorite) {
            interactor.addToFavorites(data)
        } else {
            interactor.removeFromFavorites(data)
        }
    }

    override fun onLoadingFinished() {
        view.dismissView()
    }

    override fun onStart() {
        loadCart()
    }

    /**
     * Clears the link made in init so the interactor no longer holds this presenter.
     */
    override fun dispose() {
        interactor.view = null
    }

    /**
     * Zero counts as out of stock; any other value, including a negative one, is shown as a
     * quantity.
     */
    override fun onQuantityChanged(quantity: Int) {
        if (quantity == 0) {
            view.showOutOfStock()
        } else {
            view.showQuantity(quantity)
        }
    }

    override fun showCartLoading() {
        view.hideLoadingState()
    }

    /**
     * Does nothing when no product is stored; otherwise makes the same quantity request that
     * bindProduct makes through removeFromCart.
     */
    override fun removeSelectedProduct() {
        selectedProduct?.let {
            interactor.showProductQuantity(it)
        }
    }

    override fun hideProgress() {
        view.hidePrice()
    }

    /**
     * bindProduct passes the field here, so the tracked product is whichever was stored last.
     */
    override fun onProductSelected(product: ProductPageResponse.Product?) {
        interactor.trackProductViewed(product)
    }

    override fun onFavoriteRequested(product: ProductPageResponse.Product)  {
        onFavoriteClick(product)
    }

    override fun onCartError(errorMessage: String) {
        // A failed favourite change puts back the flag the heart's tap changed (the view shows the
        // same product object).
        selectedProduct?.let { it.isFavorite = !it.isFavorite }
        view.showFailure(errorMessage)
    }

    override fun onFailure(errorMessage: String) {
        view.toast(errorMessage)
    }

    /**
     * A count of 0 shows out of stock without touching the badge; a count of 3 shows "3" and the
     * badge.
     */
    override fun onCountChanged(count: Int) {
        if (count == 0) {
            view.showOutOfStock()
        } else {
            view.showCount(count.toString())
            view.showCartBadge()
        }
    }

    override fun onEmptyResponse() {
        view.showCartEmpty()
    }

    /**
     * Same sequence as the serialized path in loadFromArguments: store, bind, then fetch paired
     * products.
     */
    override fun onProductLoaded(response: ProductPageResponse.Product) {
        selectedProduct = response
        bindProduct(response)
        fetchProduct(response.productId)
    }

    /**
     * The message text is not used; the view only gets the generic error state.
     */
    override fun showInlineError(errorMessage: String) {
        view.showError()
    }

    /**
     * Null or empty data shows the error; otherwise at most the first five items are copied into a
     * new mutable list, so 8 products show 5 and 3 show 3.
     */
    override fun onCartLoaded(response: ProductPageResponse) {
        if (response.data.isNullOrEmpty()) {
            view.showError()
        } else {
            response.data.take(5).toMutableList().let {
                view.showSimilarProducts(it)
            }
        }
    }
}
