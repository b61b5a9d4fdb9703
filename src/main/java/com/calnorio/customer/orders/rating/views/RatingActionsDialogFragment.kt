/*
 * Shows a dialog with three buttons that the user cannot dismiss by back press or outside touch.
 * Each button reports one choice to an optional RatingActions listener and then closes the dialog.
 * The listener and the visibility value are stored on the fragment, and init reads them. Call
 * setListener and setVisibility before the dialog is shown, because a later visibility change does
 * not reach the views.
 */
package com.calnorio.customer.orders.rating.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.LayoutAppRatingDialogBinding
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment
import rating.feedback.RatingActions

class RatingActionsDialogFragment : BaseDialogFragment<LayoutAppRatingDialogBinding>() {
    /**
     * When no listener is set, each button only closes the dialog.
     */
    private var listener: RatingActions? = null

    // Applied to the send-feedback button and its separator
    private var visibility = View.GONE

    private fun bindClickListeners() {
        binding?.btnRateUs?.setOnClickListener { onPrimaryActionClick(it) }
        binding?.btnSendFeedback?.setOnClickListener { onSecondaryActionClick(it) }
        binding?.btnRemindLater?.setOnClickListener { onTertiaryActionClick(it) }
    }

    private fun onPrimaryActionClick(view: View) {
        listener?.submitRating()
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun onSecondaryActionClick(view: View) {
        listener?.showRatingError()
        dismissAllowingStateLoss()
    }

    private fun onTertiaryActionClick(view: View) {
        listener?.dismissRating()
        dismissAllowingStateLoss()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LayoutAppRatingDialogBinding {
        return LayoutAppRatingDialogBinding.inflate(inflater, container, attachToParent)
    }

    fun setListener(listener: RatingActions) {
        this.listener = listener
    }

    /**
     * The value is only copied onto the views inside init, so calling this after the dialog is
     * shown leaves the button unchanged.
     */
    fun setVisibility(visibility: Int) {
        this.visibility = visibility
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // With cancel disabled, the three buttons are the only way to close the dialog, so the
        // listener always hears about the outcome.
        isCancelable = false

        binding?.btnSendFeedback?.visibility = visibility
        binding?.sendFeedbackSeparator?.visibility = visibility
        // Listeners are attached after the visibility is set, so a button that is GONE still has
        // its handler ready if it is shown later.
        bindClickListeners()
    }
}
