/*
 * Hosts a feedback form of name, email, subject and description, handing every decision to the
 * injected presenter, which answers through the DialogView callbacks below. Each keystroke in the
 * three text inputs, and each subject picked from SubjectOptionsSheet, sends all four trimmed
 * values to presenter.onRegister. A focus change sends only that field's trimmed value together
 * with the focus flag. The send button hides the error labels, then passes this activity and the
 * presenter to FieldValidator. init attaches every listener before calling presenter.onNext.
 */
package com.calnorio.customer.user_feedback.views

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import app.ui.binding.ActivityUserFeedbackBinding

import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.binder.view.BindView
import com.calnorio.customer.commons.ui.activities.ToolbarActivity
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.validator.annotations.Order
import com.calnorio.customer.commons.validator.annotations.text.NotEmpty
import com.calnorio.customer.commons.validator.annotations.text.ValidEmail
import com.calnorio.customer.commons.validator.core.FieldValidator
import com.calnorio.customer.user_feedback.views.feedback_subject_options.SubjectOptionsSheet

import app.common.dialog.DialogView
import app.common.dialog.RegistrationPresenter

import javax.inject.Inject

import zendesk.core.Zendesk

class UserFeedbackActivity : ToolbarActivity(), DialogView {

    /**
     * Re-cast on every access; if binding is not an ActivityUserFeedbackBinding the result is null
     * and each ?. use below silently does nothing.
     */
    private val activityBinding get() = binding as? ActivityUserFeedbackBinding

    @Inject lateinit var presenter: RegistrationPresenter
    @Inject lateinit var eventManager: EventManager

    /**
     * lateinit, so any access before the view is bound throws; setupListeners and
     * setupFocusListeners therefore run from init after super.init.
     */
    @BindView(R.id.inputName)
    @Order(1)
    @NotEmpty(message = R.string.name_empty_text, order = 1)
    private lateinit var inputName: CalnorioEditText

    @BindView(R.id.inputEmail)
    @Order(2)
    @NotEmpty(message = R.string.empty_email_text, order = 1)
    @ValidEmail(message = R.string.invalid_email_text, order = 2)
    private lateinit var inputEmail: CalnorioEditText

    @BindView(R.id.inputDescription)
    @Order(3)
    @NotEmpty(message = R.string.description_empty_text, order = 1)
    private lateinit var inputDescription: CalnorioEditText

