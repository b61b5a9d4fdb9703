/*
 * Shows a simple alert sheet: a title, an optional description and one button that only closes the
 * sheet. It inflates its binding through the base class, and the base's onViewCreated calls init,
 * which fills the views from the arguments and wires the button.
 */
package com.calnorio.customer.commons.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AlertBottomsheetBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment

/**
 * Reads the plain keys "positiveText", "title" and "description". These match
 * CalnorioConfirmationBottomSheet.Keys, so the same bundle works for both sheets.
 */
class CalnorioAlertBottomsheet : BaseBottomSheetDialogFragment<AlertBottomsheetBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): AlertBottomsheetBinding {
        return AlertBottomsheetBinding.inflate(inflater, container, attachToParent)
    }

    private fun initDetails() {
        // A missing bundle or key falls back to the okay string for the button and the info_text
        // string for the title.
        binding?.btnYes?.text = arguments?.getString("positiveText") ?: getString(R.string.okay)
        val title = arguments?.getString("title") ?: getString(R.string.info_text)
        val description = arguments?.getString("description")
        binding?.tvTitle?.text = title
        binding?.tvDescription?.text = description

    }

    override fun init() {
        initDetails()
        // No listener is involved; the button only dismisses, and does so even after state is
        // saved.
        binding?.btnYes?.setOnClickListener { dismissAllowingStateLoss() }
    }


    companion object {
        /**
         * A null bundle is accepted and gives the default title and button text with an empty
         * description.
         */
        fun getInstance(bundle: Bundle?): CalnorioAlertBottomsheet {
            return CalnorioAlertBottomsheet().apply {
                arguments = bundle
            }
        }
    }


}
