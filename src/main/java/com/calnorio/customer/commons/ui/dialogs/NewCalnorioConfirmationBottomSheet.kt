/*
 * Shows a non-cancelable confirmation bottom sheet that is configured through its arguments
 * Bundle, read with the key names in Keys, plus optional click callbacks set on the instance.
 * After onCreateView inflates the binding, onViewCreated fills in the title and description, then
 * setType labels and wires the buttons and picks a banner. The positive button is always shown
 * with a default label, and the negative button appears only when its label is given. Calls to
 * dismiss, including those from button taps, are routed to dismissAllowingStateLoss, and show adds
 * the fragment with a plain transaction commit.
 */
package com.calnorio.customer.commons.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import app.ui.binding.NewCalnorioConfirmationBottomsheetBinding

open class NewCalnorioConfirmationBottomSheet : BottomSheetDialogFragment() {

    private var binding: NewCalnorioConfirmationBottomsheetBinding? = null

    private var positiveListener: (() -> Unit)? = null
    private var negativeListener: (() -> Unit)? = null

    interface Keys {
        companion object {
            const val DESCRIPTION = "description"
            const val IMAGE_RES_ID = "imageResId"
            const val NEGATIVE_TEXT = "negativeText"
            const val POSITIVE_TEXT = "positiveText"
            const val RAW_RES_ID = "rawResId"
            const val TITLE = "title"
        }
    }
    private fun setTitleAndDescription() {
        // The title falls back to the shared info string. The description is read as a
        // CharSequence, which keeps any spans, and a null or blank description hides its view.
        val title = arguments?.getString(Keys.TITLE) ?: getString(R.string.info_text)
        val description = arguments?.getCharSequence(Keys.DESCRIPTION)

        binding?.title?.text = title

        if (description.isNullOrBlank()) {
            binding?.description?.hide()
        } else {
            binding?.description?.show()
            binding?.description?.text = description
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
        // Bundle.getInt gives 0 for an absent key and the elvis covers null arguments, so 0 means
        // no banner. An image resource wins over a raw animation: with image 5 and raw 9 both set,
        // only the image is shown.
        val imageResId = arguments?.getInt(Keys.IMAGE_RES_ID) ?: 0
        val rawResId = arguments?.getInt(Keys.RAW_RES_ID) ?: 0

        if (imageResId > 0) {
            binding?.animationView?.setImageResource(imageResId)
        } else if (rawResId > 0) {
            binding?.animationView?.setAnimation(rawResId)
            binding?.animationView?.playAnimation()
        } else {
            binding?.animationView?.hide()
        }
    }

    private fun setupNegativeButton() {
        val listener = negativeListener
        val view = binding?.noButton
        // The sheet is dismissed before the callback runs. Without a callback, the button still
        // closes the sheet.
        if  (listener != null && view != null) {
            view.setOnClickListener {
                dismiss()
                listener()
            }
        } else {
            view?.setOnClickListener{
                dismiss()
            }
        }
    }

    private fun setupNegativeButtonText() {
        val text = arguments?.getString(Keys.NEGATIVE_TEXT)
        // Hiding the button when its label is null turns the sheet into a single-action
        // confirmation.
        if (text != null) {
            binding?.noButton?.text = text
        } else {
            binding?.noButton?.hide()
        }
    }

    private fun setupPositiveButton() {
        binding?.yesButton?.show()
        val listener = positiveListener
        val view = binding?.yesButton
        if  (listener != null && view != null) {
            view.setOnClickListener {
                dismiss()
                listener()
            }
        } else {
            view?.setOnClickListener{
                dismiss()
            }
        }

    }

    private fun setupPositiveButtonText() {
        // The default label is the shared okay string.
        binding?.yesButton?.text = arguments?.getString(Keys.POSITIVE_TEXT) ?: getString(R.string.okay)
    }

    /**
     * Routing dismiss to dismissAllowingStateLoss means button taps that arrive after the host has
     * saved its state do not throw.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = NewCalnorioConfirmationBottomsheetBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isCancelable set to false, back press and outside touches do not close the sheet,
        // so only the buttons dismiss it.
        isCancelable = false
        setTitleAndDescription()
        setType()
    }


    /**
     * Listeners live only on the instance, not in the arguments. They must be set before
     * onViewCreated runs setType, because the click handlers capture them at that point.
     */
    fun setNegativeListener(negativeListener: (() -> Unit)?) {
        this.negativeListener = negativeListener
    }

    fun setPositiveListener(positiveListener: (() -> Unit)?) {
        this.positiveListener = positiveListener
    }

    /**
     * Adds the sheet in its own transaction with commit, which runs asynchronously and throws if
     * the manager has already saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
            .add(this, tag)
            .commit()
    }

    companion object {
        const val TAG = "NewCalnorioConfirmationBottomSheet"

        /**
         * The bundle may be null, and every read then takes its default: an info-titled sheet with
         * only an okay button, no description and no banner.
         */
        fun getInstance(bundle: Bundle?): NewCalnorioConfirmationBottomSheet {
            return NewCalnorioConfirmationBottomSheet().apply { arguments = bundle }
        }
    }
}
