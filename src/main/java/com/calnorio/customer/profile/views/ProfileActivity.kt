package com.calnorio.customer.profile.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import app.route.LoginRoute
import app.ui.binding.ActivityProfileBinding
import authform.AuthFormView
import com.calnorio.customer.R
import com.calnorio.customer.auth.change.email.views.ChangeEmailActivity
import com.calnorio.customer.auth.change.password.views.ChangePasswordActivity
import com.calnorio.customer.auth.verification.code.routers.VerificationCodeRouter
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.tools.binder.view.BindView
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.ui.transformation.PicassoCircleTransformation
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.utils.FileUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.commons.validator.annotations.Order
import com.calnorio.customer.commons.validator.annotations.text.NotEmpty
import com.calnorio.customer.commons.validator.core.FieldValidator
import com.calnorio.customer.profile.enum_.ContactField
import com.squareup.picasso.Picasso
import listeners.ProfileOptionsListener
import listeners.VerifyMethodListener
import listeners.VerifyMethodSheetListener
import profilecontract.ProfilePresenterContract
import java.io.File
import javax.inject.Inject

/**
 * The profile screen: name, phone, email and photo, with the edit / change password sheet, the
 * email and phone sheets and logout. Every action goes to the presenter, which answers through the
 * AuthFormView calls below.
 */