    /**
     * Shared by all three inputs; only onTextChanged reacts, so any edit, including a programmatic
     * setText, reports the whole form.
     */
    private val feedbackWatcher = object: TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            notifyFormChanged()
        }
    }

    /**
     * presenter.onNext is called last, so the text and focus listeners are already in place for
     * whatever it triggers.
     */
    override fun init(savedState: Bundle?) {
        super.init(savedState)
        eventManager.logScreenViewEvent("feedback_screen")
        setupToolbar()
        presenter.init()
        setupListeners()
        initZendesk()
        setupFocusListeners()
        presenter.onNext()
    }

    override fun getViewBinding(): ActivityUserFeedbackBinding {
        return ActivityUserFeedbackBinding.inflate(layoutInflater)
    }

    private fun setupListeners() {
        activityBinding?.sendButton?.setOnClickListener(this::onSendClicked)
        activityBinding?.subjectText?.setOnClickListener(this::onSubjectClicked)
        inputName.addTextChangedListener(feedbackWatcher)
        inputEmail.addTextChangedListener(feedbackWatcher)

        inputDescription.addTextChangedListener(feedbackWatcher)
    }

    /**
     * Runs on every init call, taking the app and client ids from string resources.
     */
    private fun initZendesk() {
        Zendesk.INSTANCE.init(this, "https://support.example",
                getString(R.string.zendesk_app_id), getString(R.string.zendesk_client_id))
    }

    private fun setupFocusListeners() {
        inputName.setOnFocusChangeListener(this::handleNameFocus)
        inputEmail.setOnFocusChangeListener(this::handleEmailFocus)
        inputDescription.setOnFocusChangeListener(this::handleDescriptionFocus)
    }

    private fun handleDescriptionFocus(view: View?, focused: Boolean) {
        validateDescription(focused)
    }

    private fun handleEmailFocus(view: View?, focused: Boolean) {
        validateEmail(focused)
    }

    private fun handleNameFocus(view: View?, focused: Boolean) {
        validateName(focused)
    }

    /**
     * Sent to presenter.updatePassword with the focus flag, on both gaining and losing focus.
     */
    private fun validateDescription(focused: Boolean) {
        val password = inputDescription.text.toString().trim()
        presenter.updatePassword(password, focused)
    }

    private fun validateEmail(focused: Boolean) {
        val email = inputEmail.text.toString().trim()
        presenter.updateField(email, focused)
    }

    private fun validateName(focused: Boolean) {
        val name = inputName.text.toString().trim()
        presenter.updateToggle(name, focused)
    }

    /**
     * hideKeyboard here clears the three error labels, so only messages produced by this
     * validation run stay visible.
     */
    private fun onSendClicked(view: View) {
        hideKeyboard()
        FieldValidator.validateWithCurrentClass(this, presenter)
    }

    private fun onSubjectClicked(view: View) {
        // Passes the current trimmed subject text; the options sheet itself is opened from
        // showSnackbar.
        presenter.showFieldError(activityBinding?.subjectText?.text.toString().trim())
    }

    private fun onBackClicked(view: View) = onBackPressed()

    /**
     * Collects all four values fresh from the views each time, so the presenter never depends on
     * earlier calls for the form state.
     */
    private fun notifyFormChanged() {
        val name = inputName.text.toString().trim()
        val email = inputEmail.text.toString().trim()
        val subject = activityBinding?.subjectText?.text.toString().trim()
        val description = inputDescription.text.toString().trim()
        presenter.onRegister(name, email, subject, description)
    }

    override fun showEmptyState() {
        showConfirmBottomSheet(getString(R.string.we_heard_you),
                getString(R.string.thank_you_for_your_feedback),
                getString(R.string.okay), { finishView() }, null, null, R.raw.we_heard_you)
    }

    /**
     * Enables or disables the send button.
     */
    override fun setRefreshing(refreshing: Boolean) {
        // Enabled when true, e.g. setRefreshing(false) greys out the send button.
        val sendBtn = activityBinding?.sendButton
        sendBtn?.isEnabled = refreshing
    }

    /**
     * Called with the option picked in the subject sheet; writing it to subjectText does not fire
     * feedbackWatcher, so the form is reported here explicitly.
     */
    override fun onResult(option: String) {
        val subjectText = activityBinding?.subjectText
        subjectText?.text = option
        notifyFormChanged()
    }

    private fun setupToolbar() {
        activityBinding?.toolbar?.title?.text = getString(R.string.feedback)
        activityBinding?.toolbar?.primaryIcon?.hide()
        activityBinding?.toolbar?.backArrow?.show()
        activityBinding?.toolbar?.actionText?.invisible()
        activityBinding?.toolbar?.title?.show()
        activityBinding?.toolbar?.separator?.hide()
        activityBinding?.toolbar?.backArrow?.setOnClickListener(this::onBackClicked)
    }

    /**
     * Only hides the email error label; its text is left as it was.
     */
    override fun showRetry() {
        val emailError = activityBinding?.emailError
        emailError?.hide()
    }

    override fun showError(error: String) {
        val nameError = activityBinding?.nameError
        nameError?.text = error
        activityBinding?.nameError?.show()
    }

    override fun showMessage(error: String) {
        val emailError = activityBinding?.emailError
        emailError?.text = error
        activityBinding?.emailError?.show()
    }

    override fun showTitledMessage(title: String?, accompany: String?) {
        // Each setText fires feedbackWatcher, so prefilling name and email also reports the form
        // to presenter.onRegister.
        inputName.setText(title)
        inputName.isEnabled = false
        // If the field had focus, clearing it calls handleNameFocus with false, sending the
        // prefilled value to the presenter.
        inputName.clearFocus()

        inputEmail.setText(accompany)
        inputEmail.isEnabled = false
        inputEmail.clearFocus()
        // With name and email now disabled, focus moves on to the subject selector.
        activityBinding?.subjectText?.requestFocus()
    }

    override fun resetView() {
        val nameError = activityBinding?.nameError
        nameError?.hide()
    }

    override fun showWarning(error: String) {
        val passwordError = activityBinding?.descriptionError
        passwordError?.text = error
        activityBinding?.descriptionError?.show()
    }

    /**
     * Opens the subject options sheet with the given subject and this activity as the receiver of
     * onResult.
     */
    override fun showSnackbar(subject: String) {
        val subjects = SubjectOptionsSheet.FACTORY.newInstance(subject, this)
        subjects.showIn(supportFragmentManager)
    }

    /**
     * Only hides the name, email and description error labels; no keyboard call is made here.
     */
    override fun hideKeyboard() {
        val error = activityBinding?.nameError
        error?.hide()
        val emailError = activityBinding?.emailError
        emailError?.hide()
        val passwordError = activityBinding?.descriptionError
        passwordError?.hide()
    }

    override fun clearInputs() {
        val passwordError = activityBinding?.descriptionError
        passwordError?.hide()
    }

    /**
     * Gathers the same four trimmed values as notifyFormChanged but hands them to
     * presenter.validateFields.
     */
    override fun onLoadComplete() {
        val name = inputName.text.toString().trim()
        val email = inputEmail.text.toString().trim()
        val subject = activityBinding?.subjectText?.text.toString().trim()
        val description = inputDescription.text.toString().trim()
        presenter.validateFields(name, email, subject, description)
    }

}
