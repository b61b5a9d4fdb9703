/*
 * Bottom sheet with edit-profile, change-password and cancel rows. The first two report the choice
 * to the listener given through setListener and then close the sheet, while cancel only closes it.
 * The dialog uses the rounded bottom-sheet theme.
 */
package com.calnorio.customer.profile.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import app.ui.binding.ProfileEditOptionBottomSheetBinding
import listeners.ProfileOptionsListener

class ProfileOptionsDialog : BaseBottomSheetDialogFragment<ProfileEditOptionBottomSheetBinding>() {

    /**
     * Null until setListener is called; taps before that still close the sheet but report nothing.
     */
    private var listener: ProfileOptionsListener? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ProfileEditOptionBottomSheetBinding {
        return ProfileEditOptionBottomSheetBinding.inflate(inflater, container, attachToParent)
    }

    override fun init() {
        initListeners()
    }
    private fun initListeners() {
        // If the binding or a row view is null, no click handler is attached to that row.
        binding?.let {
            it.editProfileTextView?.setOnClickListener {
                listener?.onEditProfile()
                // Closes the sheet only after the listener has been told, so the callback runs
                // while the sheet is still open.
                finishView()
            }
        }
        binding?.let {
            it.changePasswordTextView?.setOnClickListener {
                listener?.onChangePassword()
                finishView()
            }
        }

        binding?.let {
            it.cancelTextView?.setOnClickListener {
                finishView()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    fun setListener(listener: ProfileOptionsListener) {
        this.listener = listener
    }
}
