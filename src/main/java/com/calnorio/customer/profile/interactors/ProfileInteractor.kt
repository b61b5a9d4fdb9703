/*
 * Turns profile-screen actions into network requests built by RequestFactory. Each result comes
 * back through a callback object that may update the stored user in UserService and then reports
 * to the view held in out. Changing the avatar takes two requests: an upload whose success
 * triggers updateProfile with the returned image URL, and then a silent profile update. Logging
 * out clears the session, the cart and the network cache before the view is asked to show login.
 * Fetching details falls back to the locally stored user when the request fails.
 */
package com.calnorio.customer.profile.interactors

import android.os.Bundle
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.SendVerificationEmailApiResponse
import com.calnorio.customer.commons.entities.UploadResourceResponse
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.LogoutRequest
import com.calnorio.customer.commons.http.request.ProfileRequest
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.SendVerificationEmailRequest
import com.calnorio.customer.commons.http.request.UploadResourceRequest
import com.calnorio.customer.commons.http.request.UserDetailsRequest
import com.calnorio.customer.commons.http.request.VerificationCodeRequest
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.network.NetworkService
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.FileUtils
import com.calnorio.customer.navigation_container.main.entities.EmptyApiResponse
import javax.inject.Inject
import profilecontract.ProfileInteractorContract
import authform.ProfileView
import app.api.response.VerificationResponse

