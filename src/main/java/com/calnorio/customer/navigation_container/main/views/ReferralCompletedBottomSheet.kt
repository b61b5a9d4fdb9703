/*
 * Shows a non-cancelable bottom sheet with a referral-completed message read from the arguments
 * under MESSAGE_KEY. The close button only calls finishView. The promo button first reports
 * onViewPromoClicked to the EventIdGenerator registered through setListener, then calls
 * finishView.
 */
package com.calnorio.customer.navigation_container.main.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import navigation.main.EventIdGenerator
import app.ui.binding.ReferralOrderCompletedBannerBinding
import javax.inject.Inject

class ReferralCompletedBottomSheet : BaseBottomSheetDialogFragment<ReferralOrderCompletedBannerBinding>() {

    /**
     * Must be set through setListener before the promo button is tapped; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: EventIdGenerator

    @Inject
    lateinit var eventManager: EventManager

    override fun init() {
        // A back press or an outside tap does not close the sheet, so the two buttons are the only
        // way to close it.
        isCancelable = false
        showMessage()
        initListeners()
    }

    private fun showMessage() {
        // With no arguments or no message string, the text view keeps the text from its layout.
        arguments?.let { args ->
            args.getString(MESSAGE_KEY)?.let { message ->
                binding?.tvReferralCompletedMessage?.text = message
            }
        }
    }

    private fun initListeners() {
        binding?.btnReferralCompletedClose?.setOnClickListener { onCloseClicked(it) }
        binding?.btnViewPromo?.setOnClickListener { onActionClicked(it) }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = ReferralOrderCompletedBannerBinding.inflate(inflater, container, attachToParent)

    fun setListener(listener: EventIdGenerator) {
        this.listener = listener
    }

    private fun notifyListener() {
        // The listener is told before finishView runs.
        listener.onViewPromoClicked()
        finishView()
    }

    private fun onCloseClicked(v: View) {
        finishView()
    }

    private fun onActionClicked(v: View) {
        notifyListener()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetRoundedDialogTheme,
        )
    }

    companion object {

        const val MESSAGE_KEY = "message"

        const val BOTTOM_SHEET_TAG = "referral_order_completed_bottomsheet"
    }
}
