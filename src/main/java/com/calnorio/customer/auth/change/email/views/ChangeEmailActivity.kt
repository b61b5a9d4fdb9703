/*
 * Lets the user change their email through the injected PhoneVerificationPresenter. init wires the
 * debounced update button, a text watcher on the email field and the toolbar, and user actions are
 * passed to the presenter. The NavigationView overrides update the error text and the update
 * button's enabled state, and showEmptyState ends the screen. The presenter is disposed in
 * onDestroy.
 */
package com.calnorio.customer.auth.change.email.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.navigation.NavigationView
import app.navigation.PhoneVerificationPresenter
import app.ui.binding.ChangeEmailBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseActivity
import javax.inject.Inject

class ChangeEmailActivity : BaseActivity(), NavigationView {

    /**
     * lateinit, so it must be injected before init runs or any access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: PhoneVerificationPresenter

    override fun getViewBinding() = ChangeEmailBinding.inflate(layoutInflater)
    /**
     * The as? cast yields null when binding is another type, and each use below then does nothing.
     */
    private val changeEmailBinding:ChangeEmailBinding? get() = binding as? ChangeEmailBinding



    override fun init(bundle: Bundle?) {
        setupListeners()
        updateViewVisibility()
    }

    private fun updateViewVisibility() {
        changeEmailBinding?.toolbar?.let { binding ->
            binding.backArrow.show()
            binding.primaryIcon.hide()
            binding.actionText.show()
            binding.title.invisible()
            binding.separator.hide()
            binding.actionText.text = getString(R.string.call_support)
            // The toolbar's action text becomes a call-support button whose tap goes to the
            // presenter rather than dialing directly.
            binding.actionText.setOnClickListener(::onSupportClicked)
            binding.backArrow.setOnClickListener(::onBackClicked)
        }
    }

    private fun onSupportClicked(view: View?) {
        presenter.cancelVerification()
    }

    override fun showMessage(supportNumber: String) {
        // The confirm action dials supportNumber; the cancel action is null.
        showConfirmBottomSheet(
            getString(R.string.call_support_text),
            getString(R.string.munch_text),
            getString(R.string.call_text),
            { callSupportNumber(supportNumber) },
            getString(R.string.cancel_text),
            null
        )
    }

    private fun callSupportNumber(supportNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // If no activity resolves the dial intent, the tap does nothing and shows no error.
        if (intent.resolveActivity(packageManager) != null) {
            intent.data = Uri.parse("tel:$supportNumber")
            startActivity(intent)
        }
    }

    private fun onBackClicked(view: View?) {
        onBackPressed()
    }

    private fun setupListeners() {
        changeEmailBinding?.btnUpdate?.setOnClickListenerWithDebounce({ submitEmail() })
        changeEmailBinding?.etEmail?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, deletions included, sending the whole current text each
                // time.
                presenter.verifyCode(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun submitEmail() {
        changeEmailBinding?.tvEmailError?.hide()
        // The old error is hidden before validating; if the text is null, validate is not called.
        changeEmailBinding?.etEmail?.text?.toString()?.let(presenter::validate)
    }

    override fun hideLoader() {
        // Disables the update button; onRetry turns it back on.
        changeEmailBinding?.btnUpdate?.isEnabled = false
    }

    override fun showError(message: String?) {
        changeEmailBinding?.tvEmailError?.apply {
            text = message
            show()
        }
    }

    override fun onRetry() {
        changeEmailBinding?.btnUpdate?.isEnabled = true
    }

    override fun showEmptyState() {
        // Toasts success, then closes the screen.
        toast(R.string.email_updated_successfully)
        finishView()
    }

    override fun onDestroy() {
        // Presenter is released before super.onDestroy.
        presenter.dispose()
        super.onDestroy()
    }
}
