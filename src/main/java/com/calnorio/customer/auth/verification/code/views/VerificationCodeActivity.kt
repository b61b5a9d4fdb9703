/*
 * Runs a verification-code screen: it shows the phone number from the launching intent and passes
 * the pin from the pin view and a debounced verify button to the injected presenter. The presenter
 * calls back through the view methods, which move to other screens, toggle views or open bottom
 * sheets. Several steps run only when a verification type can be read from the intent extras. The
 * SMS Retriever is started in init, and a receiver for its broadcast is registered in onResume and
 * removed in onPause, so retrieved codes are handled only while the screen is resumed.
 */
package com.calnorio.customer.auth.verification.code.views

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.route.LoginRoute
import app.ui.binding.VerificationCodeBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.calnorio.customer.R
import com.calnorio.customer.auth.forgot.password.routers.ForgotPasswordRoute
import com.calnorio.customer.auth.number.verification.router.NumberVerificationRoute
import com.calnorio.customer.commons.broadcast_receivers.SMSBroadcastReceiver
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.setOnClickListenerWithDebounce
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.binder.view.OnClick
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.landing.views.EnableLocationActivity
import com.calnorio.customer.landing.views.LandingActivity
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity
import javax.inject.Inject
import verificationcode.VerificationCodePresenter
import verificationcode.VerificationCodeView

class VerificationCodeActivity : BaseActivity(), VerificationCodeView {


    @Inject
    lateinit var presenter: VerificationCodePresenter

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var permissionUtil: PermissionUtil


    /**
     * Assigned only in registerSmsReceiver, so onPause relies on onResume having run first;
     * otherwise reading this lateinit throws.
     */
    private lateinit var smsReceiver: SMSBroadcastReceiver

    /**
     * Returns null only when the intent or its extras are null; if the extras exist but lack the
     * key, getInt falls back to 2.
     */
    private fun getVerificationType(): Int? {
        return intent?.extras?.getInt("verificationType",2)
    }

    override fun showResendTimer(){
        presenter.onLocationDenied()
        toast(R.string.something_unexpected_message)
    }

    /**
     * Packs the pin as "code" with the intent's phone number and passes the bundle to
     * presenter.restoreState, but only when a verification type was read.
     */
    override fun showPhoneNumber(pin: String) {
        val success = Bundle()
        success.putString("code",pin)
        success.putString("phoneNumber",getPhoneNumber())
        val type = getVerificationType()
        type?.let {
            presenter.restoreState(success)
        }
    }

    override fun showTimer(time: Int) {
        activityBinding?.resendCodeTextView?.text =  getString(time)
    }

    override fun hideProgress() {
        activityBinding?.verifyCodeButton?.isEnabled = false
    }

