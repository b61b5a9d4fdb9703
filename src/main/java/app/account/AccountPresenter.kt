/*
 * Implements the phone-verification interactor for account edits. A caller registers a callback
 * with setCallback. sendVerificationCode then posts the new email through a ProfileRequest and
 * sends success or failure back to that callback. resendCode makes no network call: it reads the
 * stored contact support number and hands it straight to the callback.
 */
package app.account

import android.os.Bundle
import app.navigation.PhoneVerificationCallback
import app.navigation.PhoneVerificationInteractor
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.ProfileRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject

class AccountPresenter @Inject constructor(val userService: UserService,
                                           val requestFactory: RequestFactory,
                                           val eventManager: EventManager,
                                           val storageService: StorageService): PhoneVerificationInteractor {

    /**
     * Nullable, so results that arrive after setCallback(null) are silently dropped. Set it before
     * calling the other methods, or their outcomes reach no one.
     */
    private var view: PhoneVerificationCallback? = null

    override fun setCallback(callback: PhoneVerificationCallback?) {
        view = callback
    }

    /**
     * Sends the new address as a profile update; the returned user is stored before the view hears
     * of it.
     */
    override fun sendVerificationCode(newEmail: String) {
        // The request type is looked up from the factory by class, and the only field sent is the
        // email under the ProfileRequest.EMAIL key.
        requestFactory.getNetworkRequest(ProfileRequest::class.java).execute(Bundle().apply {
            putString(ProfileRequest.EMAIL, newEmail)
        }, object : ResponseCallback<UserApiResponse> {
            override fun onSuccess(response: UserApiResponse, requestCode: Int) {
                userService.setUser(response.getData())
                view?.onVerified()
            }

            override fun onFailed(responseError: ResponseError, requestCode: Int) {
                view?.onVerificationError(responseError)
            }
        })
    }

    override fun resendCode() {
        // Read synchronously from local storage, so onCodeSent fires before resendCode returns.
        val contactSupportNumber = storageService.getContactSupportNumber()
        view?.onCodeSent(contactSupportNumber)
    }
}
