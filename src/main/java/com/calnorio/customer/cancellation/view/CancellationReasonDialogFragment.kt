/*
 * The sheet's state is the reasons list, the single selected reason and the listener. init asks
 * the presenter for reasons; showCancellationReasons stores them and installs a fresh adapter
 * whose rows call onReasonClicked. Submit sends the reason or typed comment to the presenter, and
 * the cancel outcome is forwarded to the listener before the sheet closes. onDestroyView releases
 * the presenter.
 */
package com.calnorio.customer.cancellation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.orders.cancel2.CancellationPresenter
import app.orders.cancel2.CancellationReasonsView2
import app.ui.binding.LayoutCancellationReasonItemBinding
import app.ui.binding.OrderCancellationBottomsheetBinding
import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import javax.inject.Inject

/**
 * Sheet that asks why the order is cancelled: a reason from the server's list or a typed one. The
 * cancel request's outcome goes to the listener given to [newInstance].
 */
class CancellationReasonDialogFragment : BaseBottomSheetDialogFragment<OrderCancellationBottomsheetBinding>(),
    CancellationReasonsView2 {

    /**
     * lateinit: reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: CancellationPresenter

    /**
     * The order to cancel; null cancels the current order.
     */
    var orderId: Long? = null

    /**
     * When null, outcomes are not forwarded, but the sheet still closes.
     */
    private var listener: OrderCancellationCallback? = null
    /**
     * Read by the adapter; replaced whole by showCancellationReasons.
     */
    private var reasons: List<CancellationReasonsApiResponse.Reason> = emptyList()
    /**
     * Null while nothing is picked; Reason equality decides which row shows as selected.
     */
    private var selectedReason: CancellationReasonsApiResponse.Reason? = null

    companion object {
        const val TAG = "cancellation_reason_sheet"

        /**
         * The listener is set only here and not put in the arguments, so a sheet the system
         * restores has none.
         */
        fun newInstance(listener: OrderCancellationCallback) =
            CancellationReasonDialogFragment().apply { this.listener = listener }
    }

    fun show(manager: FragmentManager) = show(manager, TAG)

    fun show2(manager: FragmentManager) = show(manager, TAG)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        OrderCancellationBottomsheetBinding.inflateAndAttach(inflater, container, attachToParent)

    override fun init() {
        // Set here, before the presenter is asked for reasons.
        binding?.reasonRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.btnSubmit?.setOnClickListener { onSubmit() }
        // The order id (null for the current order) is handed over before onViewReady.
        presenter.onReasonsLoaded(orderId, null)
        presenter.onViewReady()
    }

    private fun onSubmit() {
        val comment = binding?.inputOtherReason?.text?.toString() ?: ""
        // The presenter hears the current choice with true even when the submit stops on the next
        // line.
        presenter.onReasonSelected(selectedReason, true, comment)
        // E.g. no reason picked and a comment of "  " stops here; a typed comment alone is enough
        // to go on.
        if (selectedReason == null && comment.isBlank()) return
        // Both outcomes reach the listener first, then the sheet closes.
        presenter.onCancelRequested(selectedReason, comment, object : OrderCancellationCallback {
            override fun onSuccess(message: String) {
                listener?.onSuccess(message)
                finishView()
            }

            override fun onFailure(message: ResponseError, code: Int) {
                listener?.onFailure(message, code)
                finishView()
            }
        })
    }

    private fun onReasonClicked(reason: CancellationReasonsApiResponse.Reason) {
        // Tapping the selected row clears it and tapping another replaces it, so at most one
        // reason is selected.
        selectedReason = if (selectedReason == reason) null else reason
        // Every row is rebound so both the old and the new row update their selected state.
        binding?.reasonRecyclerView?.adapter?.notifyDataSetChanged()
        val comment = binding?.inputOtherReason?.text?.toString() ?: ""
        // The flag is true only for the last reason: with three reasons, tapping the third passes
        // true even when that tap deselects it.
        presenter.onReasonSelected(selectedReason, reason == reasons.lastOrNull(), comment)
    }

    override fun showCancellationReasons(reasons: List<CancellationReasonsApiResponse.Reason>) {
        // Stored before the adapter is made, since the adapter reads this field.
        this.reasons = reasons
        binding?.reasonRecyclerView?.adapter = ReasonAdapter()
    }

    override fun hideLoader() {
        binding?.btnSubmit?.isEnabled = true
    }

    override fun showEmptyState() {
        binding?.reasonRecyclerView?.hide()
    }

    override fun onCancelSuccess() = finishView()

    override fun onBackPressed() = finishView()

    override fun showSelectedReason(selectedReasonText: String) {
        binding?.inputOtherError?.text = selectedReasonText
        binding?.inputOtherError?.show()
    }

    override fun showProgress() {
        binding?.btnSubmit?.isEnabled = true
    }

    override fun hideProgress() {
        binding?.btnSubmit?.isEnabled = false
    }

    override fun showNoConnection() {
        binding?.inputOtherError?.hide()
    }

    override fun showError(error: String) = toast(error)

    override fun onCancelFailed() {
        binding?.inputOtherError?.hide()
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    /**
     * Inner class, so it reads the fragment's reasons and selectedReason directly.
     */
    private inner class ReasonAdapter : RecyclerView.Adapter<ReasonAdapter.Holder>() {
        inner class Holder(val item: LayoutCancellationReasonItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutCancellationReasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = reasons.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val reason = reasons[position]
            holder.item.cancellationReason.text = reason.reason
            // Selection comes from selectedReason at bind time, which is why onReasonClicked
            // rebinds all rows.
            holder.item.root.isSelected = reason == selectedReason
            holder.item.root.setOnClickListener { onReasonClicked(reason) }
        }
    }
}