class ProfileInteractor @Inject constructor(
    private val userService: UserService,
    private val requestFactory: RequestFactory,
    private val fileUtils: FileUtils,
    private val eventManager: EventManager,
    private val sessionService: SessionService,
    private val cartService: CartService,
    private val networkService: NetworkService,
    private val geoFenceService: GeoFenceService
) : ProfileInteractorContract {
    /**
     * This must be assigned before any method that reports to it runs or any callback fires,
     * because reading an unset lateinit property throws.
     */
    override lateinit var out: ProfileView

    private fun createAvatarBundle(filePath: String, fileType: String): Bundle {
        return Bundle().apply {
            putString("file_uri", filePath)
            putString("mediaType", fileType)
            // docType is fixed, so every upload built here is tagged as a profile picture.
            putString("docType", "profile-picture")
        }
    }

    private fun createNameBundle(name: String): Bundle {
        return Bundle().apply {
            putString("name", name)
        }
    }

    override fun trackEmailVerify() {
        eventManager.logEmailVerifyEvent("profile_screen")
    }

    override fun fetchUserDetails() {
        requestFactory.getNetworkRequest(UserDetailsRequest::class.java).execute(userDetailsCallback)
    }

    override fun logLogoutEvent() {
        val address = userService.getSelectedAddress()
        // The logout event is tagged with the service area that contains the coordinates of the
        // currently selected address.
        val serviceArea = geoFenceService.getServiceAreaIdForLocation(
            address.latitude!!.toDouble(), address.longitude!!.toDouble()
        )
        eventManager.logLogoutClickedEvent(serviceArea, "profile_screen")
    }

    override fun uploadAvatar(filePath: String, fileType: String) {
        // Files that fail the format check are never sent. The view is only told that loading
        // finished, with no error callback.
        if (fileUtils.isSupportedFormat(filePath)) {
            requestFactory.getNetworkRequest(UploadResourceRequest::class.java)
                .execute(createAvatarBundle(filePath, fileType), uploadCallback)
        } else {
            out.onLoadingFinished()
        }
    }

    override fun updateUsername(username: String) {
        // The network call is skipped when the name is unchanged. For example, with a stored name
        // "Ana", entering "Ana" only hides the keyboard, while entering "Anna" sends {name:
        // "Anna"}.
        if (username == userService.getUser().name) {
            out.onHideKeyboard()
        } else {
            sendProfileRequest(createNameBundle(username))
        }
    }

    override fun logoutUser() {
        requestFactory.getNetworkRequest(LogoutRequest::class.java).execute(logoutCallback)
    }

    override fun trackProfileView() {
        eventManager.logProfileViewEvent("profile_screen")
    }

    override fun notifyUserLoaded() {
        val user = userService.getUser()
        // Nothing is reported when no user is stored.
        if (user != null) {
            out.onProfileLoaded(user)
        }
    }

    override fun requestVerificationCode() {
        val params = Bundle().apply {
            // A missing phone number is sent as an empty string.
            putString("phoneNumber", userService.getUser().phone ?: "")
            putString("type", "VERIFICATION_TYPE_SIGNUP")
        }

        requestFactory.getNetworkRequest(VerificationCodeRequest::class.java)
            .execute(params, phoneCallback)
    }

    override fun notifySignupType() {
        out.onSignupTypeChanged(userService.getUser().signUpType)
    }

    override fun sendVerificationEmail() {
        requestFactory.getNetworkRequest(SendVerificationEmailRequest::class.java).execute(verificationEmailCallback)
    }

    /**
     * Second step of an avatar change. It shows no progress dialog, and its result goes to
     * avatarUpdateCallback rather than userCallback.
     */
    fun updateProfile(data: Bundle) {
        val request = requestFactory.getNetworkRequest(ProfileRequest::class.java) as ProfileRequest
        request.setShouldShowProgressDialog(false)
        request.execute(data, avatarUpdateCallback)
    }

    private fun sendProfileRequest(params: Bundle) {
        val request = requestFactory.getNetworkRequest(ProfileRequest::class.java) as ProfileRequest
        // Name updates turn both progress-dialog flags on, unlike updateProfile, which turns the
        // "should" flag off.
        request.setShowProgressDialog(true)
        request.setShouldShowProgressDialog(true)
        request.execute(params, userCallback)
    }

    val userCallback = object : ResponseCallback<UserApiResponse> {
        override fun onSuccess(response: UserApiResponse, requestCode: Int) {
            userService.setUser(response.getData())
            out.onProfileUpdated()
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            out.onUpdateError(responseError)
        }
    }

    private val logoutCallback = object : ResponseCallback<EmptyApiResponse> {
        override fun onSuccess(response: EmptyApiResponse, requestCode: Int) {
            // Local user state is cleared before onLoginRequested, so the login screen opens with
            // no leftover session, cart or cached responses.
            sessionService.clearSession(null)
            cartService.clearCart()
            networkService.clearAllCache()
            out.onLoginRequested()
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            out.onErrorMessage(responseError)
        }
    }

    val verificationEmailCallback = object : ResponseCallback<SendVerificationEmailApiResponse> {
        override fun onSuccess(response: SendVerificationEmailApiResponse, requestCode: Int) {
            out.onVerificationSuccess()
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            out.onVerificationError(responseError)
        }
    }

    val uploadCallback = object : ResponseCallback<UploadResourceResponse> {
        override fun onSuccess(response: UploadResourceResponse, requestCode: Int) {
            // The URL of the uploaded image is written to the profile under "avatar", which
            // continues in avatarUpdateCallback.
            updateProfile(Bundle().apply {
                putString("avatar", response.getImageUrl())
            })
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            out.onImageUploadError(responseError)
        }
    }

    val avatarUpdateCallback = object : ResponseCallback<UserApiResponse> {
        override fun onSuccess(response: UserApiResponse, requestCode: Int) {
            userService.setUser(response.getData())
            // The avatar is read back from userService after setUser, so the view gets the stored
            // value.
            out.onImageUploaded(userService.getUser().avatar)
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            // Failures of the avatar profile update are reported through onSignupError together
            // with the request code.
            out.onSignupError(responseError, requestCode)
        }
    }

    val phoneCallback = object : ResponseCallback<VerificationResponse> {
        override fun onSuccess(response: VerificationResponse, requestCode: Int) {
            // On success, the view receives the stored phone number through onNameChanged, or ""
            // if there is none.
            out.onNameChanged(userService.getUser().phone ?: "")
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            out.onProfileError(responseError)
        }
    }

    val userDetailsCallback = object : ResponseCallback<UserApiResponse> {
        override fun onSuccess(response: UserApiResponse, requestCode: Int) {
            // When the response carries no data, the user is neither stored nor reported.
            response.data?.let {
                userService.setUser(it)
                out.onProfileLoaded(it)
            }
        }

        override fun onFailed(responseError: ResponseError, requestCode: Int) {
            // On failure, the view still receives the locally stored user, so the screen can show
            // the last known profile.
            out.onProfileLoaded(userService.getUser())
        }
    }
}
