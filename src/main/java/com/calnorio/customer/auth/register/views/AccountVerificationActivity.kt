/*
 * Shows the account verification form, checks its phone field and hands the number to the
 * presenter, then routes to code verification when signup succeeds. init attaches both buttons to
 * the injected presenter and keeps the launching intent's extras. A verify click comes back as
 * onClose, which runs the field validator with the presenter as listener. A pass comes back as
 * showNoInternet, which writes the number into those extras and gives them to
 * presenter.restoreState; a later signup success reaches showSuccess.
 */
package com.calnorio.customer.auth.register.views

import android.os.Bundle
import app.confirmation.ConfirmationView
import app.confirmation.SignupFormListener
import app.ui.binding.AccountVerificationBinding
import com.calnorio.customer.R
import com.calnorio.customer.auth.verification.code.routers.VerificationCodeRouter
import com.calnorio.customer.commons.tools.binder.view.BindView
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.validator.annotations.Order
import com.calnorio.customer.commons.validator.annotations.text.NotEmpty
import com.calnorio.customer.commons.validator.annotations.text.Regex
import com.calnorio.customer.commons.validator.core.FieldValidator
import javax.inject.Inject

class AccountVerificationActivity : BaseActivity(), ConfirmationView {

    @BindView(R.id.phoneNumber)
    @Order(1)
    @NotEmpty(message = R.string.mobile_number_empty_error, order = 1)
    @Regex(message = R.string.phone_without_code_text, value = "[0-9]{10}$", order = 2)
    lateinit var phoneNumber: CalnorioEditText

    /**
     * Stays null when the activity was started without extras, and in that case showNoInternet
     * sends nothing to the presenter.
     */
    private var extras: Bundle? = null

    override fun showSuccess() {
        hideProgressDialog()
        val bundle = Bundle()
        // The text is trimmed and prefixed, so an entry of " 3001234567 " is sent on as
        // "+923001234567".
        bundle.putString("phoneNumber", "+92" + phoneNumber.text.toString().trim())
        bundle.putInt("verificationType", 2)
        val verificationCodeRouter = VerificationCodeRouter(bundle)
        Router.route(this, verificationCodeRouter)
    }

    override fun onClose() {
        FieldValidator.validateWithCurrentClass(this, presenter)
    }

    override fun showNoInternet() {
        // Uses the same trim-and-prefix as showSuccess, so the number passed to the presenter
        // matches the one later routed to code verification.
        extras?.putString("phone", "+92" + phoneNumber.text.toString().trim())
        extras?.let { presenter.restoreState(it) }
    }

    @Inject
    lateinit var presenter: SignupFormListener

    private fun readIntentExtras() {
        this.extras = intent?.extras
    }

    private fun typedBinding() = binding as? AccountVerificationBinding

    override fun getViewBinding() =  AccountVerificationBinding.inflate(layoutInflater)

    /**
     * If the binding is not an AccountVerificationBinding, the safe calls skip both listeners and
     * the buttons do nothing.
     */
    private fun bindClickListeners() = with(typedBinding()){
        this?.btnVerify?.setOnClickListener(presenter)
        this?.backImageView?.setOnClickListener(presenter)
    }

    override fun init(bundle: Bundle?) {
        // super.init runs first so that binding is available before the listeners are attached.
        super.init(bundle)
        bindClickListeners()
        readIntentExtras()
    }
}
