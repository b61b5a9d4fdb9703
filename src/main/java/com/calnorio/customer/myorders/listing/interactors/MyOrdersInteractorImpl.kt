/*
 * Requests a customer's order list, re-validates the products of a past order, fetches single
 * orders, and reports each result to the attached view. The view sits in one nullable field set by
 * attachView and cleared by detachView and dispose, and every callback reaches it through a safe
 * call, so responses that arrive after detaching are dropped. Order list responses come back to
 * this class through its own onSuccess and onFailed. Single-order, validation and async order
 * results go to separate callback objects. Several overridden methods only log analytics events,
 * and one quantity lookup feeds both the validated product list and the cart.
 */
package com.calnorio.customer.myorders.listing.interactors

import android.os.Bundle
import com.calnorio.customer.commons.callbacks.OrderResultCallback
import com.calnorio.customer.commons.entities.MyOrdersApiResponse
import com.calnorio.customer.commons.entities.MyOrdersApiResponse.Order
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.OrderListRequest
import com.calnorio.customer.commons.http.request.OrderRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.ValidateProductsRequest
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.isListNotEmpty
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.entities.ValidateProductApiResponse
import com.calnorio.customer.orders.summary.entities.Order2
import app.orders.list.MyOrdersInteractor
import app.orders.list.MyOrdersView

