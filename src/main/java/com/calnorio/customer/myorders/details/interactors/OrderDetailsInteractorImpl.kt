/*
 * Rebuilds a past order as a cart, revalidates its products for the selected address's service
 * area, cancels orders over the network and logs analytics events. Results reach the screen only
 * through `out`, so `setCallback` must run before any method that reports back. `showOrder`
 * completes at once when the cart already holds products; otherwise `updateOrder` validates the
 * products and fills quantities through `findQuantity`, the same lookup `showOrderItems` uses to
 * build the cart.
 */
package com.calnorio.customer.myorders.details.interactors

import android.os.Bundle
import app.orders.summary2.OrderSummaryCallback
import app.orders.summary2.OrderSummaryInteractor
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.OrderRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.ValidateProductsRequest
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.ValidateProductApiResponse
import com.calnorio.customer.orders.summary.entities.Order2
import javax.inject.Inject

class OrderDetailsInteractorImpl @Inject constructor(
    private val requestFactory: RequestFactory,
    private val cartService: CartService,
    private val eventManager: EventManager,
    private val orderService: OrderService,
    private val geoFenceService: GeoFenceService,
    private val userService: UserService
) : OrderSummaryInteractor {

    /**
     * Lateinit, so reading it before `setCallback` throws `UninitializedPropertyAccessException`.
     */
    lateinit var out: OrderSummaryCallback

    override fun getOrderCallback(): OrderSummaryCallback = out

    override fun setCallback(callback: OrderSummaryCallback) {
        out = callback
    }

    override fun showMessage(screenName: String) {
        eventManager.logScreenViewEvent(screenName)
    }

    override fun showOrderItems(order: Order2, products: List<ProductPageResponse.Product>) {
        // Keyed by product, so products that are equal collapse into one entry and the last put
        // wins.
        val cartProducts = HashMap<ProductPageResponse.Product, Int>()
        products.map { product ->
            cartProducts.put(product, findQuantity(order, product.productId))
        }
        // The cart is replaced with these products and their quantities from the order.
        cartService.setCart(cartProducts)
    }

    override fun showOrderDialog(order: Order2?, cancellationReason: String) {
        eventManager.logCancelOrderEvent(
            "order_detail_screen",
            order,
            cancellationReason,
            "Customer cancelled order"
        )
    }

    override fun showOrder(order: Order2) {
        // A non-empty cart skips revalidation and reports completion; an empty cart triggers
        // `updateOrder`.
        if (cartService.getProducts().isNotEmpty()) {
            out.onComplete()
        } else {
            updateOrder(order)
        }
    }

    override fun loadOrderById(orderId: Long) {
        // Only logs a reorder-click event for this id and source screen; nothing is fetched here.
        eventManager.logReorderClickedEvent(orderId, "pastorders_listing_screen")
    }

    override fun showLoader() {
        // Starts an asynchronous order fetch with this interactor passed as the receiver.
        orderService.fetchOrderAsync(this)
    }

    override fun onError(error: String) {
    }

    override fun onFailureOrderResult() {
    }

    override fun onSuccessfulOrderResult(order: Order2) {
        out.onOrderUpdated(order)
    }

    override fun cancelOrder(orderId: Long) {
        // The order id travels under the key "id" in the request bundle.
        val requestObject = Bundle().apply { putLong("id", orderId) }
        requestFactory
            .getNetworkRequest(OrderRequest::class.java)
            .execute(requestObject, orderResponseCallback)
    }

    // Prefers the updated quantity of the matching order item, else its original quantity; 0 if not in the order.
    private fun findQuantity(order: Order2, productId: Long) =
        order.orderItems
            ?.firstOrNull { it.productId.toLong() == productId}
            ?.let {
                // A zero updated quantity means no change. For example, updated 3 and actual 5
                // gives 3, while updated 0 and actual 5 gives 5.
                if (it.updatedQuantity > 0) it.updatedQuantity else it.actualQuantity
            } ?: 0

    /**
     * Shared by every `cancelOrder` call: success reports the returned order through
     * `onOrderLoaded`, failure through `onApiError`.
     */
    private val orderResponseCallback = object : ResponseCallback<Order2> {
        override fun onSuccess(response: Order2, requestCode: Int) {
            out.onOrderLoaded(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            out.onApiError(responseError)
        }
    }

    override fun updateOrder(order: Order2) {
        val address = userService.getSelectedAddress()
        // The service area comes from the coordinates of the user's selected address.
        val serviceAreaId = geoFenceService.getServiceAreaIdForLocation(address.latitude, address.longitude)
        val requestObject = Bundle().run {
            putLong("serviceAreaId", serviceAreaId)
            // Ids come from the order items, converted to Long; if the order has no item list, the
            // array is null.
            putLongArray("productIds", order.orderItems?.map { it.productId.toLong() }?.toLongArray())
            this
        }

        requestFactory
            .getNetworkRequest(ValidateProductsRequest::class.java)
            .execute(requestObject, object : ResponseCallback<ValidateProductApiResponse> {
                override fun onSuccess(response: ValidateProductApiResponse, requestCode: Int) {
                    val hubProducts = response.hubProducts
                    hubProducts?.forEach {
                        // Each returned product takes its quantity from the order, and products
                        // that are not in the order get 0.
                        it.quantity = findQuantity(order, it.productId)
                    }
                    // A missing product list is sent as an empty list, so the screen always
                    // receives a list.
                    out.onItemsLoaded(hubProducts ?: ArrayList())
                }

                override fun onFailed(responseError: ResponseError, requestCode: Int) {
                    out.onError(responseError)
                }
            })
    }
}
