/*
 * Runs a signup form with five text fields: full name, email, mobile number, password and confirm
 * password. Text watchers keep the Next button enabled only while every field is non-blank. Focus
 * changes and the Next click pass trimmed field text to the injected presenter. The presenter
 * calls back through the SignupView overrides, which show or hide the error labels, route to other
 * screens, or open alert bottom sheets. A location permission request is answered in onResult,
 * which either notifies the presenter or opens the delivery location screen.
 */
package com.calnorio.customer.auth.register.views

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.confirmation.LocationSettingsPresenter
import app.confirmation.SignupView
import app.route.LoginRoute
import app.ui.binding.ActivityRegisterBinding
import com.calnorio.customer.R
import com.calnorio.customer.auth.verification.code.routers.VerificationCodeRouter
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.FinishBroadcastActivity
import com.calnorio.customer.commons.utils.permissions.Perm
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.landing.views.LandingActivity
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity
import javax.inject.Inject

/**
 * Signup screen hosted in [RegisterActivity].
 * Backed by [LocationSettingsPresenter] which hosts the business logic for the screen.
 */
class RegisterActivity : FinishBroadcastActivity(), SignupView {

    /**
     * Injected field; reading it before injection throws UninitializedPropertyAccessException, so
     * every presenter call below assumes injection has already run.
     */
    @Inject
    lateinit var presenter: LocationSettingsPresenter

    /**
     * Used once, in init, to log the screen view under the fixed name "signup_screen".
     */
    @Inject
    lateinit var eventManager: EventManager

    /**
     * Only used by onSignupCancelled to request the fine location permission.
     */
    @Inject
    lateinit var permissionUtil: PermissionUtil

    /**
     * The base binding, or null when it is not a register binding.
     */
    private val registerBinding: ActivityRegisterBinding?
        get() = binding as? ActivityRegisterBinding

    /**
     * init function to setup the view and
     * register click events along with it.
     */
    override fun init(bundle: Bundle?) {
        // The base init runs first, and each setup step after it reads the view through
        // registerBinding. If binding is not an ActivityRegisterBinding at that point, the ?.run
        // blocks do nothing and no listeners are attached.
        super.init(bundle)
        eventManager.logScreenViewEvent("signup_screen")
        setupListeners()
        setupHeader()
        registerSmsReceiver()
        setFocusListeners()
    }

    /**
     * Listeners fire both when a field gains focus and when it loses it, and the hasFocus flag is
     * passed through so the presenter can tell the two apart. If the binding is not a register
     * binding, a chain like registerBinding?.etEmail?.text evaluates to null, and toString() then
     * turns it into the text "null".
     */
    private fun setFocusListeners() = registerBinding?.run {
        etFullName.setOnFocusChangeListener { _, hasFocus -> validateName(hasFocus) }
        etEmail.setOnFocusChangeListener { _, hasFocus -> validateEmail(hasFocus) }
        etMobileNumber.setOnFocusChangeListener { _, hasFocus -> validatePhone(hasFocus) }
        etConfirmPassword.setOnFocusChangeListener { _, hasFocus -> validatePasswords(hasFocus) }
        // The password field triggers two presenter calls. It sends the password and
        // confirm-password pair first, then the trimmed password alone with its focus flag.
        etPassword.setOnFocusChangeListener { _, hasFocus ->
            validateConfirmPassword(hasFocus)
            presenter.onLocationSaved(registerBinding?.etPassword?.text.toString().trim(), hasFocus)
        }
    }

    /**
     * This field is created with the activity but only takes effect once setupListeners attaches
     * it to etFullName. Only onTextChanged does any work, and the other two callbacks are empty.
     */
    private val nameWatcher = object : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // The name error label ends up hidden after every text change, whether or not the
            // field is empty.
            if (s.isEmpty()) {
                registerBinding?.tvFullNameError?.hide()
            }
            registerBinding?.tvFullNameError?.hide()
            // The button state is recomputed on each keystroke. For example, if four fields are
            // filled and the name field is cleared to "", isFormEmpty returns false and Next
            // becomes disabled.
            registerBinding?.btnNextRegister?.isEnabled = isFormEmpty()
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * Follows the same pattern as nameWatcher: it clears the email error label and re-evaluates
     * the Next button on every change.
     */
    private val emailWatcher = object : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            if (s.isEmpty()) {
                registerBinding?.tvEmailError?.hide()
            }
            registerBinding?.tvEmailError?.hide()
            registerBinding?.btnNextRegister?.isEnabled = isFormEmpty()
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * Follows the same pattern for the mobile number field and its error label.
     */
    private val phoneWatcher = object : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            if (s.isEmpty()) {
                registerBinding?.tvMobileError?.hide()
            }
            registerBinding?.tvMobileError?.hide()
            registerBinding?.btnNextRegister?.isEnabled = isFormEmpty()
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * Follows the same pattern for the password field. Any password hint shown by onTermsAccepted
     * or showEmailError is hidden once the user types.
     */
    private val passwordWatcher = object : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            if (s.isEmpty()) {
                registerBinding?.tvPasswordError?.hide()
            }
            registerBinding?.tvPasswordError?.hide()
            registerBinding?.btnNextRegister?.isEnabled = isFormEmpty()
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * Follows the same pattern for the confirm password field and its error label.
     */
    private val confirmPasswordWatcher = object : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            if (s.isEmpty()) {
                registerBinding?.tvConfirmPasswordError?.hide()
            }
            registerBinding?.tvConfirmPasswordError?.hide()
            registerBinding?.btnNextRegister?.isEnabled = isFormEmpty()
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

