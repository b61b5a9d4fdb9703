package app.di.presenters

import changepassword.ChangePasswordCallback
import changepassword.ChangePasswordInteractor
import changepassword.ChangePasswordPresenter
import changepassword.ChangePasswordView
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.utils.StringResourceUtil
import javax.inject.Inject

/** [ChangePasswordPresenterImpl] manages inputs on the change password screen */
class ChangePasswordPresenterImpl @Inject constructor(val view: ChangePasswordView, val interactor:ChangePasswordInteractor,private val stringResourceUtil: StringResourceUtil) : ChangePasswordPresenter, ChangePasswordCallback {



    /** initializes presenter */
    init {
        // The callback is set before submit() so that any callback triggered by submit() reaches
        // this presenter.
        interactor.setCallback(this)
        interactor.submit()
    }

    /** this method verifies password entered by user */
    private fun validatePasswordForm(currentPassword: String, newPassword: String, confirmPassword: String):Boolean {
        // All three validators run before combining, so each field shows its own error. Chaining
        // them with && would stop at the first failure and hide later messages.
        val currentPass = validateCurrentPassword(currentPassword)
        val newPass = validateNewPassword(newPassword)
        val confirmPass = validateConfirmPassword(newPassword,confirmPassword)
        return currentPass && newPass && confirmPass
    }

    /** this method checks that the confirm password matches the new password; an empty field passes */
    private fun validateConfirmPassword(newPassword:String,confirmPassword:String):Boolean {
        return when {
            // An empty confirm field passes so an untouched field shows no mismatch. Filled fields
            // are checked in submitChangePassword.
            confirmPassword.isEmpty() -> true
            confirmPassword != newPassword -> {
                view.showMessage(stringResourceUtil.getString(R.string.confirm_password_match_error))
                false
            }
            else -> true
        }
    }

    /** this method validates the current password field; an empty field passes */
    private fun validateCurrentPassword(currentPassword: String):Boolean {
        return when {
            currentPassword.isEmpty() -> true
            // Length checks run before the regex, so the allowed length is 8 to 20 and the regex's
            // 6 to 30 never decides it.
            currentPassword.length < 8 -> {
                view.showError(stringResourceUtil.getString(R.string.password_min_text))
                false
            }
            currentPassword.length > 20 -> {
                view.showError(stringResourceUtil.getString(R.string.password_max_text))
                false
            }
            // Here the regex only needs a digit, a lowercase and an uppercase letter. "abcdefg1"
            // fails with no uppercase, while "Abcdefg1" passes.
            !currentPassword.matches(Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,30}$")) -> {
                view.showError(stringResourceUtil.getString(R.string.password_message))
                false
            }
            else -> true
        }
    }

    /** this method validates the new password field; an empty field passes */
    private fun validateNewPassword(newPassword: String):Boolean {
        return when {
            newPassword.isEmpty() -> true
            newPassword.length < 8 -> {
                view.showPasswordError(stringResourceUtil.getString(R.string.password_min_text))
                false
            }
            newPassword.length > 20 -> {
                view.showPasswordError(stringResourceUtil.getString(R.string.password_max_text))
                false
            }
            !newPassword.matches(Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,30}$")) -> {
                view.showPasswordError(stringResourceUtil.getString(R.string.password_message))
                false
            }
            else -> true
        }
    }

    /** called when the focus of the new password field changes */
    override fun updatePasswordField(text: String, hasFocus: Boolean) {
        val validatePass = validateNewPassword(text)
        // An empty field passes validation, so empty text without focus reaches finishScreen. Only
        // empty text with focus clears the fields.
        if (hasFocus && text.isEmpty()) {
            view.clearFields()
        }else if (validatePass){
            view.finishScreen()
        }
    }




    /** validates the whole form and notifies the view when every field is valid */
    override fun verifyPassword(currentPass: String, newPass: String, confirmPass: String) {
        if(validatePasswordForm(currentPass,newPass,confirmPass)){
            view.showSuccess()
        }
    }

    /** this method is used to change password */
    override fun setPasswords(currPassword: String, newPassword: String) {
        interactor.setPasswords(currPassword,newPassword)
    }

    /** this method validates user input on edittext fields */
    override fun validateInput(currentPass: String, newPass: String, confirmPass: String) {
        validatePasswordForm(currentPass,newPass,confirmPass)
    }

    /** updates the view depending on whether all password fields are filled */
    override fun submitChangePassword(currentPassword: String, newPassword: String, confirmPassword:String) {
        // isBlank treats whitespace-only input as unfilled. Each branch only toggles the loader
        // and returns Unit.
        return if(currentPassword.isBlank() || newPassword.isBlank() || confirmPassword.isBlank()){
            view.hideLoader()
        }else{
            view.showLoader()
        }
    }

    /** [onSuccess] of [ChangePasswordCallback] */
    override fun onSuccess() {
        view.showLoaderDialog()
    }

    /** [onStatusChanged] of [ChangePasswordCallback] */
    override fun onStatusChanged(status: Boolean) {
        // A false status is ignored and shows nothing.
        if (status) {
            view.showConfirmation()
        }
    }

    /** shows the error message of a failed request */
    override fun onError(responseError: ResponseError, errorCode:Int) {
        view.toast(responseError.errorMessage)
    }
}
