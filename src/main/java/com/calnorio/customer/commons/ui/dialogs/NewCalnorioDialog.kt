/*
 * Shows a non-cancelable dialog built on BaseDialogFragment. Its binding comes from
 * getViewBinding, and its init hook fills in the title and buttons from the arguments Bundle. The
 * boolean stored under Keys.TYPE_ALERT chooses between a single positive button and a
 * positive-plus-negative pair, each labelled from the arguments or from a default string. Click
 * callbacks must be set on the instance before init runs, because they are captured when the
 * buttons are wired. Each tap dismisses first and then invokes its callback.
 */
package com.calnorio.customer.commons.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment
import app.ui.binding.CalnorioDialogBinding2

open class NewCalnorioDialog : BaseDialogFragment<CalnorioDialogBinding2>() {

    private var positiveListener: (() -> Unit)? = null
    private var negativeListener: (() -> Unit)? = null

    interface Keys {
        companion object {
            const val NEGATIVE_TEXT = "negativeText"
            const val POSITIVE_TEXT = "positiveText"
            const val TITLE = "title"
            const val TYPE_ALERT = "type"
        }
    }

    private fun getTitle(): String {
        return arguments?.getString(Keys.TITLE) ?: getString(R.string.info_text)
    }

    private fun setTitleText(text: String) {
        binding?.tvTitle?.text = text
    }

    private fun setType() {
        // A missing "type" argument means an alert with only the positive button.
        val type: Boolean = arguments?.getBoolean(Keys.TYPE_ALERT) ?: true
        // Bundle.getBoolean returns false for an absent key, so the true default applies only when
        // arguments itself is null. A bundle that lacks the key leads to both buttons being set
        // up.
        when {
            type -> {
                setupPositiveButtonText()
                setupPositiveButton()
            }
            else -> {
                setupPositiveButtonText()
                setupPositiveButton()
                setupNegativeButtonText()
                setupNegativeButton()
            }
        }
    }

    private fun setupNegativeButton() {
        // show is called explicitly here because only the two-button branch reaches this method.
        binding?.btnCancel?.show()
        val listener = negativeListener
        val view = binding?.btnCancel
        if  (listener != null && view != null) {
            view.setOnClickListener {
                // The dialog is dismissed before the callback runs. When no callback is set, the
                // button still closes the dialog.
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
        // The default label is the shared cancel string when the argument is absent.
        binding?.btnCancel?.text = arguments?.getString(Keys.NEGATIVE_TEXT) ?: getString(R.string.cancel_text)
    }

    private fun setupPositiveButton() {
        binding?.btnOkay?.show()
        val listener = positiveListener
        val view = binding?.btnOkay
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
        // The default label is the shared OK string when the argument is absent.
        binding?.btnOkay?.text = arguments?.getString(Keys.POSITIVE_TEXT) ?: getString(R.string.ok_text)
    }

    fun setNegativeListener(negativeListener: () -> Unit) {
        this.negativeListener = negativeListener
    }

    fun setPositiveListener(positiveListener: () -> Unit) {
        this.positiveListener = positiveListener
    }

    /**
     * The base init runs first. Setting isCancelable to false blocks back press and outside taps,
     * leaving the buttons as the only way to close the dialog.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        isCancelable = false
        setTitleText(getTitle())
        setType()
    }

    /**
     * Adds the dialog through a direct transaction commit, which throws if the manager has already
     * saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
            .add(this, tag)
            .commit()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): CalnorioDialogBinding2 {
        return CalnorioDialogBinding2.inflate(inflater, container, attachToParent)
    }

    companion object {
        /**
         * A null bundle gives the info title and a single OK button, since every read then takes
         * its default.
         */
        fun getInstance(bundle: Bundle?): NewCalnorioDialog {
            return NewCalnorioDialog().apply { arguments = bundle }
        }
    }
}