    private fun openLanding(){
        val intent = Intent(this,LandingActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing LandingActivity in the task has the
        // activities above it cleared and receives the intent through onNewIntent instead of being
        // created again.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun showProgress() {
       // Finishing right after the start removes this screen from the back stack.
       startActivity(Intent(this,EnableLocationActivity::class.java))
       finish()
    }

    override fun clearPin() {
        Router.route(this, LoginRoute(true))
    }

    override fun showKeyboard() {
        activityBinding?.tvChangeNumber?.hide()
    }

    override fun hideKeyboard() {
        activityBinding?.timerText?.show()
    }

    /**
     * The presenter is notified before routing, so its update runs while this screen is still
     * current.
     */
    override fun showInvalidCode(){
        presenter.onLocationUpdated()
        Router.route(this,NavigationContainerRouter())
    }

    override fun showMessage(message: String) {
        // The callback given to the bottom sheet opens the landing screen; showTitle passes finish
        // instead.
        showAlertBottomSheet(message) { openLanding() }
    }


    override fun showCodeSent() {
        presenter.onCancelClicked()
    }

    override fun disableResend() {
        activityBinding?.resendCodeTextView?.show()
    }

    override fun enableResend() {
        // Sends the profile-data-updated action string through broadcastService rather than
        // changing any view.
        broadcastService.sendBroadcast("com.calnorio.customer.PROFILE_DATA_UPDATED")
    }

    override fun showResendButton() {
        openDeliveryLocation()
    }

    override fun hideResendButton() {
        presenter.onLocationUpdated()
        Router.route(this,CheckoutActivity::class.java,true)
    }

    private fun openDeliveryLocation(){
        val intent = Intent(this,DeliveryLocationActivity::class.java)
        intent.putExtra("is_authentication", true)
        startActivity(intent)
    }

    override fun showCodeError(supportNumber: String) {
        // Only the call action does anything, and it dials supportNumber. The cancel action is
        // null.
        showConfirmBottomSheet(
            getString(R.string.call_support_text),
            getString(R.string.munch_text),
            getString(R.string.call_text),
            { dialNumber(supportNumber) },
            getString(R.string.cancel_text),
            null
        )
    }

    /**
     * Also reached from showSms; onDestroy calls presenter.onPinValidated as well, so the
     * presenter can receive it more than once.
     */
    override fun navigateToHome() {
        presenter.onPinValidated()
        activityBinding?.timerText?.hide()
    }

    private fun openChangeNumber(){
        Router.route(this, NumberVerificationRoute(false, 2))
    }

    private fun getPhoneNumber(): String?{
        return intent.getStringExtra("phoneNumber")
    }

    override fun showTitle(message: String) {
        showAlertBottomSheet(message) { finish() }
    }

    override fun setLoading(isLoading: Boolean) {
        Router.route(this, NavigationContainerRouter(isLoading))
    }



    override fun getViewBinding(): VerificationCodeBinding {
        return VerificationCodeBinding.inflate(layoutInflater)
    }

    /**
     * Sets the text, centres it and shows the error view; the text is not cleared when the view is
     * hidden.
     */
    private fun showErrorText(text: String) {
        activityBinding?.codeErrorText?.text = text
        activityBinding?.codeErrorText?.textAlignment = View.TEXT_ALIGNMENT_CENTER
        activityBinding?.codeErrorText?.show()
    }

    override fun onSMSSuccess(code: String) {
        activityBinding?.calnorioPinView?.setPin(code)
    }

    override fun onSMSTimeout() {
        toast(R.string.code_timeout_error)
    }

    private fun hideErrorText(){
        activityBinding?.resendCodeTextView?.hide()
    }

    /**
     * Order matters: the presenter is notified, navigateToHome hides the timer, the resend text is
     * hidden and then the error text is shown.
     */
    override fun showSms(errorMessage: String) {
        presenter.onLocationDenied()
        navigateToHome()
        hideErrorText()
        showErrorText(errorMessage)
    }

    override fun showSuccessState() {
        activityBinding?.resendCodeTextView?.hide()
        activityBinding?.codeErrorText?.hide()
        toast(R.string.code_sent_message)
    }

    override fun finishScreen() {
        activityBinding?.codeErrorText?.text = getString(R.string.incorrect_code)
        activityBinding?.codeErrorText?.show()
    }



    /**
     * Safe cast of the base class binding; when it is null or of another type, every ?. call in
     * this class does nothing.
     */
    private val activityBinding: VerificationCodeBinding?
        get() = binding as? VerificationCodeBinding


    override fun showAlert(text: String) {
        activityBinding?.timerText?.text = text
    }
    override fun showEmptyState() {
        activityBinding?.toolbar?.backArrow?.show()
        activityBinding?.toolbar?.backArrow?.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Order: log the screen view, register the presenter as pin-validate listener, wire the verify
     * button, start SMS retrieval, ask the presenter for a code for the type, set up the toolbar,
     * show the number and finally call presenter.onCancelClicked through showCodeSent.
     */
    override fun init(bundle: Bundle?) {
        eventManager.logScreenViewEvent("verification_screen")
        activityBinding?.calnorioPinView?.addOnValidatePinListener(presenter)
        // Hides any old error, then passes the current pin to presenter.onPinChanged only when the
        // pin view returns a non-null pin.
        activityBinding?.verifyCodeButton?.setOnClickListenerWithDebounce({
            activityBinding?.codeErrorText?.hide()
            activityBinding?.calnorioPinView?.pin?.let {
                presenter.onPinChanged(it)
            }
        })
        startSmsRetriever2()
        requestCodeForType()
        setupSupportView()
        showPhoneNumber()
        showCodeSent()

    }


    override fun showRetryDialog() {
        activityBinding?.verifyCodeButton?.isEnabled = true
    }


    private fun dialNumber(supportNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // Only open the dialer when a dialer app is available
        if (intent.resolveActivity(packageManager) != null) {
            // A tel: URI with ACTION_DIAL opens the dialer with the number filled in and does not
            // place the call.
            intent.data = Uri.parse("tel:$supportNumber")
            startActivity(intent)
        }
    }

    /**
     * The presenter update depends on the verification type, but the route to the forgot-password
     * screen with the token always runs.
     */
    override fun showDialogMessage(token: String) {

        val type = getVerificationType()
        type?.let {
            presenter.onLocationUpdated()
        }
        Router.route(this,ForgotPasswordRoute(token))


    }

    /**
     * verifyCodeButton is listed but reaches the else branch; its action comes only from the
     * debounced listener set in init.
     */
    @OnClick(R.id.backImageView,
        R.id.resendCodeTextView,
        R.id.tvChangeNumber,
        R.id.verifyCodeButton)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.backImageView -> {
                onBackPressed()
            }
            R.id.resendCodeTextView ->{
               // The phone number extra may be null and is passed through as it is.
               presenter.onNumberEntered(getPhoneNumber())
            }
            R.id.tvChangeNumber ->{
                openChangeNumber()
            }
            else -> {
                /* do nothing */
            }
        }
    }

