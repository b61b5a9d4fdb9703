/*
 * Password-reset screen where the user enters a new password twice. Each field's text watcher
 * enables the set-password button only while both fields are non-blank. A debounced tap on the
 * button sends both trimmed values to presenter.validateCredentials. The ScreenView overrides do
 * other work than their names say: they fill or hide the two message labels, pass values to the
 * presenter, or show a success toast and close the screen.
 */
package com.calnorio.customer.auth.forgot.password.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseActivity
import app.contracts.ScreenPresenter
import app.contracts.ScreenView
import app.ui.binding.ActivityForgotPasswordBinding
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity(), ScreenView {

  @Inject lateinit var presenter: ScreenPresenter

  /**
   * Casts the binding held by BaseActivity; if it is not this layout, the result is null and every
   * UI step below does nothing.
   */
  private fun bindingOf(): ActivityForgotPasswordBinding? = binding as? ActivityForgotPasswordBinding

  override fun init(savedInstanceState: Bundle?) {
    setupListeners()
  }

  override fun getViewBinding(): ActivityForgotPasswordBinding {
    return ActivityForgotPasswordBinding.inflate(layoutInflater)
  }

  /**
   * Hides both labels, then passes the trimmed values of both fields to
   * presenter.submitCredentials; focus changes on either field also run this.
   */
  override fun clearError() {
    hideMessages()
    val newPassword = bindingOf()?.newPasswordEditText?.text.toString().trim()
    val confirmPassword = bindingOf()?.confirmPasswordEditText?.text.toString().trim()
    presenter.submitCredentials(newPassword, confirmPassword)
  }

  override fun showNoData() {
    // The extra placed by ForgotPasswordRoute; it is null if the screen was opened without it.
    val token = intent.getStringExtra("token")
    val data = Bundle()
    data.putString("password", bindingOf()?.newPasswordEditText?.text.toString().trim())
    data.putString("token", token)
    // The Bundle holds the trimmed new password under "password" and the intent token under
    // "token".
    presenter.restoreState(data)
  }

  override fun showProgress() {
    // Shows the success text and closes this screen.
    toast(R.string.change_password_success_message)
    finish()
  }

  override fun hideProgress() {
    // Only the new-password label is hidden, so a message in the confirm label stays visible.
    bindingOf()?.tvNewPasswordError?.hide()
  }

  override fun showError(errorMessage: String?) {
    bindingOf()?.apply {
      tvNewPasswordError.show()
      tvNewPasswordError.text = errorMessage
      this.tvNewPasswordError.setTextColor(ContextCompat.getColor(this@ForgotPasswordActivity,
        R.color.colorPrimary))
      // mutate() gives this view its own drawable, so the tint does not reach other views that
      // share the same resource.
      this.tvNewPasswordError.compoundDrawables?.get(0)?.mutate()
        ?.setTint(ContextCompat.getColor(this@ForgotPasswordActivity, R.color.colorPrimary))
    }
  }

  override fun showMessage(message: String?) {
    bindingOf()?.apply {
      // Confirm-field messages use their own label, apart from the new-password label.
      tvConfirmPasswordError.show()
      tvConfirmPasswordError.text = message
    }
  }

  override fun hideKeyboard() {
    bindingOf()?.apply {

      // Uses the new-password label for the password hint rather than an error, in the offline
      // colour with an accent-tinted icon.
      tvNewPasswordError.show()
      tvNewPasswordError.setText(R.string.password_message)
      this.tvNewPasswordError.compoundDrawables?.getOrNull(0)?.mutate()
        ?.setTint(ContextCompat.getColor(this@ForgotPasswordActivity, R.color.colorAccent))
      this.tvNewPasswordError.setTextColor(ContextCompat.getColor(this@ForgotPasswordActivity,
        R.color.colorOffline))
    }
  }

  /**
   * Attach listeners
   */
  private fun setupListeners() {
    // The debounced listener keeps rapid taps from sending several validation requests.
    bindingOf()?.setPasswordButton?.setOnClickListenerWithDebounce({
      val newPassword = bindingOf()?.newPasswordEditText?.text.toString().trim()
      val confirmPassword = bindingOf()?.confirmPasswordEditText?.text.toString().trim()
      presenter.validateCredentials(newPassword, confirmPassword)
    })

    bindingOf()?.newPasswordEditText?.setOnFocusChangeListener { view, hasFocus ->
      onPasswordFocusChanged(view, hasFocus)
    }

    bindingOf()?.confirmPasswordEditText?.setOnFocusChangeListener { view, hasFocus ->
      onConfirmFocusChanged(view, hasFocus)
    }
    // Each field's watcher checks its own new text and the other field. For example, typing "a"
    // while the confirm field is empty leaves the button disabled.
    bindingOf()?.newPasswordEditText?.addTextChangedListener(confirmWatcher)
    bindingOf()?.confirmPasswordEditText?.addTextChangedListener(passwordWatcher)
  }

  private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
    clearError()
    // This runs after clearError has already submitted both fields, then reports the trimmed new
    // password and whether the field gained or lost focus.
    presenter.onFieldChanged(bindingOf()?.newPasswordEditText?.text.toString().trim(), hasFocus)
  }

  private val passwordWatcher = object : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
    }

    override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {
      // Here text is the confirm field's content. Whitespace-only input counts as blank.
      bindingOf()?.setPasswordButton?.isEnabled =
        !text.isBlank() && bindingOf()?.newPasswordEditText?.text.isNullOrBlank().not()
    }
  }

  private fun onConfirmFocusChanged(view: View, hasFocus: Boolean){
    clearError()
  }

  private val confirmWatcher = object : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
    }

    override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {
      // Here text is the new-password field's content. The button is enabled only when the confirm
      // field also holds a non-blank value.
      bindingOf()?.setPasswordButton?.isEnabled =
        !text.isBlank() && bindingOf()?.confirmPasswordEditText?.text.isNullOrBlank().not()
    }
  }

  /**
   * Called from clearError before each submission, so old messages do not outlive an edit.
   */
  private fun hideMessages() {
    bindingOf()?.apply {
      this.tvConfirmPasswordError.hide()
      this.tvNewPasswordError.hide()
    }
  }
}
