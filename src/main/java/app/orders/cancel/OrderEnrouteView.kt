/*
 * Declares the view contract for an order that is in progress. It combines the base view with
 * callbacks for card payment sheets, order cancellation and order details. It adds display
 * operations for the order's type, store, driver, estimated time, location, payment and delivery
 * status, cancellation results and loading states. A presenter drives an implementation by calling
 * these methods, and the interface itself holds no state and sets no order of calls.
 */
package app.orders.cancel

import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.AlfalahPaymentResponse
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.orders.enroute.view.OrderDetailsView
import com.calnorio.customer.orders.status.views.CardPaymentBottomsheet
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.payment.view.TransactionData

interface OrderEnrouteView : BaseView, CardPaymentBottomsheet.PaymentBottomsheetInteractionListener,
    OrderCancellationCallback, OrderDetailsView {
    fun showOrderType(type: OrderType)
    fun showStoreName(name: String)
    fun showRating()
    fun onOrderNotFound()
    fun showCancelReasons()
    fun showMessage(message: String?)
    fun showTitle(title: String)
    fun showEmptyState()
    fun showRetry()
    fun hideProgress()
    fun showOrderCancelled()
    fun showOrderSummary(order: Order2, isReorder: Boolean)
    fun showSummary()
    fun showTimeline()
    fun showSupport()
    fun showMap()
    fun showInvoice()
    fun showPaymentMethod(transactionData: TransactionData?)
    fun showEstimatedTime(eta: String)
    fun showDriverName(name: String)
    fun showPaymentStatus()
    fun showDeliveryStatus()
    fun showLocation(title: String, subtitle: String)
    fun showProgress()
    fun showCancelFailed()
    /**
     * The response is nullable, so implementations must handle a missing payment result.
     */
    fun showAlfalahPaymentResponse(alfalahPaymentResponse: AlfalahPaymentResponse?)
}
