/*
 * Declares the calls that an orders list screen receives, on top of BaseView. showOrders and
 * appendOrders both take lists of API orders, alongside loader, empty-state and message toggles,
 * order statuses given as ProductPageResponse.Product items, and opening a summary for a possibly
 * null Order2.
 */
package app.orders.list

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.MyOrdersApiResponse
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.summary.entities.Order2

interface MyOrdersView2 : BaseView {
    fun showEmptyState()
    fun hideEmptyState()
    fun showOrders(orders: List<MyOrdersApiResponse.Order>)
    fun showLoader()
    fun hideLoader()
    fun openOrderSummary(order: Order2?)
    fun showErrorMessage(it: String)
    fun showInfoMessage(it: String)
    fun appendOrders(orders: List<MyOrdersApiResponse.Order>)
    fun showOrderStatuses(orderStatuses: List<ProductPageResponse.Product>)
    fun onRefresh()
}
