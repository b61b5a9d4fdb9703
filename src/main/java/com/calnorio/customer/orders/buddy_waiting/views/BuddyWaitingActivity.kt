/*
 * Shows the order waiting screen and hands almost every user action and status event to an
 * injected OrderCancellationPresenter, which calls back into the view methods here to toggle
 * layouts and show toasts, bottom sheets and dialogs. The screen is inflated from
 * BuddyWaitingBinding. During init, presenter state is restored from the launching intent's extras
 * before the click listeners and toolbar are wired. Payment screens are started for a result with
 * one of two request codes, and onActivityResult sends the outcome back to the presenter.
 * presenter.dispose runs in onDestroy before the superclass teardown.
 */
package com.calnorio.customer.orders.buddy_waiting.views

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import com.calnorio.customer.R
import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment
import com.calnorio.customer.commons.entities.AlfalahPaymentResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.enums.OrderType
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.dialogs.OrderScheduledDialog
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.navigation_container.main.views.NavigationTab
import com.calnorio.customer.orders.common.BaseOrderActivity
import com.calnorio.customer.orders.enroute.view.OrderSummaryDialog
import com.calnorio.customer.orders.status.views.CardPaymentBottomsheet
import com.calnorio.customer.orders.summary.entities.Order2
import com.calnorio.customer.payment.view.PaymentActivity
import com.calnorio.customer.payment.view.TransactionData
import app.enroute.BuddyEnrouteRoute
import app.orders.cancel.OrderCancellationPresenter
import app.orders.cancel.OrderEnrouteView
import app.ui.binding.BuddyWaitingBinding
import javax.inject.Inject

