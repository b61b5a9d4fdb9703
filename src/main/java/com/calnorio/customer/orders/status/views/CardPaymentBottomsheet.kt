/*
 * Shows a bottom sheet that summarises the current order's charges during card checkout and lets
 * the customer leave the sheet, cancel the order or reach support. After the base class calls
 * init, it sets the visibility of the alfalaCheckout view from storage, wires the three buttons
 * and fills the price rows from orderService.currentOrder. The cancellation and support sheets it
 * opens call back into this fragment through OrderCancellationCallback and SupportCallback.
 * Outcomes go to the host activity through PaymentBottomsheetInteractionListener, and the sheet
 * dismisses itself after each of them.
 */
package com.calnorio.customer.orders.status.views

import com.calnorio.customer.commons.extensions.getLifecycleActivity
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.cancellation.view.CancellationReasonDialogFragment
import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.callbacks.SupportCallback
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.extensions.setVisibility
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.order.OrderService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.orders.support_bottomsheet.SupportBottomSheetFragment
import app.ui.binding.CardPaymentBinding
import javax.inject.Inject

class CardPaymentBottomsheet : BaseBottomSheetDialogFragment<CardPaymentBinding>(),
    OrderCancellationCallback, SupportCallback {
    /**
     * Injected before init runs; reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var storageService: StorageService

    @Inject
    lateinit var orderService: OrderService

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Failure reported by the cancellation sheet; it is forwarded and the sheet dismissed only
     * when the host activity implements the listener.
     */
    override fun onFailure(
        error: ResponseError,
        errorCode: Int,
    ) {
        (getLifecycleActivity() as? PaymentBottomsheetInteractionListener)?.apply {
            onFailure(error, errorCode)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Uses the rounded theme so the sheet gets its own styling instead of the default bottom sheet
     * look.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): CardPaymentBinding = CardPaymentBinding.inflate(inflater, container, attachToParent)

    /**
     * Visibility is set before listeners and data so the optional checkout view is already shown
     * or hidden when the sheet appears.
     */
    override fun init() {
        eventManager.run {
            logScreenViewEvent("payment_checkout_screen")
        }
        updateAlfalaPaymentVisibility()
        initListeners()
        populateOrderSummary()
    }

    /**
     * Called by the cancellation sheet with the chosen reason; the cast is unchecked, so the host
     * activity must implement the listener. The event is logged after dismissal, using the order
     * still held by orderService.
     */
    override fun onSuccess(reason: String) {
        getLifecycleActivity().let {
            (it as PaymentBottomsheetInteractionListener).onSuccess(
                reason,
            )
            dismissAllowingStateLoss()
            eventManager.run {
                logCancelOrderEvent("payment_checkout_screen", orderService.currentOrder, reason, "Customer cancelled order")
            }
        }
    }

    /**
     * The host is told first so it can react before the sheet is dismissed.
     */
    private fun onCloseRequested() {
        (getLifecycleActivity() as? PaymentBottomsheetInteractionListener)?.onDismissRequested()
        dismissAllowingStateLoss()
    }

    override fun onCallSupport() {
        callSupportNumber()
    }

    /**
     * Chat is started by the host activity, not here; nothing happens if the host lacks the
     * listener.
     */
    override fun initZendeskChat() {
        (getLifecycleActivity() as? PaymentBottomsheetInteractionListener)?.startZendeskChat()
    }

    private fun updateAlfalaPaymentVisibility() {
        val shouldEnableAlfalaPayment = storageService.shouldEnableAlfalaPayment()
        binding?.run {
            alfalaCheckout.setVisibility(shouldEnableAlfalaPayment)
        }
    }

    /**
     * The fallback number is dialled when nobody is logged in or the user's meta has no support
     * number, for example when meta is null or supportNumber is empty.
     */
    private fun callSupportNumber() {
        if (userService.isUserLoggedIn()) {
            val supportNo = userService.getUser().meta?.supportNumber
            // if customer is logged in then dial their support number when one is set
            val contactNumber = if(!supportNo.isNullOrEmpty()) supportNo else {
                "+920000000000"
            }
            dialPhone(contactNumber)
        } else {
            dialPhone("+920000000000")
        }
    }

    private fun showCancellationSheet() {
        // Shown through the activity's fragment manager, passing this fragment as the callback so
        // the chosen reason comes back through onSuccess or onFailure.
        this.getLifecycleActivity()?.run {
            val cancellationDialogSheet = CancellationReasonDialogFragment.newInstance(this@CardPaymentBottomsheet)
            cancellationDialogSheet.show(this.supportFragmentManager)
        }
    }

    /**
     * Does nothing when there is no current order. All amounts are formatted with
     * R.string.order_price.
     */
    private fun populateOrderSummary() {
        orderService.currentOrder?.let {
            binding?.orderRefNo?.apply {
                text = getString(R.string.order_number, it.referenceId)
            }
            val amount = resources.getString(R.string.order_price, it.subTotal)
            binding?.subtotalAmount?.apply {
                text = amount
            }
            // Net delivery charge: 150.0 charged with 150.0 waived gives 0.0, shown as free in the
            // accent colour, while 150.0 with 50.0 waived shows 100.0 in black.
            val deliveryCharges = kotlin.math.abs(it.deliveryCharge - it.deliveryChargesWaivedOff)
            if (deliveryCharges == 0.0) {
                binding?.deliveryAmount?.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    text = getString(R.string.free)
                }
            } else {
                binding?.deliveryAmount?.apply {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
                    text = getString(R.string.order_price, deliveryCharges)
                }
            }
            val total = resources.getString(R.string.order_price, it.orderTotal)
            binding?.totalAmount?.apply {
                text = total
            }
            val discount = resources.getString(R.string.order_price, it.discount)
            binding?.discountAmount?.apply {
                text = discount
            }

            // With a discount, the undiscounted total is shown struck through as its raw Double
            // text, for example 1200.0.
            if (it.discount > 0.0) {
                binding?.originalPrice?.run {
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    show()
                }
                binding?.originalPrice?.text = it.total.toString()
            }
        }
    }

    private fun initListeners() {
        binding?.run {
            this.cancelPayment.setOnClickListener {
                onCancelClicked(it)
            }
            // This button leaves the sheet through onCloseRequested, which tells the host
            // onDismissRequested.
            this.alfalaCheckout.setOnClickListener {
                onCloseClicked(it)
            }
            this.callSupport.setOnClickListener {
                onSupportClicked(it)
            }
        }
    }

    private fun onCancelClicked(view: View) {
        showCancelConfirmation()
    }

    private fun onCloseClicked(view: View) {
        onCloseRequested()
    }

    private fun onSupportClicked(view: View) {
        showSupportSheet()
    }

    /**
     * Hosted by childFragmentManager, with this fragment as the SupportCallback, so the support
     * sheet's choices reach onCallSupport and initZendeskChat.
     */
    private fun showSupportSheet() {
        val supportBottomSheetFragment =
            SupportBottomSheetFragment(this@CardPaymentBottomsheet)
        supportBottomSheetFragment.show(
            childFragmentManager,
            SupportBottomSheetFragment::class.java.simpleName,
        )
    }

    /**
     * Only the confirm action has a handler, which opens the reason picker; the negative button
     * passes null.
     */
    private fun showCancelConfirmation() {
        showConfirmBottomSheet(
            getString(R.string.cancel_confirmation_message),
            getText(R.string.in_case_of_online_payment_refund),
            getString(R.string.cancel_order),
            {
                confirmCancel()
            },
            getString(R.string.no_text),
            null,
        )
    }

    private fun confirmCancel() {
        showCancellationSheet()
    }

    /**
     * Tells the host onCancelDismissed before dismissing, the same host-first order as
     * onCloseRequested.
     */
    private fun closeAfterPayment() {
        (getLifecycleActivity() as? PaymentBottomsheetInteractionListener)?.onCancelDismissed()
        dismissAllowingStateLoss()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is needed.
     */
    private fun dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    /**
     * Contract the host activity implements to receive the sheet's outcomes; the fragment looks it
     * up through getLifecycleActivity.
     */
    interface PaymentBottomsheetInteractionListener {
        fun onDismissRequested()

        fun onCancelDismissed()

        fun onFailure(
            error: ResponseError,
            errorCode: Int,
        )

        fun onSuccess(reason: String)

        fun startZendeskChat()
    }

    companion object {
        /**
         * Tag string kept on the companion object, so it can be read without an instance of the
         * sheet.
         */
        const val TAG = "CARD_PAYMENT_BOTTOMSHEET"
    }
}