    /**
     * @return true when none of the checked texts is null or blank.
     */
    private fun isFormEmpty() =
            !(registerBinding?.etConfirmPassword?.text.isNullOrBlank()
                    || registerBinding?.etEmail?.text.isNullOrBlank()
                    || registerBinding?.etFullName?.text.isNullOrBlank()
                    || registerBinding?.etMobileNumber?.text.isNullOrBlank()
                    || registerBinding?.etPassword?.text.isNullOrBlank())

    /**
     * @return the binding for the view.
     */
    override fun getViewBinding() = ActivityRegisterBinding.inflate(layoutInflater)

    /**
     * Sets up the on click listeners on the screen.
     */
    private fun setupListeners() = registerBinding?.run {
        btnNextRegister.setOnClickListenerWithDebounce({
            hideAllErrors()
            val name = registerBinding?.etFullName?.text.toString().trim()
            val email = registerBinding?.etEmail?.text.toString().trim()
            val phone = registerBinding?.etMobileNumber?.text.toString().trim()
            val password = registerBinding?.etPassword?.text.toString().trim()
            val confirmPassword = registerBinding?.etConfirmPassword?.text.toString().trim()
            presenter.onAddressSaved(name, email, phone, password, confirmPassword)
        })
        // Tapping the terms text only notifies the presenter. The terms screen itself is opened
        // later, if the presenter calls showTermsDialog.
        termsAndConditionsText.setOnClickListener { presenter.showLocationDialog() }
        // Watchers are added after the click listener. Text already in the fields at this point
        // does not fire them, so the button keeps its layout-defined state until the first edit.
        etFullName.addTextChangedListener(nameWatcher)
        etEmail.addTextChangedListener(emailWatcher)
        etMobileNumber.addTextChangedListener(phoneWatcher)
        etPassword.addTextChangedListener(passwordWatcher)
        etConfirmPassword.addTextChangedListener(confirmPasswordWatcher)
    }

    /**
     * Called when the confirm password field's focus changes. It passes password first and confirm
     * password second, both trimmed, together with the focus flag.
     */
    private fun validatePasswords(hasFocus: Boolean) {
        presenter.onCountrySelected(
                registerBinding?.etPassword?.text.toString().trim(),
                registerBinding?.etConfirmPassword?.text.toString().trim(), hasFocus
        )
    }

    /**
     * Called on email focus changes with the trimmed email text.
     */
    private fun validateEmail(hasFocus: Boolean) {
        presenter.onStateChanged(registerBinding?.etEmail?.text.toString().trim(), hasFocus)
    }

    /**
     * Called on full name focus changes with the trimmed name text.
     */
    private fun validateName(hasFocus: Boolean) {
        presenter.onPostalCodeChanged(registerBinding?.etFullName?.text.toString().trim(), hasFocus)
    }

    /**
     * Called when the password field's focus changes. It sends the same argument order as
     * validatePasswords, but to a different presenter method.
     */
    private fun validateConfirmPassword(hasFocus: Boolean) {
        presenter.onLocationSearchResult(
                registerBinding?.etPassword?.text.toString().trim(),
                registerBinding?.etConfirmPassword?.text.toString().trim(), hasFocus
        )
    }

    /**
     * Called on mobile number focus changes with the trimmed number as typed, without any prefix.
     */
    private fun validatePhone(hasFocus: Boolean) {
        presenter.onCityChanged(registerBinding?.etMobileNumber?.text.toString().trim(), hasFocus)
    }

    /**
     * Registers the receiver for the sign-in broadcast.
     */
    private fun registerSmsReceiver() {
        // The filter is given to the inherited single-argument registerReceiver, which takes only
        // the action string shown here.
        registerReceiver(IntentFilter("com.calnorio.customer.sign_in"))
    }

    /**
     * Navigates to landing screen.
     */
    private fun navigateToLanding() {
        // With CLEAR_TOP and SINGLE_TOP, an existing LandingActivity in the task is brought
        // forward and reused, and the activities above it are closed instead of a new copy being
        // stacked.
        val openMainActivity = Intent(this, LandingActivity::class.java)
        openMainActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(openMainActivity)
    }

