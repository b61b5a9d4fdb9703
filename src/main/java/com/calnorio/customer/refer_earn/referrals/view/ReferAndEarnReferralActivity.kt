/*
 * Screen for entering a referral code, driven by an injected PinView presenter and answering it
 * through the VerificationView callbacks. init logs a screen view, passes the sign-up flag from
 * the launching intent to the presenter, masks the input and wires the submit button and pin field
 * to the presenter. The callbacks reset the toolbar, enable or disable the submit button and
 * input, fill or clear the pin, open a share chooser, show a success sheet or route to the
 * navigation container. The close button, the system back press and the toolbar action all defer
 * to the presenter rather than finishing the screen directly.
 */
package com.calnorio.customer.refer_earn.referrals.view

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import app.ui.binding.ReferAndEarnReferralBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.verification.PinView
import app.verification.VerificationView

class ReferAndEarnReferralActivity : BaseActivity(), VerificationView {

    companion object {
        const val EXTRA_IS_FROM_SIGN_UP = "isFromSignUp"
    }

    @Inject
    lateinit var presenter: PinView

    @Inject
    lateinit var eventManager: EventManager

    private var disposables: CompositeDisposable? = null

    override fun getViewBinding(): ReferAndEarnReferralBinding =
        ReferAndEarnReferralBinding.inflate(layoutInflater)

    /**
     * The presenter is told about the sign-up flag before listeners are attached, so it knows the
     * entry path before any input arrives.
     */
    override fun init(savedInstanceState: Bundle?) {
        eventManager.logScreenViewEvent("referral_screen")
        disposables = CompositeDisposable()
        presenter.setLoading(isFromSignUp())
        getReferralBinding()?.let {
            // The password variation hides the typed characters.
            it.inputReferral.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        setupListeners()
    }

    private fun onCloseClicked(view: View) {
        presenter.setButtonEnabled(isFromSignUp())
    }

    private fun onNotNowClicked(view: View) {
        presenter.showKeyboard()
    }

    private fun setupListeners() {
        getReferralBinding()?.btnSubmit?.setOnClickListener(::onPinSubmitted)
        // The presenter itself is registered as the pin field's validation listener.
        getReferralBinding()?.inputReferral?.addOnValidatePinListener(presenter)
    }

    /**
     * The presenter gets the pin only when the binding, field and pin are all non-null; otherwise
     * the tap does nothing.
     */
    private fun onPinSubmitted(view: View) {
        getReferralBinding()?.inputReferral?.getPin()
            ?.let(presenter::showError)
    }

    override fun onSkip() {
        getReferralBinding()?.inputReferral?.isEnabled = false
    }

    override fun onBack() {
        getReferralBinding()?.btnSubmit?.isEnabled = true
    }

    override fun onLoginClick() {
        // Replaces the back arrow, icon and title with a "not now" action, which then calls
        // presenter.showKeyboard.
        getReferralBinding()?.toolbar?.let {
            it.backArrow.invisible()
            it.primaryIcon.invisible()
            it.title.invisible()
            it.separator.hide()
            it.actionText.setText(getString(R.string.not_now))
            it.actionText.show()
            it.actionText.setOnClickListener(::onNotNowClicked)
        }
    }

    /**
     * Shows only the back arrow, whose tap reports the sign-up flag to the presenter.
     */
    override fun onRegisterClick() {
        getReferralBinding()?.toolbar?.let {
            it.primaryIcon.invisible()
            it.actionText.invisible()
            it.title.invisible()
            it.separator.hide()
            it.backArrow.show()

            it.backArrow.setOnClickListener(::onCloseClicked)
        }
    }

    override fun showEmailError(message: String) {
        // Builds a plain-text ACTION_SEND intent carrying the message and shows it in a system
        // chooser.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share via")
        startActivity(shareIntent)
    }

    override fun hideKeyboard() {
        Router.route(this, NavigationContainerRouter())
    }

    override fun onVerified() {
        getReferralBinding()?.inputReferral?.clearPin()
    }

    override fun showOtpHint(referralInput: String) {
        getReferralBinding()?.inputReferral?.setText(referralInput)
    }

    override fun resendCode() {
        getReferralBinding()?.btnSubmit?.isEnabled = false
    }

    /**
     * The presenter is disposed before the base class tears down the activity.
     */
    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }

    //region private helpers

    private fun getReferralBinding() = binding as? ReferAndEarnReferralBinding
    /**
     * Returns false when the extra is absent, so a missing flag counts as not coming from sign-up.
     */
    private fun isFromSignUp() = intent.getBooleanExtra(EXTRA_IS_FROM_SIGN_UP, false)

    //endregion

    override fun showSuccessMessage(message: String) {
        // "Order now" routes to the navigation container and "dismiss" finishes the screen.
        showConfirmBottomSheet(
            getString(R.string.congratulations),
            message,
            getString(R.string.order_now),
            ::onOrderNowClicked,
            getString(R.string.dismiss),
            ::onDismissClicked,
            0, R.drawable.ic_congratulations
        )
    }

    private fun onDismissClicked() {
        closeScreen()
    }

    private fun onOrderNowClicked() {
        navigateToHome()
    }

    private fun closeScreen() {
        finishView()
    }

    private fun navigateToHome() {
        Router.route(this, NavigationContainerRouter())
    }

    /**
     * super is not called, so the default back behaviour of finishing the activity does not run
     * here.
     */
    override fun onBackPressed() {
        presenter.setButtonEnabled(isFromSignUp())
    }
}
