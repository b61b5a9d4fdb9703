/*
 * Collects an email address in a dialog that cannot be cancelled and hands it to a registered
 * listener. The Done button runs the annotation-based validator on this fragment, which reports
 * back through validateFailed or validateSuccess. Only the success path passes the trimmed text on
 * and closes the dialog. Failure shows the message inline and keeps the dialog open. The listener
 * must be set through setListener before submission; otherwise the text is dropped but the dialog
 * still closes.
 */
package com.calnorio.customer.navigation_container.main.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import navigation.main.EmailSubmitListener
import app.ui.binding.LayoutSuggestLocationDialogBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.tools.binder.view.BindView
import com.calnorio.customer.commons.ui.fragments.BaseDialogFragment
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.validator.annotations.Order
import com.calnorio.customer.commons.validator.annotations.text.NotEmpty
import com.calnorio.customer.commons.validator.annotations.text.ValidEmail
import com.calnorio.customer.commons.validator.core.FieldValidator
import com.calnorio.customer.commons.validator.core.FilterChain
import com.calnorio.customer.commons.validator.core.ValidationError
import com.calnorio.customer.commons.validator.core.ValidationListener

class EmailInputDialogFragment : BaseDialogFragment<LayoutSuggestLocationDialogBinding>(), ValidationListener {
    private var listener: EmailSubmitListener?=null

    /**
     * The two text rules carry order 1 and 2, each with its own message string, so an empty field
     * and a malformed address report different texts.
     */
    @BindView(R.id.inputEmail)
    @Order(1)
    @NotEmpty(message = R.string.empty_email_text, order = 1)
    @ValidEmail(message = R.string.invalid_email_text, order = 2)
    private lateinit var inputEmail: CalnorioEditText

    private fun setupClickListeners() {
        binding?.btnDone?.setOnClickListener { validateAndSubmit() }
        binding?.btnCancel?.setOnClickListener { dismissDialog() }
    }
    private fun validateAndSubmit() {
        // The fragment is passed in both positions: it holds the annotated inputEmail field and
        // implements ValidationListener, so the outcome comes back to validateFailed or
        // validateSuccess.
        FieldValidator.validateWithCurrentClass(this@EmailInputDialogFragment,
            this@EmailInputDialogFragment)
    }

    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun validateFailed(validationError: ValidationError, filterChain: FilterChain) {
        // The label keeps showing the last message until another failure replaces it; success
        // dismisses the dialog rather than hiding the label.
        binding?.inputEmailError?.text = validationError.message
        binding?.inputEmailError?.show()
    }

    override fun validateSuccess() {
        // The listener call is skipped when no listener was set, but the dialog is dismissed
        // either way.
        listener?.onEmailSubmitted(inputEmail.text.toString().trim())
        dismissAllowingStateLoss()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): LayoutSuggestLocationDialogBinding {
        return LayoutSuggestLocationDialogBinding.inflate(inflater, container, attachToParent)
    }

    fun setListener(listener: EmailSubmitListener) {
        this.listener = listener
    }

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // Back presses and outside touches cannot close the dialog, leaving Cancel and a
        // successful submit as its own ways out.
        setCancelable(false)
        setupClickListeners()
    }

}