class BuddyWaitingActivity : BaseOrderActivity(),
        OrderEnrouteView {

    /**
     * Evaluates to null when the base binding is not a BuddyWaitingBinding, so every view access
     * below uses safe calls and quietly does nothing in that case.
     */
    private val buddyWaitingBinding get() = binding as? BuddyWaitingBinding

    companion object {
        /**
         * These two codes are the only way onActivityResult can tell the two PaymentActivity
         * launches apart (887 goes to onCancelClicked, 888 to reportSuccess), so they must stay
         * distinct.
         */
        const val PAYMENT_REQUEST_CODE = 887
        const val ALFALAH_PAYMENT_REQUEST_CODE = 888

        const val STATUS_POLL_INTERVAL_MS = 30_000

        const val EXTRA_SHOW_NO_BUDDY_FOUND = "should_show_no_buddy_found"
        const val EXTRA_IS_PEAK_HOUR = "is_peak_hour"
    }

    /**
     * init calls this straight away, so injection must happen first; reading a lateinit before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: OrderCancellationPresenter
    @Inject lateinit var stringResourceUtil: StringResourceUtil

    private fun bindClickListeners() {
        // The debounce stops repeated quick taps from firing onBackPressed several times, while
        // the cancel button uses a plain listener with no debounce.
        buddyWaitingBinding?.btnViewDetails?.setOnClickListenerWithDebounce({ presenter.onBackPressed() })
        buddyWaitingBinding?.btnCancel?.setOnClickListener { presenter.refresh() }
    }

    override fun getViewBinding(): BuddyWaitingBinding = BuddyWaitingBinding.inflate(layoutInflater)

    /**
     * The listeners are bound only after onRestoreState has run, so no tap can reach the presenter
     * before its state is read from intent.extras, which may be null.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        eventManager.logScreenViewEvent("order_accepted")
        presenter.onRestoreState(intent.extras)
        bindClickListeners()
        setupSupportViews()

        buddyWaitingBinding?.buddyFindingAnimation?.scale = 5F
    }

    override fun showAlfalahPaymentResponse(response: AlfalahPaymentResponse?) {
        // This uses the same "TRANSACTION_EXTRA" key as showPaymentMethod, so only the request
        // code separates the two results.
        startActivityForResult(Intent(this, PaymentActivity::class.java)
          .putExtra("TRANSACTION_EXTRA", response), ALFALAH_PAYMENT_REQUEST_CODE)
    }

    override fun showDeliveryStatus() {
        Router.route(this, BuddyEnrouteRoute(true))
    }

    override fun showPaymentStatus() {
        toast(R.string.no_network_connected_text)
    }

    /**
     * The negative button only closes this screen. The positive button returns to
     * NavigationContainerActivity on the Orders tab, where CLEAR_TOP with SINGLE_TOP clears the
     * activities above an existing instance and reuses it.
     */
    override fun showOrderType(orderType: OrderType) {
        val args = Bundle()
        args.putString("positiveText", getString(R.string.check_status))
        args.putString("negativeText", getString(R.string.close))
        args.putString("title", getString(R.string.schedule_confirmation))
        args.putSerializable("orderType", orderType)
        val fragment = com.calnorio.customer.commons.ui.dialogs.OrderScheduledDialog.getInstance(args)
        fragment.setNegativeListener { finish() }
        fragment.setPositiveListener {
            val intent = Intent(this, NavigationContainerActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("selected_navigation_fragment", NavigationTab.ORDERS)
            startActivity(intent)
            finish()
        }
        // The fragment tag is the dialog class's simple name.
        fragment.show(supportFragmentManager, OrderScheduledDialog::class.java.simpleName)
    }

    /**
     * Both toolbar controls go to the presenter: the back arrow calls onStart, the same call the
     * system back press makes, and the action text calls onPause.
     */
    private fun setupSupportViews() {
        buddyWaitingBinding?.toolbar?.backArrow?.setOnClickListener { presenter.onStart() }
        buddyWaitingBinding?.toolbar?.actionText?.text = getString(R.string.support_text)
        buddyWaitingBinding?.toolbar?.actionText?.show()
        buddyWaitingBinding?.toolbar?.actionText?.setOnClickListener { presenter.onPause() }
        buddyWaitingBinding?.toolbar?.separator?.hide()
    }

    override fun startZendeskChat() {
        initZendeskChat()
    }

    override fun refresh() {
        presenter.refresh()
    }

    override fun showOrderSummary(order: Order2, isCancellable: Boolean) {
        val bottomSheetDialogFragment = OrderSummaryDialog()
        val bundle = Bundle()
        bundle.putSerializable("order", order)
        bundle.putBoolean("is_order_cancellable", isCancellable)
        bottomSheetDialogFragment.arguments = bundle
        bottomSheetDialogFragment.show(supportFragmentManager, "order_details_fragment")
    }

    /**
     * The success sheet is shown before cancelOrder is called, and dismissing it finishes the view
     * through showEmptyState. onSuccess follows the same steps.
     */
    override fun showStoreName(reason: String) {
        showAlertBottomSheet(stringResourceUtil.getString(R.string.order_cancelled_success_text)) {
            showEmptyState()
        }
        presenter.cancelOrder(reason)
    }

    override fun showDriverName(customerSupportNumber: String) {
        showSupportBottomSheet()
    }

    override fun showCancelReasons() {
        buddyWaitingBinding?.buddyWaitingLayout?.show()
    }

    /**
     * Reached only through the confirm action in showSupport; the sheet receives this activity
     * when it is created.
     */
    private fun showCancellationSheet() {
        val cancellationSheet = CancellationReasonDialogFragment.newInstance(this)
        cancellationSheet.show(supportFragmentManager)
    }

    override fun hideProgress() {
        buddyWaitingBinding?.tvItemDetails?.invisible()
    }

    override fun showTimeline() {
        buddyWaitingBinding?.toolbar?.backArrow?.show()
    }

    override fun showTitle(text: String) {
        // Because the flags are assigned rather than combined, strike-through becomes the only
        // paint flag on this text view.
        buddyWaitingBinding?.tvItemDetails?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        buddyWaitingBinding?.tvItemDetails?.text = text
        buddyWaitingBinding?.tvItemDetails?.show()
    }

    override fun showEmptyState() {
        finishView()
    }

    override fun showMessage(message: String?) {
        // A null message still shows a toast, with empty text.
        toast(message ?: "")
    }

    override fun showEstimatedTime(text: String) {
        buddyWaitingBinding?.tvEstimatingDeliveryTime?.text = text
    }

    override fun showRetry() {
        toast(R.string.thank_you_for_your_order_text)
        finish()
    }

    /**
     * This does the reverse of showInvoice for the payment-pending views, but it leaves the back
     * arrow as it is.
     */
    override fun showProgress() {
        buddyWaitingBinding?.paymentPendingLayout?.hide()
        buddyWaitingBinding?.processingPaymentImage?.hide()
    }

    override fun showLoading2() {
        presenter.showEmpty()
    }

    override fun showMap() {
        buddyWaitingBinding?.buddyWaitingLayout?.hide()
    }

    override fun showSupport() {
        // Confirming opens the cancellation reason sheet, and the "no" option has no action
        // attached.
        showConfirmBottomSheet(getString(R.string.cancel_confirmation_message),
          getText(R.string.in_case_of_online_payment_refund), getString(R.string.cancel_order),
          { showCancellationSheet() }, getString(R.string.no_text), null)
    }

    override fun showRating() {
        toast(R.string.payment_error)
    }

    override fun showCancelFailed() {
        // The tag lookup stops a second sheet from stacking when this runs more than once. Because
        // the sheet is not cancelable, a back press or an outside tap cannot close it.
        if (supportFragmentManager.findFragmentByTag("CARD_PAYMENT_BOTTOMSHEET") == null) {
            val fragment = CardPaymentBottomsheet()
            fragment.setCancelable(false)
            fragment.show(supportFragmentManager, "CARD_PAYMENT_BOTTOMSHEET")
        }
    }

    override fun showOrderCancelled() {
        showAlertBottomSheet(getString(R.string.something_wrong_happened)) { finishView() }
    }

    /**
     * Hiding the back arrow removes that toolbar route to presenter.onStart while the payment is
     * pending.
     */
    override fun showInvoice() {
        buddyWaitingBinding?.paymentPendingLayout?.show()
        buddyWaitingBinding?.processingPaymentImage?.show()
        buddyWaitingBinding?.toolbar?.backArrow?.hide()
    }

    override fun showPaymentMethod(methodType: TransactionData?) {
        this.startActivityForResult(Intent(this@BuddyWaitingActivity, PaymentActivity::class.java)
                .putExtra("TRANSACTION_EXTRA", methodType), PAYMENT_REQUEST_CODE)
    }

    override fun showLocation(locationName: String, location: String) {
        buddyWaitingBinding?.tvLocationName?.text = locationName
        buddyWaitingBinding?.tvLocationDetails?.text = location
    }

    /**
     * Does the same as showStoreName: it shows the success sheet, which ends the view when
     * dismissed, and then asks the presenter to cancel with the given reason.
     */
    override fun onSuccess(reason: String) {
        showAlertBottomSheet(stringResourceUtil.getString(R.string.order_cancelled_success_text)) { showEmptyState() }
        presenter.cancelOrder(reason)
    }

    override fun onCancelDismissed() {
        presenter.loadStatus()
    }

    /**
     * The result code is checked before the request code. RESULT_CANCELED from either launch goes
     * to showCancelFailed. RESULT_OK with any code other than 887 or 888, or any other result
     * code, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode) {
            Activity.RESULT_OK -> {
                when(requestCode) {
                    PAYMENT_REQUEST_CODE -> presenter.onCancelClicked()
                    ALFALAH_PAYMENT_REQUEST_CODE -> presenter.reportSuccess()
                }
            }
            Activity.RESULT_CANCELED -> showCancelFailed()
        }
    }

    /**
     * super is not called, so the system back press never finishes the activity on its own and the
     * presenter decides what happens.
     */
    override fun onBackPressed() {
        presenter.onStart()
    }

    /**
     * The presenter is disposed before super.onDestroy, while the activity is still intact.
     */
    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }

    override fun onFailure(error: ResponseError, errorCode: Int) {
        toast(error.errorMessage)
    }

    override fun onOrderNotFound() {
        toast(R.string.no_order_found_text)
        finish()
    }

    override fun onDismissRequested() {
        presenter.hideProgress()
    }

    override fun showSummary() {
        buddyWaitingBinding?.toolbar?.backArrow?.hide()
    }

    /**
     * onEnrouteToHub, onReachedHub and onOrderDelivered all take the same presenter.showEmpty
     * path, and the order argument is not used.
     */
    override fun onEnrouteToHub() {
        presenter.showEmpty()
    }

    override fun onBuddyNotFound() {
        presenter.handleBuddyNotFound()
    }

    override fun onBuddyAssigned(order: Order2) {
        presenter.onOrderConfirmed()
    }

    override fun onReachedHub(order: Order2) {
        presenter.showEmpty()
    }

    override fun onOrderDelivered(order: Order2) {
        presenter.showEmpty()
    }

    /**
     * A pending payment and a successful payment both lead to presenter.onResume, so this screen
     * handles them the same way.
     */
    override fun onPaymentPending() {
        presenter.onResume()
    }

    override fun onPaymentSuccessful() {
        presenter.onResume()
    }

    /**
     * The pending order is not passed on; the presenter gets only a showRetry call.
     */
    override fun onPending(order: Order2) {
        presenter.showRetry()
    }

}
