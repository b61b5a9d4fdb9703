/*
 * Runs the login screen: an email and a password field checked by annotation-driven validation,
 * plus email, Facebook and Google sign-in buttons. Each button click goes to the injected
 * presenter. The presenter calls back through the DialogView methods, which either show or hide
 * the two inline error labels or route to another screen through Router. submitLoginForm packs the
 * trimmed email, the password and a fixed grant type into a Bundle for presenter.onSaveState.
 * Several routes first register a receiver for a sign-in action, and onResume calls the base
 * unregisterReceiver every time the screen returns.
 */
package com.calnorio.customer.auth.login.views

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.calnorio.customer.R
import com.calnorio.customer.auth.register.views.TermsAndConditionsActivity
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.binder.view.BindView
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.FinishBroadcastActivity
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.utils.CalnorioLogger
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.validator.annotations.Order
import com.calnorio.customer.commons.validator.annotations.text.MaxLength
import com.calnorio.customer.commons.validator.annotations.text.MinLength
import com.calnorio.customer.commons.validator.annotations.text.NotEmpty
import com.calnorio.customer.commons.validator.annotations.text.ValidEmail
import com.calnorio.customer.commons.validator.core.FieldValidator
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity
import com.calnorio.customer.auth.number.verification.router.NumberVerificationRoute
import com.calnorio.customer.auth.verification.code.routers.VerificationCodeRouter
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import facebook.FacebookLoginRoute
import app.route.NextScreenRoute
import app.auth.routing.RegisterRoute
import app.dialog.SignupPresenter
import app.dialog.DialogView
import app.ui.binding.ActivityLoginBinding
import javax.inject.Inject

/**
 * Relies on FinishBroadcastActivity for init, binding, toast, showAlertBottomSheet and the
 * receiver helpers used below.
 */
class LoginActivity: FinishBroadcastActivity(), DialogView {

    companion object {
        /**
         * onActivityResult matches this code to pick out the Google sign-in result; other results
         * only reach super.
         */
        private const val REQUEST_CODE_GOOGLE_SIGN_IN = 1005
    }

    /**
     * Receives every button action, both focus changes and the login Bundle; init calls
     * presenter.init() first, so it must be injected by then.
     */
    @Inject
    lateinit var presenter : SignupPresenter

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var stringResourceUtil: StringResourceUtil

    /**
     * Validation order 1 among the fields; NotEmpty is checked before ValidEmail, and each failure
     * maps to its string resource.
     */
    @BindView(R.id.etEmail)
    @Order(1)
    @NotEmpty(
        message = R.string.empty_email_text,
        order = 1
    )
    @ValidEmail(
        message = R.string.invalid_email_text,
        order = 2
    )
    private lateinit var inputEmail: CalnorioEditText

    @BindView(R.id.etPassword)
    @Order(2)
    @NotEmpty(
        message = R.string.password_empty_text,
        order = 1
    )
    /**
     * After the emptiness check, the password length must satisfy a minimum of 6 and then a
     * maximum of 20.
     */
    @MinLength(message = R.string.password_min_text, order = 2, value = 6)
    @MaxLength(message = R.string.password_max_text, order = 3, value = 20)
    private lateinit var inputPassword: CalnorioEditText


