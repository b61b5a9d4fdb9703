/*
 * Phone options bottom sheet with change-phone, verify-phone and cancel rows. The verify row and
 * its separator are shown only when the fragment arguments hold true under
 * ARG_IS_VERIFY_OPTION_ENABLED; otherwise both are hidden. Change-phone and verify-phone call
 * onChangePhone or onVerifyPhone on the listener from setListener, then close the sheet, while
 * cancel only closes it.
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
import app.ui.binding.LayoutProfilePhoneBottomsheetBinding
import listeners.VerifyMethodSheetListener

class VerifyMethodSheet : BaseBottomSheetDialogFragment<LayoutProfilePhoneBottomsheetBinding>() {

    /**
     * Stays null until setListener runs; taps then close the sheet without any callback.
     */
    private var listener: VerifyMethodSheetListener? = null

    companion object {
        /**
         * Bundle key read by updateVerifyOptionsVisibility; it has the same string as the key in
         * VerifyMethodDialog.
         */
        const val ARG_IS_VERIFY_OPTION_ENABLED = "is_verify_option_enabled"
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): LayoutProfilePhoneBottomsheetBinding {
        return LayoutProfilePhoneBottomsheetBinding.inflate(inflater, container, attachToParent)
    }

    override fun init() {
        initListeners()
        // Visibility is set after the handlers are attached, and hiding the verify row leaves its
        // handler in place.
        updateVerifyOptionsVisibility()
    }

    private fun updateVerifyOptionsVisibility() {
        // A null arguments bundle or a missing key both lead to the hidden branch; only a stored
        // true shows the verify row.
        if (arguments?.getBoolean(ARG_IS_VERIFY_OPTION_ENABLED)==true) {
            binding?.let {
                it.verifyPhoneText?.show()
            }
            binding?.let {
                it.verifyPhoneSeparator?.show()
            }
        } else {
            binding?.let {
                it.verifyPhoneText?.hide()
            }
            binding?.let {
                it.verifyPhoneSeparator?.hide()
            }
        }
    }

    private fun initListeners() {
        // A null binding or a null row view skips that row's click handler.
        binding?.let {
            it.changePhoneText?.setOnClickListener {
                listener?.onChangePhone()
                finishView()
            }
        }
        binding?.let {
            it.verifyPhoneText?.setOnClickListener {
                // The callback fires first, then finishView dismisses the sheet.
                listener?.onVerifyPhone()
                finishView()
            }
        }

        binding?.let {
            it.cancelText?.setOnClickListener {
                finishView()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    /**
     * Has to be called before the user taps for the choice to reach the caller; a later call
     * replaces the earlier listener.
     */
    fun setListener(listener: VerifyMethodSheetListener) {
        this.listener = listener
    }
}
