/*
 * Email options bottom sheet offering verify, change-email and cancel. The verify row and its
 * separator appear only when the fragment arguments hold true under ARG_IS_VERIFY_OPTION_ENABLED.
 * Taps on verify or change-email call onVerify or onChangeEmail on the listener from setListener
 * and then close the sheet; cancel just closes it.
 */
package com.calnorio.customer.profile.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import app.ui.binding.LayoutProfileEmailBottomsheetBinding
import listeners.VerifyMethodListener

class VerifyMethodDialog : BaseBottomSheetDialogFragment<LayoutProfileEmailBottomsheetBinding>() {

    /**
     * Null until setListener; with no listener, taps only close the sheet.
     */
    private var listener: VerifyMethodListener? = null

    companion object {
        /**
         * Argument key the caller sets in the fragment's Bundle to show the verify option.
         */
        const val ARG_IS_VERIFY_OPTION_ENABLED = "is_verify_option_enabled"
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LayoutProfileEmailBottomsheetBinding {
        return LayoutProfileEmailBottomsheetBinding.inflate(inflater, container, attachToParent)
    }

    override fun init() {
        initListeners()
        // Runs after the handlers are attached, so the verify row keeps its handler whether it
        // ends up shown or hidden.
        updateVerifyOptionsVisibility()
    }

    private fun updateVerifyOptionsVisibility() {
        // A missing key reads as false, and a null arguments bundle makes the comparison false, so
        // the verify row shows only when the caller stored true.
        if (arguments?.getBoolean(ARG_IS_VERIFY_OPTION_ENABLED)==true) {
            binding?.let {
                it.tvVerify?.show()
            }
            binding?.let {
                it.verifyEmailSeparator?.show()
            }
        } else {
            binding?.let {
                it.tvVerify?.hide()
            }
            binding?.let {
                it.verifyEmailSeparator?.hide()
            }
        }
    }

    private fun initListeners() {
        // Each handler needs both the binding and its row to be non-null; otherwise that row gets
        // no handler.
        binding?.let {
            it.tvVerify?.setOnClickListener {
                // The listener is told before finishView closes the sheet.
                listener?.onVerify()
                finishView()
            }
        }
        binding?.let {
            it.tvChangeEmail?.setOnClickListener {
                listener?.onChangeEmail()
                finishView()
            }
        }

        binding?.let {
            it.tvCancel?.setOnClickListener {
                finishView()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    fun setListener(listener: VerifyMethodListener) {
        this.listener = listener
    }
}
