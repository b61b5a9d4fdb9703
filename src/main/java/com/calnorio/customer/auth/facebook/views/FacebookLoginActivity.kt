/*
 * Hosts the Facebook sign-in screen. On init it tells the presenter whether the screen was opened
 * from login, then starts a Facebook graph request that asks for email permission, with the
 * presenter receiving the result. Activity results are passed on to the CallbackManager created at
 * that point. After that the presenter drives the screen through the SignInView overrides. Each
 * override shows a message, routes to another screen, or shows or hides the progress dialog.
 */
package com.calnorio.customer.auth.facebook.views

import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.calnorio.customer.auth.login.views.LoginActivity
import com.calnorio.customer.auth.number.verification.router.NumberVerificationRoute
import com.calnorio.customer.auth.verification.code.routers.VerificationCodeRouter
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService
import com.calnorio.customer.commons.services.pool.facebook.FacebookGraphKeys
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.landing.views.LandingActivity
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity
import app.ui.binding.FacebookActivityBinding
import app.login.signin.SignInPresenter
import app.login.signin.SignInView
import javax.inject.Inject

class FacebookLoginActivity: BaseActivity(), SignInView {

    @Inject
    lateinit var presenter: SignInPresenter
    @Inject
    lateinit var facebookAuthService: FacebookAuthService

    /**
     * Created in initiateFacebookLogin; while it is null, onActivityResult does not forward.
     */
    private var callbackManager: CallbackManager? = null

    companion object {
        /**
         * Intent extra read in init; when absent it counts as false.
         */
        const val ROUTE_FROM_LOGIN_EXTRA = "is_route_from_login"
    }

    override fun getViewBinding(): FacebookActivityBinding = FacebookActivityBinding.inflate(layoutInflater)

    /**
     * Safe cast, which gives null if binding is not a FacebookActivityBinding.
     */
    private val facebookBinding get() = binding as? FacebookActivityBinding

    private fun openLoginScreen() {
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP closes activities above an existing LoginActivity and delivers
        // the intent to that instance instead of recreating it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }


    override fun init(savedInstance: Bundle?) {
        presenter.setFacebookButtonEnabled(intent.getBooleanExtra(ROUTE_FROM_LOGIN_EXTRA, false))
        initiateFacebookLogin()
    }

    private fun initiateFacebookLogin() {

        val facebookGraphPermissions = ArrayList<String>()
        facebookGraphPermissions.add(FacebookGraphKeys.EMAIL.key)
        callbackManager = CallbackManager.Factory.create()
        // The manager is created just before, so Facebook's result can be forwarded to it in
        // onActivityResult.
        facebookAuthService.initiateGraphRequest(
            this,
            callbackManager,
            facebookGraphPermissions,
            presenter,
            true
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so the Facebook SDK receives the login result.
        @Suppress("DEPRECATION")
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    private fun openLandingScreen() {
        val intent = Intent(this, LandingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun showNetworkError(error: String) {
        // A network error closes the screen after the toast.
        toast(error)
        finish()
    }

    override fun showServerMessage(message: String) {
        showAlertBottomSheet(message) {
            openLandingScreen()
        }
    }


    override fun showPasswordFieldError(message: String) {
        showAlertBottomSheet(message) {
            openLoginScreen()
        }

    }

    /**
     * Opens the delivery location screen in authentication mode and finishes this one, so Back
     * does not return here.
     */
    override fun showSocialLoginButtons() {

        val intent = Intent(this, DeliveryLocationActivity::class.java)
        intent.putExtra("is_authentication", true)
        startActivity(intent)
        finish()
    }

    override fun showForgotPassword() {
        Router.route(this, NumberVerificationRoute(true, 3))
    }

    override fun showError(message: String) {
        toast(message)
    }

    /**
     * The phone is passed under "phoneNumber" together with verificationType 3.
     */
    override fun showEmailFieldError(phone: String) {
        val bundle = Bundle()
        bundle.putString("phoneNumber",phone)
        bundle.putInt("verificationType",3)
        Router.route(this, VerificationCodeRouter(bundle))
    }

    override fun showWarning(message: String) {
        showAlertBottomSheet(message) {
           finish()
        }

    }

    override fun showSignUpScreen() {
        Router.route(this, CheckoutActivity::class.java, true)
    }

    /**
     * This only hides the progress dialog, and navigateToHome below only shows it.
     */
    override fun hideSoftKeyboard() {
        hideProgressDialog()
    }

    override fun navigateToHome() {
        showProgressDialog()
    }

    override fun hideLoading() {
            // Routes to the main navigation container when the presenter calls hideLoading.
            Router.route(
                this,
                NavigationContainerRouter()
            )

    }
}
