package profilecontract

import authform.ProfileView
import com.calnorio.customer.commons.utils.permissions.MultiplePermissionCallback
import com.calnorio.customer.commons.validator.core.ValidationListener
import com.calnorio.customer.profile.enum_.ContactField

/**
 * Events of the profile screen. The presenter also takes the interactor's results (ProfileView),
 * the photo permissions' outcome and the name field's validation.
 */
interface ProfilePresenterContract : ProfileView, MultiplePermissionCallback, ValidationListener {
    fun onRefreshProfile()
    fun onSaveClicked()
    fun onUsernameChanged(username: String)
    fun onImageSelected(filePath: String, fileType: String)
    fun onActivityResult(requestCode: Int, resultCode: Int)
    fun onContactFieldVerify(verifyType: ContactField)
    fun onEmailChangeClicked()
    fun onPhoneChangeClicked()
    fun onEmailVerificationStatus()
    fun onPhoneVerificationStatus()
    fun onForgotPasswordClicked()
    fun onHideForgotPassword()
    fun onEnableFields()
    fun onClearFields()
    fun onShowLoader()
    fun onHideSuccess()
    fun onTermsClicked()
    fun onTermsStateChanged(visible: Boolean)
    fun onLogout()
}
