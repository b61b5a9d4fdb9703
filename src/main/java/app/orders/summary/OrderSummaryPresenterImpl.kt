/*
 * Drives an order screen from the order held in orderService.currentOrder, which it reads again on
 * each call rather than caching. Depending on delivery type, payment type and status, it routes
 * the screen either to a payment path (navigateToPayment) or to a detail path (displayOrder plus
 * populateOrderDetails). Cancellation, status, retry and success actions are forwarded to the
 * interactor. onRestoreState binds this presenter to the interactor with setView(this), and
 * dispose unbinds it with setView(null). A null current order is turned into onOrderNotFound,
 * showOrderCancelled or finishView by onOrderConfirmed, onRestoreState and onStart respectively;
 * most other callbacks simply do nothing then.
 */
package app.orders.summary

import android.os.Bundle
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.AlfalahPaymentResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.enums.PaymentType
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.payment.view.TransactionData
import app.orders.cancel.OrderCancellationInteractor
import app.orders.cancel.OrderCancellationPresenter
import app.orders.cancel.OrderEnrouteView
import javax.inject.Inject

class OrderSummaryPresenterImpl @Inject constructor(
        private val view: OrderEnrouteView,
        private val interactor: OrderCancellationInteractor,
        private val stringResourceUtil: StringResourceUtil,
    private val orderService: OrderService,
    private val storageService: StorageService) : OrderCancellationPresenter {

    /**
     * Both checks must hold: a cash order whose status is PAYMENT_PENDING yields false. onStart
     * and onRestoreState use this test to decide whether to stay on the payment path.
     */
    private fun isPaymentPending(order: Order2): Boolean {
        return order.isCardPayment() && order.status == OrderStatus.PAYMENT_PENDING
    }

    /**
     * Shows progress, cancel reasons and the timeline before filling in the details, so
     * populateOrderDetails can still hide the progress afterwards.
     */
    private fun displayOrder(order: Order2) {
        view.showProgress()
        view.showCancelReasons()
        view.showTimeline()
        populateOrderDetails(order)
    }

    private fun navigateToPayment() {
        view.showMap()
        view.showInvoice()
        view.showSummary()
        view.showCancelFailed()
    }

    private fun populateOrderDetails(order: Order2) {
        // A missing address or missing address field is shown as an empty string rather than
        // skipped.
        val locationName = order.address?.locationName ?: ""
        val completeAddress = order.address?.completeAddress ?: ""
        view.showLocation(locationName, completeAddress)
        // Adds up updatedQuantity across all items, so items with 2 and 3 give 5. A null item list
        // leaves itemQuantity null, and that null is passed into the format.
        val itemQuantity = order.orderItems?.sumBy {
            it.updatedQuantity
        }
        val itemCountPrice = stringResourceUtil.getString(R.string.item_count_price, itemQuantity, order.orderTotal)
        view.showEstimatedTime(itemCountPrice)
        // Exact comparison against 0.0: any non-zero discount shows the total as the title, while
        // a zero discount hides the progress instead.
        if (order.discount != 0.0) {
            val priceInt = stringResourceUtil.getString(R.string.price_int, order.total)
            view.showTitle(priceInt)
        } else {
            view.hideProgress()
        }
    }

    /**
     * Unlike cancelOrder, this first passes the reason to the view and only then asks the
     * interactor to cancel.
     */
    override fun showCancelMessage(reason: String) {
        view.showStoreName(reason)
        interactor.cancelOrder(reason)
    }

    override fun cancelOrder(reason: String) {
        interactor.cancelOrder(reason)
    }

    override fun showCancelError(error: ResponseError,errorCode:Int) {
        view.toast(error.errorMessage)
    }

    override fun loadStatus() {
        interactor.loadStatus()
    }

    override fun reportSuccess() {
        interactor.reportSuccess()
    }

    override fun onResume() {
        interactor.showProgress()
    }

    /**
     * Makes the same interactor.notifyCancelled call as confirmCancel.
     */
    override fun onPause() {
        interactor.notifyCancelled()
    }

    override fun hideProgress() {
        interactor.hideProgress()
    }

    override fun retry() {
        interactor.retry()
    }

    override fun confirmCancel() {
        interactor.notifyCancelled()
    }

    override fun onBackPressed() {
        // Does nothing when there is no current order; otherwise the storage flag decides how the
        // summary is shown.
        orderService.currentOrder?.let {
            view.showOrderSummary(it, storageService.getShowCancelOnDispatchFlowEnabled())
        }
    }

    override fun dispose() {
        interactor.setView(null)
    }

    override fun onStart() {
        val currentOrder = orderService.currentOrder
        // The screen stays open only for a card order that is awaiting payment; any other order,
        // or none at all, finishes the view.
        if (currentOrder != null && isPaymentPending(currentOrder)) {
            return
        }
        view.finishView()
    }

    override fun showLoading() {
        view.showRetry()
    }

    override fun hideLoading() {
        orderService.currentOrder?.let {
            // Compares the status name against the enum's name string. Only PAYMENT_PENDING routes
            // to payment, and unlike isPaymentPending the payment type is not checked; any other
            // or null status does nothing.
            when (it.status?.statusName) {
                OrderStatus.PAYMENT_PENDING.name -> {
                    navigateToPayment()
                }
            }
        }
    }

    override fun showConfirmDialog() {
        view.showPaymentStatus()
    }

    // A buddy-not-found status logs its event through the interactor and shows the order as cancelled.
    override fun handleBuddyNotFound() {
        interactor.parseResponse()
        view.showOrderCancelled()
    }

    override fun showPaymentRequired(data: TransactionData) {
        view.showPaymentMethod(data)
    }

    override fun showRetry() {
        orderService.currentOrder?.let {
            displayOrder(it)
        }
    }

    override fun refresh() {
        view.showSupport()
    }

    override fun onFailure(error: String) {
        view.toast(error)
    }

    override fun onOrderConfirmed() {
        val currentOrder = orderService.currentOrder
        when {
            currentOrder == null -> { // exit screen on empty order
                view.onOrderNotFound()
            }
            // A LATER, CARD order goes to payment whatever its status; a LATER, CASH order or a
            // NOW order falls through to displayOrder.
            currentOrder.deliveryType == DeliveryType.LATER && currentOrder.paymentType == PaymentType.CARD -> {
                navigateToPayment()
            }
            else -> {
                displayOrder(currentOrder)
            }
        }
    }

    override fun showAlfalahPayment(response: AlfalahPaymentResponse) {
        view.showAlfalahPaymentResponse(response)
    }

    override fun showEmpty() {
        view.showDeliveryStatus()
    }

    /**
     * Uses the order passed in rather than currentOrder; a null order leaves only progress and
     * invoice shown.
     */
    override fun showOrderSummary(order: Order2?) {
        view.showProgress()
        view.showInvoice()
        order?.let {
            populateOrderDetails(it)
        }
    }

    override fun showCancelled() {
        orderService.currentOrder?.let {
            displayOrder(it)
        }
    }

    override fun showRedirect(customerSupportNumber: String) {
        view.showDriverName(customerSupportNumber)
    }

    override fun onCancelClicked() {
        orderService.currentOrder?.let {
            // For a LATER delivery this retries and shows the order type if one is present, the
            // same steps showSummary takes; any other delivery type reports success through the
            // interactor.
            if (it.deliveryType == DeliveryType.LATER) {
                retry()
                it.orderType?.let { orderType ->
                    view.showOrderType(orderType)
                }
            } else
                interactor.reportSuccess()
        }
    }

    override fun showSuccess() {
        view.showRating()
    }

    override fun onRestoreState(bundle: Bundle?) {
        // Binding happens before the routing below, so interactor callbacks triggered afterwards
        // reach this presenter.
        interactor.setView(this)
        orderService.currentOrder?.let { order ->
            when {
                isPaymentPending(order) -> navigateToPayment()
                else -> displayOrder(order)
            }
        } ?: kotlin.run {
            // Runs only when there is no current order.
            view.showOrderCancelled()
        }
    }

    override fun showSummary(order: Order2) {
        retry()
        order.orderType?.let {
            view.showOrderType(it)
        }
    }

}
