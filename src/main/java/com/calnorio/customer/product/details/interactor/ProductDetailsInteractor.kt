/*
 * Loads one product's details and the products paired with it, sends add, remove, share and view
 * events with the user's service area, and relays cart and favourite actions to their services.
 * Results and errors reach the screen through the nullable view, so every callback does nothing
 * while no view is set. The interactor registers itself with the favourite service when it is
 * built and removes itself only in detach. A product load needs a selected address that resolves
 * to a service area; otherwise nothing is requested.
 */
package com.calnorio.customer.product.details.interactor

import android.os.Bundle
import cart.product.CartEventsListener
import cart.product.ProductDetailsInteractor as ProductInteractor
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.RequestCodeDefaults
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.PairProductsRequest
import com.calnorio.customer.commons.http.request.ProductByIdRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.HubListApiResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import javax.inject.Inject

class ProductDetailsInteractor @Inject constructor(
    private val favoriteService: FavoriteService,
    private val cartService: CartService,
    private val userService: UserService,
    private val requestFactory: RequestFactory,
    private val storageService: StorageService,
    private val eventManager: EventManager,
    private val geoFenceService: GeoFenceService
) : ProductInteractor {

    /**
     * Set and cleared from outside; each view call uses a safe call, so results that arrive after
     * the view is gone are dropped.
     */
    override var view: CartEventsListener? = null

    init {
        // Registration happens at construction, so detach must be called to undo it.
        favoriteService.addFavoritesCallback(this)
    }

    val productCallback: ResponseCallback<ProductPageResponse> =
        object : ResponseCallback<ProductPageResponse> {
            override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
                // Only the first product in the response is shown. A null or empty data list hides
                // the progress indicator instead.
                response.data?.firstOrNull()?.let {
                    view?.onProductLoaded(it)
                } ?: view?.hideProgress()
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                view?.onFailure(responseError.errorMessage)
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this)
            }
        }

    /**
     * Sends only the ids of internal hubs. For hubs [INTERNAL id 5, other id 7, INTERNAL with no
     * id], hubIds is [5, 0]: null entries fail the type check, and a missing id becomes 0. If
     * storage returns no list, the array put is null.
     */
    private fun buildProductBundle(productId: Long, serviceAreaId: Long): Bundle =
        Bundle().apply {
            putLong("productIds",productId)
            putLong("serviceAreaId",serviceAreaId)
            putLongArray("hubIds",
                storageService.getHubAvailableIds()?.filter {
                    it?.hubType == HubListApiResponse.HubType.INTERNAL
                }?.map { it?.id ?: 0L }?.toLongArray()
            )
        }

    override fun trackAddToCart(product: ProductPageResponse.Product) {
        val serviceAreaId = userService.serviceAreaId
        eventManager.logAddToCartEvent(
            "product_detail_screen",
            "",
            product,
            serviceAreaId
        )
    }

    /**
     * For a guest user this only ends the view's loading state. A logged-in user gets no callback.
     */
    override fun promptLoginIfNeeded() {
        if (!userService.isUserLoggedIn) {
            view?.onLoadingFinished()
        }
    }

    override fun showProductQuantity(product: ProductPageResponse.Product) {
        // The quantity comes from the cart service, so it shows what is in the cart at the time of
        // the call.
        view?.onQuantityChanged(cartService.getProductQuantity(product))
    }

    override fun detach() {
       favoriteService.removeFavoritesCallback(this)
    }

    override fun addToFavorites(product: ProductPageResponse.Product) {
        favoriteService.addFavorite(product)
    }

    override fun trackRemoveFromCart(product: ProductPageResponse.Product) {
        val serviceAreaId = userService.serviceAreaId
        eventManager.logProductRemovedFromCartEvent(
            "product_view",
            "removed_from_cart",
            "product_detail_screen",
            "product_screen",
            "",
            product,
            serviceAreaId
        )
    }

    override fun clearCart() {
        cartService.clearCart()
    }

    override fun shareProduct(product: ProductPageResponse.Product?) {
        val serviceAreaId = userService.serviceAreaId
        eventManager.logProductShareEvent(
            "product_detail_screen",
            product,
            serviceAreaId
        )
    }

    override fun removeFromFavorites(product: ProductPageResponse.Product) {
        favoriteService.removeFavorite(product)
    }

    override fun loadProduct(productId: Long) {
        // The service area is looked up again from the address coordinates on every load; the
        // stored userService.serviceAreaId that the tracking methods use is not read here.
        val selectedAddress =  userService.selectedAddress
        // -1 means no service area could be resolved for the selected address
        val serviceAreaId: Long
        if (selectedAddress == null){
            serviceAreaId = -1L
        } else {
            serviceAreaId  = geoFenceService.getServiceAreaIdForLocation(
                selectedAddress.latitude.toDouble(),
                selectedAddress.longitude.toDouble()
            )
        }
        // When there is no area, no request is sent and the view gets no callback, so any loading
        // state it shows stays up.
        if (serviceAreaId != -1L){
            val bundle = buildProductBundle(productId,serviceAreaId)
            val submitRequest = requestFactory.getNetworkRequest(ProductByIdRequest::class.java)
            // The progress dialog is requested only for this load. The paired-products request
            // below does not ask for one.
            submitRequest.setShowProgressDialog(true)
            submitRequest.execute(bundle,productCallback)

        }

    }

    override fun onNoFavoritesFound() {

    }

    override fun onSuccessfulResult(products: List<ProductPageResponse.Product>) {

    }

    override fun trackProductViewed(product: ProductPageResponse.Product?) {
        val serviceAreaId = userService.serviceAreaId
        eventManager.logProductViewedEvent(
            "product_view",
            "product_detail_screen",
            "product_screen",
            "",
            product,
            serviceAreaId
        )
    }

    /**
     * Cart errors are passed on with only their message; the error code is not used.
     */
    override fun onFailure(error: ResponseError, errorCode: Int) {
        view?.onCartError(error.errorMessage)
    }

    override fun onFavoriteAdded(product: ProductPageResponse.Product) {
        view?.showCartLoading()
    }

    override fun onFavoriteRemoved(product: ProductPageResponse.Product) {
        view?.onEmptyResponse()
    }

    /**
     * Unlike loadProduct, this request needs no selected address or service area.
     */
    override fun loadPairedProducts(productId: Long) {
        val requestParams = Bundle()
        requestParams.putLong("prod_id", productId)
        // Picks the first internal hub's id. For [other 7, INTERNAL 5, INTERNAL 9] it sends 5. It
        // sends -1 when there is no list or no internal hub, and 0 when the first internal hub has
        // no id.
        val requestHubId = storageService.getHubAvailableIds()
            ?.filter { it?.hubType == HubListApiResponse.HubType.INTERNAL }
            ?.map { it?.id ?: 0L }
            ?.firstOrNull() ?: -1L
        requestParams.putLong("hub_id", requestHubId)
        val pairedProductRequest = requestFactory.getNetworkRequest(PairProductsRequest::class.java)
        pairedProductRequest.execute(requestParams, object : ResponseCallback<ProductPageResponse> {
            override fun onSuccess(response: ProductPageResponse, requestCode: Int) {
                // The whole response is handed to the view without being filtered, even when its
                // data list is empty.
                view?.onCartLoaded(response)
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                view?.showInlineError(responseError.errorMessage)
            }

            override fun getRequestCode(): Int {
                return RequestCodeDefaults.defaultRequestCode(this)
            }
        })
    }

}
