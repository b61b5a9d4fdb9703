/*
 * Declares callbacks only, none with a body or return value, so an implementer must override all
 * fifteen; failures arrive as a ResponseError on a method of their own.
 */
package authform

import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SignupType
import com.calnorio.customer.commons.entities.UserApiResponse

/**
 * Results of the profile interactor: the loaded profile, the outcome of each update, upload,
 * verification and logout request.
 */
interface ProfileView {
    fun onProfileLoaded(user: UserApiResponse.Data)
    /**
     * Null is a legal signup type here and must be handled.
     */
    fun onSignupTypeChanged(signupType: SignupType?)
    fun onProfileUpdated()
    fun onUpdateError(responseError: ResponseError)
    /**
     * The URL is nullable even though this is the success callback.
     */
    fun onImageUploaded(imageUrl: String?)
    fun onImageUploadError(responseError: ResponseError)
    fun onSignupError(responseError: ResponseError, type: Int)
    fun onVerificationSuccess()
    fun onVerificationError(responseError: ResponseError)
    fun onNameChanged(name: String)
    fun onProfileError(responseError: ResponseError)
    fun onLoginRequested()
    fun onErrorMessage(responseError: ResponseError)
    fun onLoadingFinished()
    fun onHideKeyboard()
}