    /**
     * Route to delivery location activity.
     */
    private fun navigateToDeliveryLocation() {
        // The presenter is notified before the activity starts. The extra "is_authentication" set
        // to true tells the delivery location screen it was opened from this flow.
        presenter.onSettingsOpened()
        startActivity(Intent(this, DeliveryLocationActivity::class.java).apply {
            putExtra("is_authentication", true)
        })
    }

    /**
     * Hides all the form errors.
     */
    private fun hideAllErrors() = registerBinding?.run {
        // Hides every field error label but leaves the terms section and the Next button
        // unchanged.
        tvConfirmPasswordError.hide()
        tvEmailError.hide()
        tvMobileError.hide()
        tvPasswordError.hide()
        tvFullNameError.hide()
    }

    /**
     * Setup header properties.
     */
    private fun setupHeader() = registerBinding?.toolbar?.run {

        // The toolbar action text is repurposed as a login link.
        actionText.text = getString(R.string.login_text)
        primaryIcon.hide()
        actionText.show()
        titleIcon.invisible()
        separator.hide()
        // The back arrow uses normal back handling, while the action text calls clearErrors, which
        // routes to the login screen.
        backArrow.setOnClickListener { onBackPressed() }
        actionText.setOnClickListener { clearErrors() }
    }

    /**
     * @see SignupView.showTermsDialog
     */
    override fun showTermsDialog() {
        // Routes by class, with no extras.
        Router.route(this, TermsAndConditionsActivity::class.java)
    }

    /**
     * @see SignupView.showKeyboard
     */
    override fun showKeyboard() {
        // The progress dialog is closed before leaving for the verification screen. The phone
        // number sent there is built from the field text at the moment of the call, not from the
        // value captured at the Next click.
        hideProgressDialog()
        Router.route(this, VerificationCodeRouter(Bundle().apply {
            // The field text is trimmed and appended after the +92 prefix, like the values read
            // on the Next click.
            putString("phoneNumber", "+92" + registerBinding?.etMobileNumber?.text.toString().trim())
            // The verification type is passed as the fixed value 2.
            putInt("verificationType", 2)
        }))
    }

    /**
     * @see SignupView.hideKeyboard
     */
    override fun hideKeyboard() {
        // Hides the terms section. showEmailError and showNameError call this first, and
        // onLocationPermissionGranted shows the section again.
        registerBinding?.termsAndConditions?.hide()
    }

    /**
     * @see SignupView.showSignupForm
     */
    override fun showSignupForm() {
        // Only hides the confirm password label.
        registerBinding?.tvConfirmPasswordError?.hide()
    }

    /**
     * @see SignupView.navigateToHome
     */
    override fun navigateToHome() {
        // Only hides the email label.
        registerBinding?.tvEmailError?.hide()
    }

    /**
     * @see SignupView.showEmailError
     */
    override fun showEmailError(emailError: String?) {
        // The message text is written into tvPasswordError. mutate() gives the first compound
        // drawable its own state, so the colorPrimary tint does not spread to other views that
        // share that drawable.
        hideKeyboard()
        registerBinding?.tvPasswordError?.show()
        registerBinding?.tvPasswordError?.text = emailError
        registerBinding?.tvPasswordError?.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        registerBinding?.tvPasswordError?.compoundDrawables?.firstOrNull()?.mutate()?.setTint(ContextCompat.getColor(this, R.color.colorPrimary))
    }

    /**
     * @see SignupView.clearErrors
     */
    override fun clearErrors() {
        // The false argument is passed to LoginRoute unchanged.
        Router.route(this, LoginRoute(false))
    }

    /**
     * @see SignupView.showPasswordError
     */
    override fun showPasswordError(passwordError: String?) {
        // The password error message is written into the email error label.
        registerBinding?.tvEmailError?.show()
        registerBinding?.tvEmailError?.text = passwordError
    }

    /**
     * @see SignupView.showNameError
     */
    override fun showNameError(name: String?) {
        // The name message is written into the confirm password label after the terms section is
        // hidden.
        hideKeyboard()
        registerBinding?.tvConfirmPasswordError?.show()
        registerBinding?.tvConfirmPasswordError?.text = name
    }

    /**
     * @see SignupView.onSignupClicked
     */
    override fun onSignupClicked() {

        // The Editable values are read without trimming, so surrounding spaces in name, email and
        // password are kept.
        val phone = registerBinding?.etMobileNumber?.text
        val name = registerBinding?.etFullName?.text
        val password = registerBinding?.etPassword?.text
        val email = registerBinding?.etEmail?.text
        val bundle = Bundle().apply {
            putString("name", name.toString())
            putString("email", email.toString())
            // The phone number is trimmed and gets the same +92 prefix as the verification route.
            // The other three values are not trimmed here.
            putString("phone", "+92" + phone.toString().trim())
            putString("password", password.toString())
        }
        // The bundle is handed to the presenter and not stored by the activity.
        presenter.restoreState(bundle)
    }

