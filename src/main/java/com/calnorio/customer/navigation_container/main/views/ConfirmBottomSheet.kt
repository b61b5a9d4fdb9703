/*
 * A cancelable bottom sheet that asks the user to choose between two actions. The rateUsButton
 * reports onConfirm and the sendFeedbackButton reports onCancel to the ConfirmCallback registered
 * through setCallback. Each button closes the sheet before it calls back.
 */
package com.calnorio.customer.navigation_container.main.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import app.ui.binding.RateUsBottomSheetBinding

class ConfirmBottomSheet : BaseBottomSheetDialogFragment<RateUsBottomSheetBinding>() {

    /**
     * Stays null until setCallback is called, so a tap before then only closes the sheet.
     */
    private var callback: ConfirmCallback? = null

    interface ConfirmCallback {

        fun onConfirm()

        fun onCancel()
    }

    override fun init() {
        // A back press or a tap outside closes the sheet without firing either callback.
        isCancelable = true
        initListeners()
    }

    private fun initListeners() {
        binding?.rateUsButton?.setOnClickListener { onPrimaryClicked(it) }
        binding?.sendFeedbackButton?.setOnClickListener { onSecondaryClicked(it) }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): RateUsBottomSheetBinding {
        return RateUsBottomSheetBinding.inflate(
            inflater,
            container,
            attachToParent,
        )
    }

    private fun onPrimaryClicked(view: View) {
        dismissAllowingStateLoss()
        callback?.onConfirm()
    }

    private fun onSecondaryClicked(view: View) {
        dismissAllowingStateLoss()
        callback?.onCancel()
    }

    fun setCallback(callback: ConfirmCallback) {
        this.callback = callback
    }
}
