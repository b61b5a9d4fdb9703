/*
 * Presents one Order2 on an order-details view and turns interactor callbacks and user actions
 * into view updates or interactor requests. The presenter registers itself as the interactor's
 * callback at construction, and keeps the current order in a lateinit field set only by onResult
 * or onOrderLoaded. Methods that read that field need one of those two calls to have happened
 * first. updateOrderDetails does the full render: plain fields first, then the delivery row, then
 * gift, payment and button state, in that order.
 */
package com.calnorio.customer.myorders.details.presenters

import app.orders.summary2.OrderDetailsView
import app.orders.summary2.OrderSummaryCallback
import app.orders.summary2.OrderSummaryInteractor
import app.orders.summary2.OrderSummaryPresenter
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.HubProductStatusType
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.OrderStatusUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.isZero
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.rating.entities.GiftVoucherData
import com.calnorio.customer.orders.rating.entities.VoucherProvider
import com.calnorio.customer.orders.summary.entities.Order2
import java.io.Serializable
import kotlin.math.abs
import javax.inject.Inject

class OrderDetailsPresenter @Inject constructor(private val view: OrderDetailsView,
                                                private val interactor: OrderSummaryInteractor,
                                                private val stringResourceUtil: StringResourceUtil,
                                                private val storageService: StorageService) : OrderSummaryPresenter,OrderSummaryCallback {

    /**
     * Reading this before onResult or onOrderLoaded has assigned it throws
     * UninitializedPropertyAccessException, for example from refresh, onRetry, onResume or
     * onPause.
     */
    private lateinit var order: Order2

    init {
        // Registering here means every interactor result for this screen comes back through this
        // presenter's callback methods.
        interactor.setCallback(this)
    }

    private fun updateGiftInfo() {
        // Each branch hides exactly one item: the store name for gifts, the driver info otherwise.
        if(order.isGift()){
            view.hideStoreName()
        }else{
            view.hideDriverInfo()
        }
    }

    private fun updatePaymentMethod(){
        // Only the card branch calls showRefundItem, passing the payment status; the cash branch
        // shows its label and icon only.
        if(order.isCardPayment())
        {
            val label = stringResourceUtil.getString(R.string.paid_via_card)
            view.showStoreName(label)
            view.showRetryCount(R.drawable.ic_card_icon)
            view.showRefundItem(order.paymentStatus)
        }else{
            val label = stringResourceUtil.getString(R.string.cash_on_delivery)
            view.showStoreName(label)
            view.showRetryCount(R.drawable.ic_currency_note)
        }
    }

    private fun canCancel(status: OrderStatus): Boolean {
        // && binds tighter than ||, so a scheduled order is cancellable whatever the flag says.
        // Otherwise the flag must be on and the status must lie after NULL_STATE and at or before
        // ENROUTE_TO_DROPOFF in OrderStatus ordering.
        return order.isScheduled() || storageService.getShowCancelOnDispatchFlowEnabled() && ( OrderStatus.ENROUTE_TO_DROPOFF >= status && status > OrderStatus.NULL_STATE)
    }

    private fun updateButtons() {
        val status = order.status
        view.showReviewPrompt()
        if(order.isCompleted())
        {
            view.hideRefundItem()
        }else{
            view.hideCancelConfirmation()
        }
        // Terminal states hide the refund amount, the order and the cancel button. Non-terminal
        // states go through the cancel and scheduled checks.
        if(OrderStatusUtils.isTerminalState(status))
        {
            view.hideRefundAmount()
            view.hideOrder()
            view.hideCancelButton()
        }else {
            view.hideCancelled()
            if(canCancel(status))
            {
                view.showCancelButton()
            }else{
                view.hideOrder()
            }
            // This check runs after the canCancel branch, so for a scheduled order
            // hideCancelButton is the last call made on the cancel button.
            if(order.isScheduled()) {
                view.hideCancelButton()
            }else{
                view.showReorderButton()
            }
        }
    }

    private fun showReferAndEarnPromo() {
        view.showOrderRow(storageService.getWinReferAndEarnPromoTitleText() , storageService.getWinReferAndEarnDescriptionMessage() , storageService.getWinReferAndEarnPromoAmountText() )
    }

    private fun updateOrderDetails() {
        val buddy = order.buddy
        // A null buddy or a null name falls back to the not-available string, while the avatar is
        // passed on even if it is null.
        val buddyName = buddy?.name ?: stringResourceUtil.getString(R.string.not_available_character)
        view.showStatusText(buddyName)
        view.showOrderId(buddy?.avatar)
        view.showTip(order.subTotal)
        view.showTotalPrice(order.discount)
        view.showDeliveryCharge(order.orderTotal)
        view.showRating(order.rating)
        view.showOrder(order)
        // Rating is checked with isZero: a zero rating picks the rate_this_order label, and any
        // other value picks rating.
        view.showCancelReason(if(isZero(order.rating))R.string.rate_this_order else R.string.rating)
        // The row is hidden only when the two values are exactly equal: 20.0 charged and 20.0
        // waived gives 0.0. With 30.0 and 20.0, showRefundAmount gets the full 30.0, not the
        // difference.
        if(abs(order.deliveryCharge-order.deliveryChargesWaivedOff)==0.0)
        {
            view.hideOrderRow()
        }else {
            view.showRefundAmount(order.deliveryCharge)
        }
        // These calls run after the fields are set. Because updateButtons comes after
        // updatePaymentMethod, a completed card order ends up with its refund item hidden.
        updateGiftInfo()
        updatePaymentMethod()
        updateButtons()
    }

    override fun onMessage(screenName: String) {
        interactor.showMessage(screenName)
    }

    override fun onResult(serializable: Serializable?) {
        // A null result is ignored and leaves any earlier order in place. A non-null value that is
        // not an Order2 throws ClassCastException.
        if(serializable!=null){
            order = serializable as Order2
            view.showReviewText(order.referenceId)
            updateOrderDetails()
        }
    }

    override fun refresh() {
        view.showCancelledTime(order.id)
    }

    override fun setLoading(isLoading: Boolean) {
        if(isLoading){
            // Only true triggers the promo; false does nothing.
            showReferAndEarnPromo()
        }
    }

    override fun onRetry() {
        interactor.loadOrderById(order.id)
        interactor.showOrder(order)
    }

    override fun onResume() {
        view.showOrderSummary(order)
    }

    override fun onOrderLoaded(order: Order2) {
        this.order = order
        updateOrderDetails()
    }

    override fun onOrderUpdated(order: Order2) {
        val status = order.status
        // This matches on the status name string and uses the parameter, not the stored order.
        // Names not listed fall through without any view call.
        when(status.statusName)
        {
            "PENDING","BUDDY_NOT_FOUND","ASSIGNED_BUDDY" ->  {
                view.hideElapsedTime()
            }
            "ENROUTE_TO_HUB","REACHED_HUB","ENROUTE_TO_DROPOFF","ARRIVED_AT_DROPOFF","DELIVERED" -> {
                view.showCancelled()
            }
        }
    }

    override fun onError(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    override fun onItemsLoaded(products: List<ProductPageResponse.Product>) {
        // The filter keeps products that are not IN_STOCK. When none remain, including an empty
        // input, the interactor gets the full list and the review prompt is hidden. Otherwise the
        // view shows the full list.
        val list = products.filter { product -> product.productStatus != HubProductStatusType.IN_STOCK }
        if(list.isEmpty()) {
            interactor.showOrderItems(order,products)
            view.hideReviewPrompt()
        }else {
            view.showOrderItems(products)
        }
    }

    override fun onComplete() {
        // The confirm action calls onPause, which sends the current order to
        // interactor.updateOrder. The cancel label has no action.
        view.showConfirmBottomSheet(stringResourceUtil.getString(R.string.remove_previous_cart),stringResourceUtil.getString(R.string.your_cart_will_be_cleared_on_reordering),stringResourceUtil.getString(R.string.ok_text),{
            onPause()
        },stringResourceUtil.getString(R.string.cancel_text))
    }

    override fun onApiError(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    override fun onPause() {
        interactor.updateOrder(order)
    }

    override fun onCancelClicked() {
        view.showCancelConfirmation()
    }

    override fun onTrackOrderClicked() {
        interactor.showLoader()
    }

    override fun onOpenUrl(reason: String) {
        interactor.showOrderDialog(order,reason)
        view.hideOrderDetails()
    }

    override fun showRatings(list: MutableList<GiftVoucherData>?) {
        // The first STARZPLAY voucher is used, and a null voucher code becomes an empty string. A
        // null list or no match calls cancelOrder instead.
        val voucherProvider = list?.firstOrNull { it.giftType == VoucherProvider.STARZPLAY }
        if(voucherProvider!=null){
            view.showDriverInfo(storageService.getBundleOrderBottomSheetWinDescription(),voucherProvider.voucher?:"",isStarFourPlus = false)
        }else {
            interactor.cancelOrder(order.id)
        }
    }

    override fun onNoRatings() {
        // The elapsed time is shown only while the order's rating is zero.
        if(isZero(order.rating))
        view.showElapsedTime(order.id, order.rating)
    }

    override fun onRatingsUpdated(stars: Int, list: MutableList<GiftVoucherData>?) {
        val voucherProvider = list?.firstOrNull { it.giftType == VoucherProvider.STARZPLAY }
        if(voucherProvider!=null){
            // The flag is true from four stars up, so 4 gives true and 3 gives false. Without a
            // voucher, 4 or more stars also shows the refer-and-earn promo after cancelOrder.
            view.showDriverInfo(storageService.getBundleOrderBottomSheetWinDescription(),voucherProvider.voucher?:"",isStarFourPlus = (stars>=4))
        }else {
            interactor.cancelOrder(order.id)
            if(stars>=4)
                showReferAndEarnPromo()
        }
    }
}
