/*
 * Declares the view contract for a combined login and sign-up form, covering field errors, the
 * terms dialog, loader, keyboard, country picker, social-login section, forgot-password link and
 * success state.
 */
package authform

import android.view.View
import com.calnorio.customer.commons.contracts.BaseView
import com.squareup.picasso.Callback
import authcallbacks.LoginCallback
import authcallbacks.SignUpCallback
import authcallbacks.SocialLoginCallback

/**
 * One view takes the login, sign-up and social-login callbacks plus Callback, so every auth result
 * reaches this implementer.
 */
interface AuthFormView : BaseView, Callback, LoginCallback, SignUpCallback, SocialLoginCallback {
    fun showEmailError(message: String)
    fun showPasswordField()
    fun hideLoader()
    fun showLoader()
    fun clearFields()
    fun hideKeyboard()
    fun showSocialLogin()
    fun hideSocialLogin()
    fun focusEmail()
    fun showNameError(message: String)
    /**
     * The hint may be null.
     */
    fun showHint(hint: String?)
    fun showPhoneError(message: String)
    fun setSubmitEnabled(enabled: Boolean)
    fun showPasswordError(message: String)
    fun showTermsError()
    fun hideTermsError()
    fun showGeneralError(message: String)
    fun onSignUpClicked()
    fun onLoginClicked()
    fun clearErrors()
    /**
     * One Boolean method covers both showing and hiding the password.
     */
    fun setPasswordVisible(show: Boolean)
    fun showForgotPassword()
    fun hideForgotPassword()
    fun showSuccess()
    fun hideSuccess()
    fun showTermsDialog()
    fun hideTermsDialog()
    fun enableFields()
    fun disableFields()
    fun showCountryPicker()
    fun hideCountryPicker()
    fun showTitle(title: String)
    /**
     * The only method here that takes an Android View.
     */
    fun showKeyboard(view: View)
}
