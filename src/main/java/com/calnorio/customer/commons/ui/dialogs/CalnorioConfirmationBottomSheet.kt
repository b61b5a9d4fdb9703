/*
 * Shows a non-cancelable confirmation sheet whose title, description, button labels and banner
 * come from an arguments bundle under the Keys names. Listeners are set through
 * setPositiveListener and setNegativeListener before the sheet is shown, because onViewCreated
 * reads them once when it wires the buttons. Each button dismisses the sheet first and then runs
 * its listener, if one is set; without a negative label the second button is hidden.
 */
package com.calnorio.customer.commons.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import app.ui.binding.ConfirmationBottomSheetBinding

open class CalnorioConfirmationBottomSheet : BottomSheetDialogFragment() {

    private var binding: ConfirmationBottomSheetBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set in onViewCreated, so the sheet cannot be cancelled by tapping outside or pressing
        // back, even when the caller did not set isCancelable itself.
        isCancelable = false
        setTitleAndDescription()
        setType()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ConfirmationBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Adds the sheet in a new transaction without looking up an existing fragment under the same
     * tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft?.add(this, tag)
        ft?.commit()
    }

    /**
     * Every dismiss, including the ones from button clicks, skips the saved-state check.
     */
    override fun dismiss() = super.dismissAllowingStateLoss()

    private fun setTitleAndDescription() {
        val title = arguments?.getString(Keys.TITLE) ?: getString(R.string.info_text)
        val description = arguments?.getCharSequence(Keys.DESCRIPTION)
        binding?.titleText?.text = title
        // A null, empty or whitespace-only description such as "  " hides the description view
        // entirely.
        if (description.isNullOrBlank()) binding?.descriptionText?.hide() else {
            binding?.descriptionText?.show()
            binding?.descriptionText?.text = description
        }
    }

    private fun setType() {
        setupPositiveButtonText()
        setupPositiveButton()
        setupNegativeButtonText()
        setupNegativeButton()
        setupBannerImage()
    }

    private fun setupBannerImage() {
        val rawResId = arguments?.getInt(Keys.RAW_RES_ID) ?: 0
        val imageResId = arguments?.getInt(Keys.IMAGE_RES_ID) ?: 0
        // An image resource takes precedence: with both ids above zero only the image is set. A
        // missing key reads as 0, so with imageResId 0 and a positive rawResId the animation is
        // loaded and played, and with both at 0 the banner is hidden.
        when {
            imageResId > 0 -> binding?.animationView?.setImageResource(imageResId)
            rawResId > 0 -> {
                binding?.animationView?.setAnimation(rawResId)
                binding?.animationView?.playAnimation()
            }
            else -> binding?.animationView?.hide()
        }
    }

    private fun setupNegativeButton() {
        // The listener is captured at this point, so setting a new one after the view is created
        // does not change the click action.
        negativeListener?.let { listener ->
            binding?.noText?.run {
                setOnClickListener {
                    dismiss()
                    listener.invoke()
                }
            }
        } ?: binding?.noText?.setOnClickListener {
            dismiss()
        }
    }

    private fun setupNegativeButtonText() {
        // Without a NEGATIVE_TEXT entry the negative button is hidden, leaving a single-button
        // sheet.
        arguments?.getString(Keys.NEGATIVE_TEXT)?.let { text ->
            binding?.noText?.text = text
        } ?: binding?.noText?.hide()
    }

    private fun setupPositiveButton() {
        // The positive button is always visible; with no listener it just closes the sheet.
        binding?.yesButton?.show()
        positiveListener?.let { listener ->
            binding?.yesButton?.run {
                setOnClickListener {
                    dismiss()
                    listener.invoke()
                }
            }
        } ?: binding?.yesButton?.setOnClickListener {
            dismiss()
        }
    }

    private fun setupPositiveButtonText() {
        binding?.yesButton?.text = arguments?.getString(Keys.POSITIVE_TEXT)
            ?: getString(R.string.okay)
    }

    /**
     * Null unless setPositiveListener was called before the view was created.
     */
    private var positiveListener: (() -> Unit)? = null

    fun setPositiveListener(positiveListener: (() -> Unit)?) {
        this.positiveListener = positiveListener
    }

    private var negativeListener: (() -> Unit)? = null

    fun setNegativeListener(negativeListener: (() -> Unit)?) {
        this.negativeListener = negativeListener
    }

    /**
     * These key strings are also read as literals by CalnorioAlertBottomsheet.
     */
    interface Keys {
        companion object {
            const val POSITIVE_TEXT = "positiveText"
            const val TITLE = "title"
            const val DESCRIPTION = "description"
            const val NEGATIVE_TEXT = "negativeText"
            const val RAW_RES_ID = "rawResId"
            const val IMAGE_RES_ID = "imageResId"
        }
    }

    companion object {

        /**
         * Used by BaseBottomSheetDialogFragment when showing a confirmation on the parent fragment
         * manager.
         */
        const val TAG = "CalnorioConfirmationBottomSheet"
        /**
         * With a null bundle every value takes its default: the info_text title, no description,
         * the okay label, a hidden negative button and a hidden banner.
         */
        fun getInstance(bundle: Bundle?): CalnorioConfirmationBottomSheet {
            return CalnorioConfirmationBottomSheet().apply {
                arguments = bundle
            }
        }
    }
}
