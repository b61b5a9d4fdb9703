/*
 * Sits between the orders screen and the interactor, implementing MyOrdersView so that it receives
 * the interactor's results and turns them into calls on the screen. It registers with the
 * interactor in init, so callbacks reach it from construction on. The page count and current type
 * decide whether a list replaces or extends what is shown and whether an empty message appears.
 * Reordering runs onReorderClicked, then rateOrder, then either a confirm sheet or a direct
 * reorder, then showOrderDetails, which either fills the cart or shows product statuses.
 */
package com.calnorio.customer.myorders.listing.presenters

import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.OrderResultCallback
import com.calnorio.customer.commons.entities.MyOrdersApiResponse.Order
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.HubProductStatusType
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.summary.entities.Order2
import app.orders.list.MyOrdersInteractor
import app.orders.list.MyOrdersPresenter
import app.orders.list.MyOrdersView
import app.orders.list.MyOrdersView2

class OrderListingPresenterImpl @javax.inject.Inject constructor(
    val view: MyOrdersView2,
    val interactor: MyOrdersInteractor,
    private val orderService: OrderService,
    private val stringResourceUtil: StringResourceUtil
) : MyOrdersPresenter, MyOrdersView, OrderResultCallback {

    private var disposable: io.reactivex.disposables.CompositeDisposable? = null
    /**
     * The last requested page; 1 means the first page, which replaces the list and may show the
     * empty message.
     */
    var pageCount: Int = 0
    /**
     * The type of the last requested list, reused by onLoadMore and showEmpty.
     */
    private var currentType: String = ""

    init {
        interactor.attachView(this)
    }

    override fun onSearchQuery(type: String) {
        // Advances the page rather than resetting it, and forces a reload for any type other than
        // "past". Example: pageCount 1 with "past" requests page 2 without reload and logs the
        // past-orders screen view.
        pageCount = pageCount.inc()
        currentType = type
        interactor.loadOrders(pageCount, type, type != "past")
        if (type == "past") {
            interactor.loadNextPage()
        } else {
            interactor.loadFirstPage()
        }
    }

    override fun onOrderCancelled(order: Order2) {
        view.openOrderSummary(order)
    }

    override fun onOrderUpdated(order: Order2) {
        val orderStatus = order.status.statusName
        // Any status not listed leaves the screen unchanged.
        when (orderStatus) {
            "DELIVERED", "REACHED_HUB", "ARRIVED_AT_DROPOFF", "ENROUTE_TO_HUB", "ENROUTE_TO_DROPOFF" -> view.showEmptyState()
            "PENDING", "BUDDY_NOT_FOUND", "ASSIGNED_BUDDY" -> view.hideLoader()
        }
    }

    override fun dispose() {
        disposeSubscription()
        interactor.dispose()
    }

    override fun onError2(error: ResponseError) {
        view.toast(error.errorMessage)
    }

    override fun showOrders(data: List<Order>) {
        // Later pages are appended to the orders already shown
        if (pageCount > 1) {
            view.appendOrders(data)
        } else {
            view.showOrders(data)
        }
    }

    override fun onTabSelected(type: String) {
        // A tab switch always starts again from page 1 with a forced reload.
        pageCount = 1
        currentType = type
        interactor.loadOrders(1, type, true)
    }

    private fun disposeSubscription() {
        disposable?.dispose()
    }

    override fun onOrderLoaded(order: Order) {
        // Only the OK action triggers the reorder; cancelling does nothing here.
        view.showConfirmBottomSheet(
            stringResourceUtil.getString(R.string.remove_previous_cart),
            stringResourceUtil.getString(R.string.your_cart_will_be_cleared_on_reordering),
            stringResourceUtil.getString(R.string.ok_text), {
                confirmReorder(order)
            }, stringResourceUtil.getString(R.string.cancel_text))
    }

    private fun confirmReorder(order: Order) {
        interactor.reorder(order)
    }

    override fun showEmpty() {
        // An empty later page shows no message, because earlier pages are already on screen.
        if (pageCount == 1) {
            view.showErrorMessage(currentType)
        }
    }

    override fun onRetryError(error: ResponseError, requestCode: Int) {
        view.showInfoMessage(error.errorMessage)
    }

    override fun onFailure(reason: String) {
        view.toast(reason)
    }

    override fun onOrderClicked(tabName: String) {
        // Only "upcoming" reloads; any other tab name does nothing.
        if (tabName == "upcoming") {
            onTabSelected(tabName)
        }
    }

    override fun onLoadMore() {
        // Requests the next page of the current type without forcing a reload, and showOrders
        // appends the result.
        pageCount = pageCount.inc()
        interactor.loadOrders(pageCount, currentType, false)
    }

    override fun onOrderItemClicked(selected: Boolean, orderId: Order) {
        // Fetches the clicked order, whose response opens its summary through onOrderCancelled;
        // the selected flag is not used.
        interactor.deleteOrder(orderId.id)
    }

    override fun onReorderClicked(order: Order) {
        // Logs the event first, then confirms or reorders depending on the cart.
        interactor.cancelOrderById(order.id)
        interactor.rateOrder(order)
    }

    override fun onFailureOrderResult() {
    }

    override fun onError(error: String) {
    }

    override fun onSuccessfulOrderResult(order: Order2) {
        val orderStatus = order.status.statusName
        // Unlike onOrderUpdated, BUDDY_NOT_FOUND is not handled, and the pending statuses hide the
        // empty state instead of the loader.
        when (orderStatus) {
            "DELIVERED", "REACHED_HUB", "ARRIVED_AT_DROPOFF", "ENROUTE_TO_HUB", "ENROUTE_TO_DROPOFF" -> view.showEmptyState()
            "PENDING", "ASSIGNED_BUDDY" -> view.hideEmptyState()
        }
    }

    override fun onTrackOrderClicked() {
        // stopLoading starts the async order fetch, whose result arrives in onOrderUpdated, and
        // refreshOrders only logs an event.
        interactor.stopLoading()
        interactor.refreshOrders()
    }

    override fun showOrderDetails(order: Order, orderProducts: List<ProductPageResponse.Product>) {
        // Only when every product is IN_STOCK is the cart replaced and the loader shown, and an
        // empty list counts as all in stock. Otherwise the product statuses are shown.
        if (orderProducts.filter { it.productStatus != HubProductStatusType.IN_STOCK }.isEmpty()) {
            interactor.trackOrder(order, orderProducts)
            view.showLoader()
        } else {
            view.showOrderStatuses(orderProducts)
        }
    }

    override fun onViewDetailsClicked(orderId: Order) {
        interactor.deleteOrder(orderId.id)
    }


}