    private fun setupSupportView(){
        activityBinding?.toolbar?.actionText?.text = getString(R.string.call_support)
        activityBinding?.toolbar?.primaryIcon?.invisible()
        activityBinding?.toolbar?.actionText?.show()
        activityBinding?.toolbar?.title?.invisible()
        activityBinding?.toolbar?.separator?.hide()
        activityBinding?.toolbar?.backArrow?.invisible()
        // The toolbar action is repurposed as a call-support button; its click goes to
        // presenter.showLocation.
        activityBinding?.toolbar?.actionText?.setOnClickListener { onCallSupportClick(it) }
    }

    private fun onCallSupportClick(view: View) {
        presenter.showLocation()
    }



    /**
     * super is not called, so the back key never finishes the activity by itself; the presenter
     * gets requestLocation and then onTabChanged with the type when one is present.
     */
    override fun onBackPressed() {
        presenter.requestLocation()
        val type = getVerificationType()
        type?.let {
            presenter.onTabChanged(it)
        }
    }

    private fun showPhoneNumber(){
        activityBinding?.tvPhoneNumber?.text = getPhoneNumber()
    }

    private fun requestCodeForType() {
        val type = getVerificationType()
        type?.let {
            presenter.onLocationSettingResult(it)
        }
    }

    private fun startSmsRetriever2() {
        // Once listening starts, a matching SMS arrives as an SMS_RETRIEVED_ACTION broadcast,
        // which the receiver registered in onResume picks up.
        SmsRetriever.getClient(this).startSmsRetriever()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onPinValidated()

    }

    private fun registerSmsReceiver() {
        val filter = IntentFilter()
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // A new receiver that holds this activity is created on every resume and replaces the
        // previous one.
        smsReceiver = SMSBroadcastReceiver(this)
        registerReceiver(smsReceiver, filter)
    }

    private fun unregisterSmsReceiver() {
        unregisterReceiver(smsReceiver)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of phoneNumber and verificationType use the new extras; only
        // the displayed number is refreshed here.
        setIntent(intent)
        showPhoneNumber()
    }


    override fun onPause() {
        super.onPause()
        // Paired with registration in onResume so that each resume/pause cycle registers and
        // unregisters exactly one receiver.
        unregisterSmsReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerSmsReceiver()
    }


}