class ProfileActivity : BaseActivity(), AuthFormView, ProfileOptionsListener, VerifyMethodListener,
    VerifyMethodSheetListener {

    companion object {
        const val REQUEST_PICK_IMAGE = 398
        /** Screens opened from here return with this code; the presenter reloads the profile. */
        const val REQUEST_PROFILE_CHANGE = 399
    }

    @Inject
    lateinit var presenter: ProfilePresenterContract

    @Inject
    lateinit var fileUtils: FileUtils

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var permissionUtil: PermissionUtil

    @Inject
    lateinit var stringResourceUtil: StringResourceUtil

    @BindView(R.id.etUsername)
    @Order(1)
    @NotEmpty(message = R.string.name_empty_text, order = 1)
    private lateinit var inputName: CalnorioEditText

    private val profileBinding: ActivityProfileBinding?
        get() = binding as? ActivityProfileBinding

    override fun getViewBinding(): ActivityProfileBinding = ActivityProfileBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        eventManager.logScreenViewEvent("profile_screen")
        profileBinding?.apply {
            toolbar.backArrow.setOnClickListener { finish() }
            toolbar.primaryIcon.show()
            toolbar.primaryIcon.setOnClickListener { showProfileOptions() }
            userImage.setOnClickListener { requestImage() }
            addProfilePictureText.setOnClickListener { requestImage() }
            emailOptionImage.setOnClickListener { presenter.onEmailVerificationStatus() }
            phoneOptionImage.setOnClickListener { presenter.onPhoneVerificationStatus() }
            logoutButton.setOnClickListener { presenter.onLogout() }
            usernameEditText.isEnabled = false
            usernameEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    FieldValidator.validateWithCurrentClass(this@ProfileActivity, presenter)
                }
                false
            }
        }
        presenter.onRefreshProfile()
    }

    private fun showProfileOptions() {
        ProfileOptionsDialog().apply {
            setListener(this@ProfileActivity)
            show(supportFragmentManager, ProfileOptionsDialog::class.java.simpleName)
        }
    }

    private fun requestImage() {
        permissionUtil.requestMultiplePermission(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), presenter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            // The picked image is copied into the cache so the upload reads a plain file path.
            val type = contentResolver.getType(uri) ?: "image/jpeg"
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "jpg"
            val file = File(cacheDir, "profile_picture.$extension")
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            presenter.onImageSelected(file.absolutePath, type)
        } else {
            presenter.onActivityResult(requestCode, resultCode)
        }
    }

    override fun onEditProfile() {
        presenter.onEnableFields()
    }

    override fun onChangePassword() {
        presenter.onForgotPasswordClicked()
    }

    override fun onVerify() {
        presenter.onContactFieldVerify(ContactField.EMAIL)
    }

    override fun onChangeEmail() {
        presenter.onEmailChangeClicked()
    }

    override fun onVerifyPhone() {
        presenter.onContactFieldVerify(ContactField.PHONE_NUMBER)
    }

    override fun onChangePhone() {
        presenter.onPhoneChangeClicked()
    }

    /** The name. */
    override fun showPhoneError(message: String) {
        profileBinding?.usernameEditText?.setText(message)
    }

    /** The phone number. */
    override fun showTitle(title: String) {
        profileBinding?.mobileNumberEditText?.setText(title)
    }

    /** The email. */
    override fun showPasswordError(message: String) {
        profileBinding?.emailEditText?.setText(message)
    }

    /** The label under the photo (add or change the profile picture). */
    override fun showEmailError(message: String) {
        profileBinding?.addProfilePictureText?.text = message
    }

    /** The photo's address. */
    override fun showGeneralError(message: String) {
        Picasso.get()
            .load(message)
            .placeholder(R.drawable.ic_calnorio_avatar)
            .transform(PicassoCircleTransformation())
            .into(profileBinding?.userImage, this)
    }

    /** The photo loaded (Picasso's callback). */
    override fun onSuccess() {
        profileBinding?.progressBar?.hide()
    }

    /** The photo could not be loaded: the default avatar stays. */
    override fun onError(e: Exception?) {
        showSocialLogin()
    }

    /** No photo: the default avatar. */
    override fun showSocialLogin() {
        profileBinding?.userImage?.setImageResource(R.drawable.ic_calnorio_avatar)
    }

    /** The photo permission was denied before: its settings page opens. */
    override fun hideSocialLogin() {
        permissionUtil.openAppSettingIntent(this, Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_PICK_IMAGE)
    }

    /** The photo permission is granted: the image picker opens. */
    override fun showTermsError() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(intent, REQUEST_PICK_IMAGE)
    }

    /** Email verified. */
    override fun showSuccess() {
        profileBinding?.emailErrorText?.hide()
    }

    /** Email not verified. */
    override fun hideTermsError() {
        profileBinding?.emailErrorText?.show()
    }

    override fun hideSuccess() {
        profileBinding?.emailErrorText?.hide()
    }

    /** Phone verified. */
    override fun hideCountryPicker() {
        profileBinding?.phoneErrorText?.hide()
    }

    /** Phone not verified. */
    override fun clearErrors() {
        profileBinding?.phoneErrorText?.show()
    }

    /** The email sheet, with its verify row when the email is not verified yet. */
    override fun setPasswordVisible(show: Boolean) {
        VerifyMethodDialog().apply {
            arguments = Bundle().apply { putBoolean(VerifyMethodDialog.ARG_IS_VERIFY_OPTION_ENABLED, !show) }
            setListener(this@ProfileActivity)
            show(supportFragmentManager, VerifyMethodDialog::class.java.simpleName)
        }
    }

    /** The phone sheet, with its verify row when the number is not verified yet. */
    override fun setSubmitEnabled(enabled: Boolean) {
        VerifyMethodSheet().apply {
            arguments = Bundle().apply { putBoolean(VerifyMethodSheet.ARG_IS_VERIFY_OPTION_ENABLED, !enabled) }
            setListener(this@ProfileActivity)
            show(supportFragmentManager, VerifyMethodSheet::class.java.simpleName)
        }
    }

    /** A code was sent to this number: the code screen opens. */
    override fun showNameError(message: String) {
        val bundle = Bundle()
        bundle.putString("phoneNumber", message)
        Router.route(this, VerificationCodeRouter(bundle))
    }

    override fun showForgotPassword() {
        startActivityForResult(Intent(this, ChangePasswordActivity::class.java), REQUEST_PROFILE_CHANGE)
    }

    override fun hideForgotPassword() {
        currentFocus?.clearFocus()
    }

    /** Back from a screen that changed the profile: reload it. */
    override fun showPasswordField() {
        presenter.onRefreshProfile()
    }

    override fun showHint(hint: String?) {
        hint?.let { toast(it) }
    }

    override fun showLoader() {
        profileBinding?.progressBar?.show()
    }

    override fun hideLoader() {
        profileBinding?.progressBar?.hide()
    }

    /** The photo upload started. */
    override fun showCountryPicker() {
        profileBinding?.progressBar?.show()
    }

    /** The photo upload ended. */
    override fun onSignUpClicked() {
        profileBinding?.progressBar?.hide()
    }

    /** Logged out: the login screen replaces this one. */
    override fun onLoginClicked() {
        Router.route(this, LoginRoute(true))
    }

    /** Editing the name starts. */
    override fun enableFields() {
        profileBinding?.usernameEditText?.let {
            it.isEnabled = true
            it.requestFocus()
            showKeyboard(it)
        }
    }

    /** Change email on an account signed up with email (the presenter's only call): the change-email screen opens. */
    override fun disableFields() {
        startActivityForResult(Intent(this, ChangeEmailActivity::class.java), REQUEST_PROFILE_CHANGE)
    }

    /** The name passed its checks: it is saved. */
    override fun hideTermsDialog() {
        presenter.onUsernameChanged(inputName.text.toString().trim())
    }

    /** The name was saved: editing ends. */
    override fun showTermsDialog() {
        profileBinding?.usernameEditText?.isEnabled = false
        hideKeyboard()
    }

    override fun clearFields() {
        profileBinding?.usernameEditText?.error = null
    }

    override fun focusEmail() {
        profileBinding?.emailEditText?.requestFocus()
    }

    override fun showKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun hideKeyboard() {
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
