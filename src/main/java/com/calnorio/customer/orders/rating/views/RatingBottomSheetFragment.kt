/*
 * Shows an order-rating bottom sheet and forwards every user action to the injected
 * RatingPresenter, which answers through the RatingView callbacks that change views here. Order
 * id, initial rating and past-order flag travel as fragment arguments built by newInstance. In
 * init, a screen-view event is logged, those arguments go to the presenter, and then the click and
 * rating listeners are wired, so injection must happen before init runs. Reason tags come back
 * through RatingReasonAdapter into onRatingChanged. Final results go to an optional
 * RatingListView, and dismissal clears the presenter.
 */
package com.calnorio.customer.orders.rating.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.orders.rating.adapter.RatingReasonAdapter
import com.calnorio.customer.orders.rating.entities.GiftVoucherData
import com.calnorio.customer.orders.rating.entities.RatingReason
import com.vend.ratingbar.BaseRatingBar
import app.orders.contracts.RatingPresenter
import app.orders.contracts.RatingView
import app.ui.binding.OrderRatingBottomsheetBinding
import rating.feedback.RatingItemListener
import rating.feedback.RatingListView
import javax.inject.Inject as Injected

class RatingBottomSheetFragment : BaseBottomSheetDialogFragment<OrderRatingBottomsheetBinding>(), RatingView,
    RatingItemListener {

    /**
     * The order id key is a literal repeated here and in passArgumentsToPresenter, so renaming it
     * means changing both places.
     */
    companion object FACTORY {
        const val RATING_KEY = "rating"
        const val IS_PAST_ORDER_KEY = "is_past_order"

        /**
         * With defaults, newInstance(42) stores order_id=42, rating=0.0 and is_past_order=false.
         */
        fun newInstance(
            orderId: Long,
            rating: Float = 0.toFloat(),
            isPastOrder: Boolean = false
        ): RatingBottomSheetFragment {
            val args = Bundle().apply {
                putLong("order_id", orderId)
                putFloat(RATING_KEY, rating)
                putBoolean(IS_PAST_ORDER_KEY, isPastOrder)
            }
            return RatingBottomSheetFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Field-injected lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @field:Injected
    lateinit var presenter: RatingPresenter

    @field:Injected
    lateinit var eventManager: EventManager

    /**
     * Receives final results; while null, showItems and showRatingItems only call finishView.
     */
    private var listener: RatingListView? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): OrderRatingBottomsheetBinding {
        return OrderRatingBottomsheetBinding.inflate(inflater, container, attachToParent)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    /**
     * The dialog content exists by onStart, so the bottom-sheet container can be found and set to
     * wrap its content; the sheet is also made non-cancelable here on every start, which overrides
     * any earlier setSubmitEnabled call.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            findViewById<FrameLayout>(R.id.design_bottom_sheet).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        isCancelable = false
    }

    /**
     * Looked up on each access and null when there is no dialog, in which case expandWrapped and
     * expandFull do nothing.
     */
    private val bottomSheetView: View?
        get() = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)

    /**
     * Sizes the sheet to its content and forces the expanded state; hideProgress calls it after
     * the reason list is emptied.
     */
    private fun expandWrapped() {
        bottomSheetView?.run {
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            val bs = BottomSheetBehavior.from(this)
            bs.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Stretches the sheet to full height, expands it and scrolls the scroll view; hideRating calls
     * it once the reason list is visible.
     */
    private fun expandFull() {
        bottomSheetView?.run {
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
            val bs = BottomSheetBehavior.from(this)
            bs.state = BottomSheetBehavior.STATE_EXPANDED
            binding?.scrollView?.fullScroll(130)
        }
    }

    /**
     * The presenter is cleared before the superclass finishes dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        presenter.onClear()
        super.onDismiss(dialog)
    }

    /**
     * Without arguments, the presenter gets a null order id, a rating of 0 and false for the
     * past-order flag.
     */
    private fun passArgumentsToPresenter() {
        presenter.onRatingSubmitted(
            arguments?.getLong("order_id"),
            arguments?.getFloat(RATING_KEY) ?: 0.toFloat(), arguments?.getBoolean(
                IS_PAST_ORDER_KEY
            ) ?: false)
    }

    /**
     * The star value is truncated to an Int, so 3.5 becomes 3, and 0 is sent when the binding is
     * gone; the typed reason is trimmed first.
     */
    private fun onSubmitClicked(view: View) {
        presenter.onRatingError(
            binding?.ratingBar?.rating?.toInt() ?: 0,
            binding?.layoutRatingFeedback?.inputOtherReason?.text.toString().trim()
        )
    }

    private fun onCancelClicked(view: View) {
        presenter.onRetry()
    }

    /**
     * The float from the bar is truncated before reaching the presenter, e.g. 4.9 becomes 4.
     */
    private fun onRatingBarChanged(bar: BaseRatingBar, f: Float) {
        presenter.onPageSelected(f.toInt())
    }

    /**
     * Shows the reason-count error toast and changes no views.
     */
    override fun clearRatings() {
        toast(R.string.rating_reason_count_error)
    }

    /**
     * Blocks further submits until onRetry enables the button again.
     */
    override fun finishScreen() {
        binding?.btnSubmit?.isEnabled = false
    }

    /**
     * The yes radio passes true and the no radio passes false to presenter.setLoading.
     */
    private fun onPaidOptionClicked(view: View) {
        presenter.setLoading(true)
    }

    private fun onReceivedOptionClicked(view: View) {
        presenter.setLoading(false)
    }

    /**
     * Runs once from init; with no binding, no listener is attached.
     */
    private fun initListeners() {
        binding?.btnSubmit?.setOnClickListener { view -> onSubmitClicked(view) }
        binding?.btnSkip?.setOnClickListener { view -> onCancelClicked(view) }
        binding?.ratingBar?.setOnRatingChangeListener { bar, f -> onRatingBarChanged(bar, f) }
        binding?.radioYes?.setOnClickListener { view -> onPaidOptionClicked(view) }
        binding?.radioNo?.setOnClickListener { view -> onReceivedOptionClicked(view) }
    }

    override fun navigateBack() {
        dismissAllowingStateLoss()
    }

    /**
     * Paid state: light primary card colour, paid icon and the formatted amount, then the card
     * root is revealed.
     */
    override fun showAmount(amount: Double) {
        binding?.layoutCardPaymentEdit?.paymentEditCard?.setCardBackgroundColor(
            resources.getColor(
                R.color.colorPrimaryLightRevamp
            )
        )
        binding?.layoutCardPaymentEdit?.paymentIcon?.setBackgroundResource(R.drawable.ic_payment_paid)
        binding?.layoutCardPaymentEdit?.paymentText?.text =
            getString(R.string.you_paid_to_buddy, amount)
        binding?.layoutCardPaymentEdit?.rootView?.show()
    }

    /**
     * Same card as showAmount but with the receive icon, a different colour and the
     * collected-amount text.
     */
    override fun showDiscount(amount: Double) {
        binding?.layoutCardPaymentEdit?.paymentEditCard?.setCardBackgroundColor(
            resources.getColor(
                R.color.color_20
            )
        )
        binding?.layoutCardPaymentEdit?.paymentIcon?.setBackgroundResource(R.drawable.ic_payment_receive)
        binding?.layoutCardPaymentEdit?.paymentText?.text =
            getString(R.string.you_collected_amount_from_buddy, amount)
        binding?.layoutCardPaymentEdit?.rootView?.show()
    }

    override fun showDialog(title: String, message: String) {
        binding?.tvSurveyTitle?.text = title
        binding?.tvSurveyMessage?.text = message
        binding?.surveyCardView?.show()
    }

    override fun showItems(list: List<GiftVoucherData>?) {
        finishView()
        listener?.showOrderRatings(list)
    }

    /**
     * Toasts confirmation, closes the view, then passes the app rating and vouchers to the
     * listener if one is set.
     */
    override fun showRatingItems(
        appRating: Int,
        giftVouchers: List<GiftVoucherData>?
    ) {
        toast(R.string.feedback_submitted_text)
        finishView()
        listener?.updateRatings(appRating, giftVouchers)
    }

    override fun onRatingChanged(ratingReason: RatingReason, checked: Boolean) {
        presenter.onRatingChanged(ratingReason, checked)
    }

    /**
     * Flexbox lays the tags out in centred rows that wrap; each call builds a new layout manager
     * and adapter, replacing the previous ones, and with no context the recycler gets a null
     * adapter.
     */
    override fun showTags(ratingReasons: ArrayList<RatingReason>) {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        val adapter = context?.run {
            RatingReasonAdapter(this, this@RatingBottomSheetFragment)
        }
        adapter?.setItems(ratingReasons)
        binding?.run {
            layoutRatingFeedback.ratingCommentsRecycler.layoutManager = layoutManager
            layoutRatingFeedback.ratingCommentsRecycler.adapter = adapter
        }
    }

    /**
     * Despite the name, this reveals the feedback layout; showEmptyState hides it.
     */
    override fun showEmpty() {
        binding?.layoutRatingFeedback?.feedbackLayout?.show()
    }

    override fun showEmptyState() {
        binding?.layoutRatingFeedback?.feedbackLayout?.hide()
    }

    override fun showRatingTotal(amount: Double) {
        binding?.tvTotalAmount?.text = getString(R.string.your_total_is, amount)
    }

    override fun showTip(amount: Double) {
        binding?.tvTotalAmount?.text = getString(R.string.your_paid_amount, amount)
    }

    override fun showMessage(refNo: String) {
        binding?.tvRefNo?.text = getString(R.string.ref_no,refNo)
    }

    /**
     * Shows the reason list and expands the sheet to full height.
     */
    override fun hideRating() {
        binding?.layoutRatingFeedback?.ratingCommentsRecycler?.show()
        expandFull()
    }

    /**
     * Hides the reason list without changing the sheet size.
     */
    override fun showProgress() {
        binding?.layoutRatingFeedback?.ratingCommentsRecycler?.hide()
    }

    /**
     * Removes the recycler's child views and shrinks the sheet back to its content.
     */
    override fun hideProgress() {
        binding?.layoutRatingFeedback?.ratingCommentsRecycler?.removeAllViews()
        expandWrapped()
    }

    /**
     * Only hides the survey card filled by showDialog.
     */
    override fun showNetworkError() {
        binding?.surveyCardView?.hide()
    }

    override fun showTitleRes(titleRes: Int) {
        binding?.layoutRatingFeedback?.whatWentWrongText?.setText(titleRes)
    }

    /**
     * The resource becomes the hint of the free-text reason field.
     */
    override fun showMessageRes(messageRes: Int) {
        binding?.layoutRatingFeedback?.inputOtherReason?.setHint(messageRes)
    }

    /**
     * Lets the rating bar take clicks and drags again.
     */
    override fun onRatingSubmitted() {
        binding?.ratingBar?.isClickable = true
        binding?.ratingBar?.isScrollable = true
    }

    override fun showSuccess() {
        // Shows the no-network toast.
        toast(R.string.no_network_connected_text)
    }

    override fun onOrderNotFound() {
        toast(R.string.no_order_found_text)
        finishView()
    }

    override fun onRetry() {
        binding?.btnSubmit?.isEnabled = true
    }

    override fun setRating(f: Float) {
        binding?.ratingBar?.rating = f
    }

    /**
     * Toggles whether the sheet can be dismissed by back or outside taps; onStart sets it back to
     * false on each start.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        this.isCancelable = enabled
    }

    fun setListener(listener: RatingListView) {
        this.listener = listener
    }

    /**
     * Arguments reach the presenter before the listeners are wired, so the order data is in place
     * before any user action is forwarded.
     */
    override fun init() {
        eventManager.logScreenViewEvent("rating_screen")
        passArgumentsToPresenter()
        initListeners()
    }
}
