/*
 * Connects an AuthFormView with a ProfileInteractorContract. View events become interactor calls,
 * and the interactor's results come back through the callbacks here, because the init block sets
 * interactor.out to this presenter. The user from the latest onProfileLoaded is kept in
 * currentUser, and the verification-status callbacks read it; before the first load they do
 * nothing. Most callbacks call a single view method or show the error message of a ResponseError
 * as a toast. Texts come from StringResourceUtil, and avatar paths are joined to the
 * StorageService resource prefix.
 */
package com.calnorio.customer.profile.presenters

import android.app.Activity
import android.widget.EditText
import authform.AuthFormView
import profilecontract.ProfileInteractorContract
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.ui.widgets.CalnorioEditText
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.commons.utils.permissions.MultiplePerm
import com.calnorio.customer.commons.validator.core.FilterChain
import com.calnorio.customer.commons.validator.core.ValidationError
import com.calnorio.customer.profile.enum_.ContactField
import com.calnorio.customer.profile.views.ProfileActivity
import javax.inject.Inject

class ProfilePresenter @Inject constructor(
    private val view: AuthFormView,
    private val interactor: ProfileInteractorContract,
    private val stringResourceUtil: StringResourceUtil,
    private val storageService: StorageService
) : profilecontract.ProfilePresenterContract {
    /**
     * Null until the first onProfileLoaded and replaced on each later load; nothing here clears
     * it.
     */
    private var currentUser: UserApiResponse.Data? =null
    init {
        // Makes this presenter the receiver of the interactor's results, once, at construction.
        interactor.out = this
    }

    /**
     * A null, empty or whitespace-only image counts as no picture: the add-picture text goes
     * through showEmailError and showSocialLogin is called. Otherwise the change-picture text is
     * shown, and the resource prefix with the image path appended, e.g. prefix + "a/b.png", goes
     * to showGeneralError.
     */
    private fun updateProfileImage(image:String?){
        if (image.isNullOrBlank()){
            view.showEmailError(stringResourceUtil.getString(R.string.add_profile_picture))
            view.showSocialLogin()
        }else{
            view.showEmailError(stringResourceUtil.getString(R.string.change_profile_picture))
            view.showGeneralError(storageService.getResourceUrlPrefix()+image)
        }
    }

    override fun onForgotPasswordClicked() {
        view.showForgotPassword()
    }

    override fun onSaveClicked() {
        interactor.notifyUserLoaded()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
       // Only the pair REQUEST_PROFILE_CHANGE with RESULT_OK reaches showPasswordField; any other
       // code or a cancelled result is ignored.
       if (requestCode==ProfileActivity.REQUEST_PROFILE_CHANGE && resultCode== Activity.RESULT_OK){
           view.showPasswordField()
       }
    }

    override fun onUsernameChanged(username: String) {
        interactor.updateUsername(username)
    }

    override fun onPhoneChangeClicked() {
        interactor.requestVerificationCode()
    }

    override fun onTermsStateChanged(visible: Boolean) {
        if (visible){
            view.hideLoader()
        }else{
            view.showTermsDialog()
        }
    }

    override fun onEmailChangeClicked() {
        interactor.notifySignupType()
    }

    override fun onLoadingFinished() {
        view.hideLoader()
    }

    override fun onEmailVerificationStatus() {
        // Only a loaded user with an unverified email hides the password. With no user, or with a
        // verified email, the visibility is left unchanged.
        if (currentUser!=null && !currentUser!!.isEmailVerified){
            view.setPasswordVisible(false)
        }
    }

    override fun onEnableFields() {
        view.enableFields()
    }

    override fun onLogout() {
        interactor.logLogoutEvent()
        interactor.logoutUser()
    }

    override fun onSignupError(responseError: ResponseError, type: Int) {
        view.onSignUpClicked()
        view.toast(responseError.errorMessage)
    }

    override fun onPhoneVerificationStatus() {
        // Submit is enabled exactly when the stored user's phone is verified; before any profile
        // load the call is skipped.
        if (currentUser!=null) {
            view.setSubmitEnabled(currentUser!!.isPhoneVerified)
        }
    }

    override fun onNameChanged(name: String) {
        view.showNameError(name)
    }

    override fun onErrorMessage(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    override fun onVerificationSuccess() {
        interactor.trackEmailVerify()
        view.toast(R.string.verification_email_success_text)
    }

    override fun onHideSuccess() {
        view.hideSuccess()
    }

    override fun onImageUploaded(imageUrl: String?) {
        view.onSignUpClicked()
        updateProfileImage(imageUrl)
    }

    override fun onLoginRequested() {
        view.onLoginClicked()
    }

    override fun onImageSelected(filePath: String, fileType: String) {
        view.showCountryPicker()
        interactor.uploadAvatar(filePath,fileType)
    }

    override fun onSignupTypeChanged(signupType: SignupType?) {
        when(signupType){
            // FACEBOOK and GOOGLE only hide the loader; every other value, null included, disables
            // the fields.
            SignupType.FACEBOOK,SignupType.GOOGLE->{
                view.hideLoader()
            }
            else->{
                view.disableFields()
            }
        }
    }

    override fun onProfileError(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    override fun onHideKeyboard() {
        view.hideKeyboard()
    }

    override fun onUpdateError(responseError: ResponseError) {
        view.toast(responseError.errorMessage)
    }

    override fun onImageUploadError(responseError: ResponseError) {
        view.onSignUpClicked()
        // The errorDetails match ignores case. On a match, both the message and the details of the
        // passed error object are overwritten with the image-size text before the toast, so the
        // caller's object is changed too.
        if (responseError.errorDetails.equals("Connection reset",true)) {
            responseError.errorMessage = stringResourceUtil.getString(R.string.image_size_text)
            responseError.errorDetails = stringResourceUtil.getString(R.string.image_size_text)
        }
        view.toast(responseError.errorMessage)
    }

    override fun onShowLoader() {
        view.showLoader()
    }

    override fun onProfileUpdated() {
        view.showTermsDialog()
        view.toast(R.string.successful_profile_update_text)
    }

    override fun onResult(perm: MultiplePerm) {
        // RESULT_OK and RESULT_CANCELED each pick one view call, and a code of 1 calls
        // showTermsError; any other code does nothing.
        when (perm.resultCode) {
            Activity.RESULT_OK -> {
                view.hideSocialLogin()
            }
            Activity.RESULT_CANCELED -> {
                view.showHint(stringResourceUtil.getString(R.string.camera_permission_error))
            }
            1->{
                view.showTermsError()
            }
        }
    }

    override fun onTermsClicked() {
        view.showTermsDialog()
    }

    override fun onContactFieldVerify(verifyType: ContactField) {
        // Contact fields other than phone and email fall into the empty branch and start no
        // verification.
        when(verifyType){
            ContactField.PHONE_NUMBER-> {
                interactor.requestVerificationCode()
            }
            ContactField.EMAIL->{
                interactor.sendVerificationEmail()
            }
            else -> {

            }
        }
    }

    override fun onVerificationError(responseError: ResponseError) {
        // The failure path calls trackEmailVerify just as onVerificationSuccess does, then shows
        // the error message.
        interactor.trackEmailVerify()
        view.toast(responseError.errorMessage)
    }

    override fun onProfileLoaded(user: UserApiResponse.Data) {
        // Stored before the view calls so that later verification-status callbacks see this user.
        currentUser = user
        // A null name, phone or email is passed to the view as an empty string.
        view.showPhoneError(user.name?:"")
        view.showTitle(user.phone?:"")
        view.showPasswordError(user.email?:"")
        updateProfileImage(user.avatar)

        // Each verification flag picks one of two view calls: a verified phone calls
        // hideCountryPicker, otherwise clearErrors; a verified email calls showSuccess, otherwise
        // hideTermsError.
        when{
            user.isPhoneVerified -> view.hideCountryPicker()
            else -> view.clearErrors()
        }
        when{
            user.isEmailVerified -> view.showSuccess()
            else ->view.hideTermsError()
        }

    }

    override fun onHideForgotPassword() {
        view.hideForgotPassword()
    }

    override fun onRefreshProfile() {
        interactor.fetchUserDetails()
    }

    override fun onClearFields() {
        view.clearFields()
    }

    override fun validateFailed(validationError: ValidationError, chain: FilterChain) {
        // Assumes the failing view is a CalnorioEditText. The error text goes on that field and
        // focus moves there; the chain is not used.
        val errorView: EditText = validationError.getView<CalnorioEditText>()
        errorView.error = validationError.message
        errorView.requestFocus()
    }

    override fun validateSuccess() {
        view.hideTermsDialog()
    }
}