    // The login button is enabled only while both inputs hold non-blank text
    private val emailWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Clears a stale email error on every keystroke; s is the new email text while the
        // password is read from its field, so email "a" with an empty password keeps the button
        // disabled, and whitespace-only text counts as blank.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            loginBinding?.inputEmailError?.hide()
            loginBinding?.btnLogin?.isEnabled = !s.isBlank() && !inputPassword.text.isNullOrBlank()
        }
    }

    private val passwordWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Mirror of the email watcher, with the roles of the two fields swapped.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            loginBinding?.inputPasswordError?.hide()
            loginBinding?.btnLogin?.isEnabled = !s.isBlank() && !inputEmail.text.isNullOrBlank()
        }

    }


    /**
     * Null until the base binding exists or when it is another type, so every ?. use below then
     * does nothing.
     */
    private val loginBinding: ActivityLoginBinding?
        get() = this.binding as? ActivityLoginBinding


    override fun getViewBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)

    /**
     * super.init runs first; setupClickListeners then attaches watchers to the lateinit bound
     * fields, which fails if binding has not filled them.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        eventManager.logScreenViewEvent("login_screen")

        presenter.init()
        setupHeader()
        setupClickListeners()
        setupFocusListeners()
    }


    /**
     * Only hides the email error label.
     */
    override fun displaySpinner() {
        loginBinding?.inputEmailError?.hide()
    }

    override fun clearInput() {
        Router.route(this, NumberVerificationRoute(true, 3))
    }

    /**
     * Registers the sign-in receiver before routing to registration.
     */
    override fun dismissSpinner() {
        registerSignInReceiver()
        Router.route(this, RegisterRoute(false))
    }

    /**
     * Builds a Google client that asks for a server auth code and the email, and starts its
     * sign-in Intent; the result comes back through onActivityResult.
     */
    override fun showSpinner() {
        val account = GoogleSignIn.getClient(
            this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID").requestEmail().build()
                ).signInIntent
        startActivityForResult(account, REQUEST_CODE_GOOGLE_SIGN_IN)
    }

    override fun hideEmptyState() {
        loginBinding?.inputPasswordError?.hide()
    }

    override fun hideSpinner() {
        Router.route(this, NavigationContainerRouter())
    }

    /**
     * Registers the sign-in receiver before routing, as dismissSpinner and showContent do.
     */
    override fun showEmptyState() {
        registerSignInReceiver()
        Router.route(this, NextScreenRoute(true, true))
    }

    override fun showContent() {
        registerSignInReceiver()
        Router.route(this, FacebookLoginRoute(true))
    }

    /**
     * Puts the text into the password error label and shows it.
     */
    override fun showTitle(error: String) {
        loginBinding?.inputPasswordError?.text = error
        loginBinding?.inputPasswordError?.show()
    }

    /**
     * Verification type 3 plus the phone number are the extras the code-verification route
     * receives.
     */
    override fun showMessage(phone: String) {
        val bundle = Bundle()
        bundle.putInt("verificationType", 3)
        bundle.putString("phoneNumber", phone)
        Router.route(this, VerificationCodeRouter(bundle))
    }

    /**
     * Puts the text into the email error label and shows it.
     */
    override fun showImage(error: String) {
        loginBinding?.inputEmailError?.text = error
        loginBinding?.inputEmailError?.show()
    }

    override fun onSuccess() {
        Router.route(this, CheckoutActivity::class.java, true)
    }

    override fun onUserCancelled() {
        toast(R.string.user_canceled_operation_message)
    }

    override fun onDismiss() {
        Router.route(this, TermsAndConditionsActivity::class.java)
    }

    override fun onRetry() {
        Router.route(this, NumberVerificationRoute(false, 1))
    }

    /**
     * finish() drops the login screen from the back stack after the location screen starts in
     * authentication mode.
     */
    override fun onRefresh() {
        val intent = Intent(this, DeliveryLocationActivity::class.java)
        intent.putExtra("is_authentication", true)
        startActivity(intent)
        finish()
    }

    /**
     * The bottom sheet's callback closes this screen once the alert is dismissed.
     */
    override fun showToast(errorText: String) {
        showAlertBottomSheet(errorText) {
            finish()
        }
    }

    /**
     * Clears both labels first so only failures from this run show, then hands this activity and
     * the presenter to FieldValidator for the annotations declared above.
     */
    override fun onClose() {
        hideErrorMessages()
        FieldValidator.validateWithCurrentClass(this, presenter)
    }

    override fun showErrorText(error: String) {
        toast(error)
    }

    override fun showSubtitle(title: String) {
        toast(title)
        Router.route(this, NavigationContainerRouter())
    }

    /**
     * Undoes the isClickable = false set in submitLoginForm.
     */
    override fun enableLoginButton() {
        loginBinding?.btnLogin?.isClickable = true
    }

    override fun submitLoginForm() {
        hideErrorMessages()
        val bundle = Bundle()
        bundle.putString("username", inputEmail.text?.trim()!!.toString())
        bundle.putString("password", inputPassword.text!!.toString())
        bundle.putString("grant_type", "password")
        // Blocks repeat submits until enableLoginButton restores clickability.
        loginBinding?.btnLogin?.isClickable = false
        presenter.onSaveState(bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN) {
            // data may be null here and is passed on unchanged.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    override fun onResume() {
        super.onResume()
        unregisterReceiver()
    }

    /**
     * Login, Facebook and Google use the debounced listener; sign-up, forgot-password and terms
     * use plain listeners.
     */
    private fun setupClickListeners() {
        loginBinding?.btnLogin?.setOnClickListenerWithDebounce({ presenter.onPause() })
        loginBinding?.btnSignup?.setOnClickListener { presenter.onRetry() }
        loginBinding?.tvForgotPassword?.setOnClickListener { presenter.onSkipClicked() }
        loginBinding?.btnTermsCondition?.setOnClickListener { presenter.onBackClicked() }
        loginBinding?.btnFacebookLogin?.setOnClickListenerWithDebounce({ presenter.onSubmit() })
        loginBinding?.btnGoogleLogin?.setOnClickListenerWithDebounce({ presenter.onResume() })
        inputEmail.addTextChangedListener(emailWatcher)
        inputPassword.addTextChangedListener(passwordWatcher)
    }

    /**
     * Fires on both gaining and losing focus, reporting the trimmed text with the focus state.
     */
    private fun setupFocusListeners() {
        loginBinding?.etEmail?.onFocusChangeListener = View.OnFocusChangeListener { _, isFocused -> onEmailFocusChanged(isFocused) }
        loginBinding?.etPassword?.onFocusChangeListener = View.OnFocusChangeListener { _, isFocused -> onPasswordFocusChanged(isFocused) }
    }

    private fun setupHeader() {
        loginBinding?.toolbar?.title?.text = getString(R.string.welcome_back)
        loginBinding?.toolbar?.primaryIcon?.invisible()
        loginBinding?.toolbar?.actionText?.invisible()
        loginBinding?.toolbar?.title?.show()
        loginBinding?.toolbar?.backArrow?.setOnClickListener { onBackPressed() }
    }

    /**
     * Uses the base class's registerReceiver with a filter on this single action.
     */
    private fun registerSignInReceiver() {
        val filter = IntentFilter("com.calnorio.customer.sign_in")
        registerReceiver(filter)
    }

    /**
     * getResult throws ApiException when sign-in fails, which is only logged and never reported to
     * the presenter.
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)
            if (account != null) {
                // A missing server auth code is passed on as an empty string.
                val idToken = account.serverAuthCode ?: ""
                presenter.onNameChanged(idToken)
            }
        } catch (e: ApiException) {
            CalnorioLogger.log(e.message)
        }
    }

    private fun onEmailFocusChanged(isFocused: Boolean) {
        val email = loginBinding?.etEmail?.text.toString().trim()
        presenter.onEmailChanged(email, isFocused)
    }

    private fun onPasswordFocusChanged(isFocused: Boolean) {
        val phone = loginBinding?.etPassword?.text.toString().trim()
        // The trimmed password text goes to onPhoneChanged together with the focus state.
        presenter.onPhoneChanged(phone, isFocused)
    }


    /**
     * Hides both inline error labels.
     */
    private fun hideErrorMessages() {
        loginBinding?.inputEmailError?.hide()
        loginBinding?.inputPasswordError?.hide()
    }
}
