/*
 * Declares what an order details screen must display, as show and hide pairs for cancellation,
 * refunds, driver, review, reorder, timing and price parts of an order. An implementer must also
 * handle the rating list, order cancellation and copy code sheet callbacks it extends.
 */
package app.orders.summary2

import androidx.annotation.StringRes
import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.navigation_container.main.views.CopyCodeBottomSheet
import com.calnorio.customer.orders.summary.entities.Order2
import rating.feedback.RatingListView

interface OrderDetailsView : BaseView, RatingListView, OrderCancellationCallback, CopyCodeBottomSheet.ResultListener {
    fun hideOrderDetails()
    fun showCancelReason(@StringRes resId: Int)
    fun showRefundItem(paymentStatus: Order2.PaymentStatus)
    fun hideRefundItem()
    fun showCancelled()
    fun hideCancelled()
    fun showOrderSummary(order: Order2)
    fun showCancelButton()
    fun hideCancelButton()
    fun showOrderRow(orderId: String, testId: String, store: String)
    fun hideOrderRow()
    fun showRefundAmount(amount: Double)
    fun hideRefundAmount()
    /**
     * The order id may be null, so an implementation must cope with a missing id.
     */
    fun showOrderId(orderId: String?)
    fun showDeliveryCharge(charge: Double)
    fun showRating(rating: Float)
    fun showElapsedTime(timeMs: Long, progress: Float)
    fun hideElapsedTime()
    fun showTip(tip: Double)
    fun showOrder(order: Order2)
    fun hideOrder()
    fun showReorderButton()
    fun hideReorderButton()
    fun showTotalPrice(totalPrice: Double)
    fun showOrderItems(items: List<ProductPageResponse.Product>)
    fun showStoreName(store: String)
    fun hideStoreName()
    fun showStatusText(orderStatus: String)
    fun showCancelConfirmation()
    fun hideCancelConfirmation()
    fun showCancelledTime(timeStatus: Long)
    fun hideLoadingIndicator()
    /**
     * Receives the driver's name and contact number as strings together with the isStarFourPlus
     * flag.
     */
    fun showDriverInfo(driverName: String, driverContactNumber: String, isStarFourPlus: Boolean)
    fun hideDriverInfo()
    fun showReviewPrompt()
    fun showReviewText(text: String)
    fun hideReviewPrompt()
    fun showRetryCount(count: Int)
}