    /**
     * @see SignupView.showLoading
     */
    override fun showLoading() {
        // Routes with a NavigationContainerRouter built with no arguments, whereas
        // setSubmitEnabled passes its flag to the router.
        Router.route(this, NavigationContainerRouter())
    }

    /**
     * @see SignupView.showPhoneError
     */
    override fun showPhoneError(phone: String?) {
        // The label is shown and its text set, but it keeps whatever colour it already has.
        registerBinding?.tvMobileError?.show()
        registerBinding?.tvMobileError?.text = phone
    }

    /**
     * @see SignupView.showMessage
     */
    override fun showMessage(message: String?) {
        // The landing screen opens from the bottom sheet callback, so navigation happens only
        // after the sheet's action fires.
        showAlertBottomSheet(message) {
            navigateToLanding()
        }
    }

    /**
     * @see SignupView.onTermsAccepted
     */
    override fun onTermsAccepted() {
        // Reuses tvPasswordError as a hint label, setting the accent tint and colorOffline text.
        // Because showEmailError sets colorPrimary on the same label, each call resets both the
        // colour and the tint.
        registerBinding?.tvPasswordError?.show()
        registerBinding?.tvPasswordError?.setText(R.string.password_message)
        registerBinding?.tvPasswordError?.compoundDrawables?.firstOrNull()?.mutate()
                ?.setTint(ContextCompat.getColor(this, R.color.colorAccent))
        registerBinding?.tvPasswordError?.setTextColor(ContextCompat.getColor(this, R.color.colorOffline))
    }

    /**
     * @see SignupView.onBackPressed2
     */
    override fun navigateBack() {
        // Reaches the delivery location screen through the same helper used by onResult, so the
        // presenter is notified on both paths.
        navigateToDeliveryLocation()
    }

    /**
     * @see SignupView.onSignupCancelled
     */
    override fun onSignupCancelled() {
        // The activity itself is passed as the third argument, and onResult below is its handler
        // for a Perm.
        permissionUtil.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, this)
    }

    /**
     * @see SignupView.onLocationPermissionGranted
     */
    override fun onLocationPermissionGranted() {
        // Shows the terms section again after hideKeyboard hid it.
        registerBinding?.termsAndConditions?.show()
    }

    /**
     * @see SignupView.onSignupFinished
     */
    override fun onSignupFinished() {
        // Only hides the mobile error label.
        registerBinding?.tvMobileError?.hide()
    }

    /**
     * @see SignupView.dismissDialog
     */
    override fun dismissDialog() {
        // Routes to checkout with the flag true passed straight to Router.route.
        Router.route(this, CheckoutActivity::class.java, true)
    }

    /**
     * @see SignupView.showSocialSignup
     */
    override fun showSocialSignup() {
        // Only hides the full name error label.
        registerBinding?.tvFullNameError?.hide()
    }

    /**
     * @see SignupView.showError
     */
    override fun showError(message: String?) {
        // Unlike showMessage, the bottom sheet callback closes this activity instead of navigating
        // elsewhere.
        showAlertBottomSheet(message) {
            finish()
        }
    }

    /**
     * @see SignupView.setSubmitEnabled
     */
    override fun setSubmitEnabled(isEnabled: Boolean) {
        // The enabled flag is given to the router, not to the Next button, whose state is managed
        // by the text watchers.
        Router.route(this, NavigationContainerRouter(isEnabled))
    }

    /**
     * @see SignupView.onPermissionDenied
     */
    override fun showPermissionDialog() {
        // Only hides the password label, which also clears any hint set by onTermsAccepted.
        registerBinding?.tvPasswordError?.hide()
    }

    /**
     * A null Perm or any other result code matches no branch, so nothing happens.
     */
    override fun onResult(perm: Perm?) {
        when (perm?.resultCode) {
            // RESULT_FIRST_USER goes to the presenter, while both CANCELED and OK open the
            // delivery location screen, so denial and approval take the same path.
            Activity.RESULT_FIRST_USER -> presenter.onLocationCancelled()

            Activity.RESULT_CANCELED, Activity.RESULT_OK -> navigateToDeliveryLocation()
        }
    }

    /**
     * @see SignupView.showSuccess
     */
    override fun showSuccess(message: String?) {
        // The success message is written into the full name error label and keeps that label's
        // existing styling.
        registerBinding?.tvFullNameError?.show()
        registerBinding?.tvFullNameError?.text = message
    }
}