class MyOrdersInteractorImpl @javax.inject.Inject constructor(
    private val requestFactory: RequestFactory,
    private val userService: UserService,
    private val cartService: CartService,
    private val eventManager: EventManager,
    private val orderService: OrderService,
    private val geoFenceService: GeoFenceService
) : MyOrdersInteractor,
    ResponseCallback<MyOrdersApiResponse> {

    /**
     * Shared by every callback below; while it is null, late responses are silently ignored.
     */
    private var view: MyOrdersView? = null

    /**
     * Receives the single-order response requested by deleteOrder and hands it to the view's
     * onOrderCancelled.
     */
    private val summaryCallback = object : ResponseCallback<Order2> {
        override fun onSuccess(response: Order2, requestCode: Int) {
            view?.onOrderCancelled(response)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            view?.onFailure(responseError.errorMessage)
        }
    }

    /**
     * Passed to fetchOrderAsync in stopLoading; only a successful result reaches the view, and
     * failures and errors are ignored.
     */
    private val orderResultCallback = object : OrderResultCallback {
        override fun onFailureOrderResult() {
        }

        override fun onError(error: String) {
        }

        override fun onSuccessfulOrderResult(order2: Order2) {
            view?.onOrderUpdated(order2)
        }
    }

    override fun attachView(view: MyOrdersView?) {
        this.view = view
    }

    /**
     * Validates a past order's products against the service area of the currently selected
     * address, then gives the view those products with quantities copied from the order.
     */
    override fun reorder(order: Order) {
        val defaultServiceAreaId = userService.selectedAddress.run {
            geoFenceService.getServiceAreaIdForLocation(latitude.toDouble(), longitude.toDouble())
        }
        val productIds = Bundle()
        productIds.putLong("serviceAreaId", defaultServiceAreaId)
        // If the order has no productItems list, a null array is stored under productIds.
        productIds.putLongArray("productIds", order.productItems?.map { it.productId.toLong() }?.toLongArray())
        val request = requestFactory.getNetworkRequest(ValidateProductsRequest::class.java)
        request.execute(productIds, object : ResponseCallback<ValidateProductApiResponse> {
            override fun onSuccess(productsResponse: ValidateProductApiResponse, requestCode: Int) {
                val orderProducts = productsResponse.hubProducts
                // Each product the server returns takes its quantity from the original order, and
                // a product the order does not contain gets 0.
                orderProducts?.forEach {
                    it.quantity = productQuantity(order, it.productId)
                }
                // A null hubProducts becomes an empty list, so the view always receives a list.
                view?.showOrderDetails(order, orderProducts ?: ArrayList())
            }

            override fun onFailed(error: ResponseError, requestCode: Int) {
                view?.onError2(error)
            }
        })
    }

    // Prefers the updated quantity of the ordered item, falling back to the actual one
    private fun productQuantity(order: Order, productId: Long): Int {
        // Order product ids are converted to Long to match the validated ids; the first match wins
        // and no match gives 0.
        val product = order.productItems?.firstOrNull { it.productId.toLong() == productId } ?: return 0
        // Example: updatedQuantity 3 and actualQuantity 5 give 3, while updatedQuantity 0 and
        // actualQuantity 5 give 5.
        return if (product.updatedQuantity > 0) product.updatedQuantity else product.actualQuantity
    }

    /**
     * The argument is ignored; the stored view is cleared whichever view is detaching.
     */
    override fun detachView(view: MyOrdersView) {
        attachView(null)
    }

    override fun loadOrders(page: Int, type: String, shouldRefresh: Boolean) {
        val ordersBundle = buildOrdersBundle(page, type)
        requestFactory.getNetworkRequest(OrderListRequest::class.java)
                .apply {
                    // The reload flag is set before execute so that it applies to this request,
                    // whose response comes back to this class's onSuccess or onFailed.
                    setShouldReload(shouldRefresh)
                    execute(ordersBundle, this@MyOrdersInteractorImpl)
                }
    }

    /**
     * For "past", orders sort descending by id; any other type sorts by deliveryTime with
     * descending false. Each page holds 10 orders for the current user's id.
     */
    private fun buildOrdersBundle(page: Int, orderType: String): Bundle {
        val isPastFlow = orderType == "past"
        val orderProperty = if (isPastFlow) "id" else "deliveryTime"
        return Bundle().apply {
            putBoolean("descending", isPastFlow)
            putString("sortProperties", orderProperty)
            putString("keyword", "")
            putInt("pageNumber", page)
            putInt("pageSize", 10)
            putLong("customerId", userService.user.id)
            putOrderStates(orderType)
        }
    }

    /**
     * Any type other than "past" gets the in-progress and scheduled states.
     */
    private fun Bundle.putOrderStates(orderType: String) {
        val orderStates = mutableListOf<String>()
        if (orderType == "past") {
            orderStates.add("DISPUTED")
            orderStates.add("COMPLETED")
            orderStates.add("CANCELED")
        } else {
            orderStates.add("IN_PROGRESS")
            orderStates.add("SCHEDULED")
        }
        // putStringArrayList needs an ArrayList, and the cast relies on mutableListOf producing
        // one on the JVM.
        putStringArrayList("orderStates", orderStates as ArrayList<String>)
    }

    override fun cancelOrderById(orderId: Long) {
        // Only logs a reorder-click analytics event for this order; no request is sent.
        eventManager.logReorderClickedEvent(orderId, "pastorders_listing_screen")
    }

    override fun getView(): MyOrdersView? {
        return this.view
    }

    override fun refreshOrders() {
        // Only logs a track-order analytics event.
        eventManager.logTrackOrderEvent("upcomingorders_listing_screen")
    }

    override fun trackOrder(order: Order, orderProducts: List<ProductPageResponse.Product>) {
        // Each product maps to its quantity in the order, and the cart is then replaced wholesale;
        // products that are equal keep the last quantity put.
        val cart = HashMap<ProductPageResponse.Product, Int>()
        orderProducts.map { cart.put(it, productQuantity(order, it.productId)) }
        cartService.setCart(cart)
    }

    override fun dispose() {
        attachView(null)
    }

    override fun onSuccess(myOrdersResponse: MyOrdersApiResponse, requestCode: Int) {
        val data = myOrdersResponse.data
        // A null or empty data list shows the empty state rather than an empty list.
        if (data == null || !isListNotEmpty(data)) {
            view?.showEmpty()
        } else {
            view?.showOrders(myOrdersResponse.data ?: ArrayList())
        }
    }

    override fun loadNextPage() {
        // Only logs a screen view for the past orders screen.
        eventManager.logScreenViewEvent("pastorders_listing_screen")
    }

    override fun rateOrder(order: Order) {
        // A non-empty cart makes the view ask for confirmation first, because reordering clears
        // it; an empty cart reorders straight away.
        if (cartService.getProducts().isNotEmpty()) {
            view?.onOrderLoaded(order)
        } else {
            reorder(order)
        }
    }

    override fun loadFirstPage() {
        eventManager.logScreenViewEvent("upcomingorders_listing_screen")
    }

    override fun stopLoading() {
        // Fetches an order asynchronously; only success reaches the view, through onOrderUpdated.
        orderService.fetchOrderAsync(orderResultCallback)
    }

    override fun onFailed(error: ResponseError, requestCode: Int) {
        // Handles failures of the order list request and passes the request code through.
        view?.onRetryError(error, requestCode)
    }

    /**
     * Fetches one order by id; the response reaches the view's onOrderCancelled through
     * summaryCallback.
     */
    override fun deleteOrder(orderId: Long) {
        val bundle = Bundle()
        bundle.putLong("id", orderId)
        val request = requestFactory.getNetworkRequest(OrderRequest::class.java)
        request.execute(bundle, summaryCallback)
    }

}
