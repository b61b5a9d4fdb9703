/*
 * Hosts the change-password screen: three password fields, a button and one message text per
 * field, with ChangePasswordPresenter deciding what each shows. Every keystroke calls
 * submitChangePassword, every focus change calls validateInput, and a button tap calls
 * verifyPassword. The presenter then drives the view methods below, which toggle messages, the
 * button or the current-password field. showSuccess forwards the trimmed passwords to
 * presenter.setPasswords, and showLoaderDialog ends the screen with a toast. All view access goes
 * through a safe cast of the base binding, so without a ChangePasswordBinding each call does
 * nothing.
 */
package com.calnorio.customer.auth.change.password.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.ChangePasswordBinding
import changepassword.ChangePasswordPresenter
import changepassword.ChangePasswordView
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseActivity
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity(),ChangePasswordView {

    @Inject lateinit var presenter: ChangePasswordPresenter


    /**
     * All three watchers act in onTextChanged and recompute from every field, not only the one
     * that was edited.
     */
    private val currentPasswordWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateSubmitState()
        }
    }

    private val newPasswordWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateSubmitState()
        }
    }

    private val confirmPasswordWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateSubmitState()
        }
    }

    override fun init(bundle: Bundle?) {
        setupListeners()
        setupViews()
    }

    override fun showLoader() {
        // Enables the button; hideLoader does the opposite and disables it.
        getActivityBinding()?.setPasswordButton?.isEnabled=true
    }

    override fun hideLoader() {
        getActivityBinding()?.setPasswordButton?.isEnabled=false
    }

    override fun finishScreen() {
       // Only hides the new-password message; the activity stays open.
       getActivityBinding()?.tvNewPasswordError?.hide()

    }

    override fun showError(message: String?) {

        // Errors reported through showError appear under the current-password field.
        getActivityBinding()?.tvCurrentPasswordError?.show()
        getActivityBinding()?.tvCurrentPasswordError?.text=message
    }

    override fun showLoaderDialog() {

       // Shows the success toast, then closes the activity.
       toast(getString(R.string.change_password_success_message), R.drawable.ic_promo_success)
        finish()

    }

    override fun getViewBinding(): ChangePasswordBinding=ChangePasswordBinding.inflate(layoutInflater)

    override fun showMessage(message: String?) {

        getActivityBinding()?.tvConfirmPasswordError?.show()
        getActivityBinding()?.tvConfirmPasswordError?.text=message
    }

    override fun showSuccess() {
        // Trimmed the same way submit and validateFields read the fields, so setPasswords gets the
        // strings that were checked.
        val currentPass=getActivityBinding()?.currentPasswordEditText?.text.toString().trim()
        val newPassword=getActivityBinding()?.newPasswordEditText?.text.toString().trim()
        presenter.setPasswords(currentPass,newPassword)

    }

    override fun showConfirmation() {
        // Reveals the current-password wrapper; no method in this class hides it again.
        getActivityBinding()?.currentPasswordEditTextWrap?.visibility = View.VISIBLE
    }

    override fun showPasswordError(message: String?) {
        getActivityBinding()?.tvNewPasswordError?.show()
        getActivityBinding()?.tvNewPasswordError?.text=message
        // mutate() gives the drawable its own state, so tinting it does not recolour other views
        // that share the same drawable.
        getActivityBinding()?.tvNewPasswordError?.compoundDrawables?.firstOrNull()?.mutate()?.setTint(ContextCompat.getColor(this, R.color.colorPrimary))
        getActivityBinding()?.tvNewPasswordError?.setTextColor(resources.getColor(R.color.colorPrimary))
    }

    /**
     * Leaves the field contents as they are; it shows the default password message in the
     * new-password text, restyled with the offline and accent colours.
     */
    override fun clearFields() {
        getActivityBinding()?.tvNewPasswordError?.show()
        getActivityBinding()?.tvNewPasswordError?.setText(R.string.password_message)
        getActivityBinding()?.tvNewPasswordError?.setTextColor(resources.getColor(R.color.colorOffline))
        getActivityBinding()?.tvNewPasswordError?.compoundDrawables?.firstOrNull()?.mutate()?.setTint(ContextCompat.getColor(this, R.color.colorAccent))


    }

    private fun setupListeners(){

        getActivityBinding()?.setPasswordButton?.setOnClickListenerWithDebounce({
            // submit() clears all messages before asking the presenter to verify.
            submit()
        })
        // The focus flag is ignored, so validation runs both on gaining and on losing focus.
        getActivityBinding()?.currentPasswordEditText?.setOnFocusChangeListener { _, _ ->
            validateFields()
        }
        getActivityBinding()?.newPasswordEditText?.setOnFocusChangeListener { _, hasFocus ->
            validateFields()
            // Validation runs first, then the presenter learns whether the new-password field
            // gained or lost focus.
            val newPassword=getActivityBinding()?.newPasswordEditText?.text.toString().trim()
            presenter.updatePasswordField(newPassword, hasFocus)
        }
        getActivityBinding()?.confirmPasswordEditText?.setOnFocusChangeListener { _, _ ->
            validateFields()
        }
        getActivityBinding()?.currentPasswordEditText?.addTextChangedListener(currentPasswordWatcher)
        getActivityBinding()?.newPasswordEditText?.addTextChangedListener(newPasswordWatcher)
        getActivityBinding()?.confirmPasswordEditText?.addTextChangedListener(confirmPasswordWatcher)
    }


    // Does nothing until the current password field has text; that value is passed untrimmed.
    private fun updateSubmitState() {
        // Returns early only if the binding, the field or its text is null; an empty field still
        // reaches the presenter.
        val currentPassword=getActivityBinding()?.currentPasswordEditText?.text?.toString() ?: return
        val newPassword=getActivityBinding()?.newPasswordEditText?.text.toString().trim()
        val confirmPassword=getActivityBinding()?.confirmPasswordEditText?.text.toString().trim()

        presenter.submitChangePassword(
            currentPassword,
            newPassword,
            confirmPassword
        )
    }

    private fun submit() {
        // Messages are hidden first so only those the presenter reports for this attempt remain
        // visible.
        hideErrors()
        val currentPassword=getActivityBinding()?.currentPasswordEditText?.text.toString().trim()
        val newPassword=getActivityBinding()?.newPasswordEditText?.text.toString().trim()
        val confirmPassword=getActivityBinding()?.confirmPasswordEditText?.text.toString().trim()
        presenter.verifyPassword(
            currentPassword,
            newPassword,
            confirmPassword
        )
    }

    /**
     * Also clears every message first, so validateInput starts from a screen with no errors shown.
     */
    fun validateFields() {

        hideErrors()
        val currentPassword=getActivityBinding()?.currentPasswordEditText?.text.toString().trim()
        val newPassword=getActivityBinding()?.newPasswordEditText?.text.toString().trim()
        val confirmPassword=getActivityBinding()?.confirmPasswordEditText?.text.toString().trim()

        presenter.validateInput(
            currentPassword,
            newPassword,
            confirmPassword
        )
    }

    private fun hideErrors() {
       getActivityBinding()?.tvCurrentPasswordError?.hide()
       getActivityBinding()?.tvNewPasswordError?.hide()
       getActivityBinding()?.tvConfirmPasswordError?.hide()
    }

    private fun setupViews(){
        // let skips all toolbar setup when the binding is not a ChangePasswordBinding.
        getActivityBinding()?.let {
            it.toolbar.backArrow.show()
            it.toolbar.primaryIcon.hide()
            it.toolbar.actionText.invisible()
            it.toolbar.title.invisible()
            it.toolbar.separator.hide()
            it.toolbar.backArrow.setOnClickListener{
                onBackPressed()
            }

        }

    }

    /**
     * binding comes from BaseActivity; the safe cast yields null instead of throwing when it is
     * absent or of another type.
     */
    private fun getActivityBinding()=  binding as? ChangePasswordBinding
}
