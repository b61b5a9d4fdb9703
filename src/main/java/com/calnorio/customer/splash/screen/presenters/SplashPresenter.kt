/*
 * Presenter for the splash screen, sitting between the activity (seen as EditProfileView) and the
 * AddressInteractor, and registering itself as the interactor's callback when it is built. init
 * starts the background fetches, and resetImage asks the interactor to choose a route. Each
 * callback it receives is turned into a single view navigation call. uploadImage maps the first
 * path segment of a deep link to a destination and otherwise falls back to the route the caller
 * passes in.
 */
package com.calnorio.customer.splash.screen.presenters

import app.address.AddressCallback
import app.address.AddressInteractor
import app.address.EditProfileView
import app.address.ProfileImagePresenter
import android.net.Uri
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val view: EditProfileView,
    private val interactor: AddressInteractor,
    private val storageService: StorageService,
    private val userService: UserService
):
    ProfileImagePresenter,
    AddressCallback {

    /**
     * This must happen before any interactor call so that the callback methods reach this
     * presenter.
     */
    init {
        interactor.callback = this
    }

    /**
     * Any non-blank code is saved as the deep link referral code before routing; only a logged-in
     * user with a selected address goes to the main container, and everyone else gets showHome.
     */
    private fun routeReferral(referralCode: String?, showHome: () -> Unit){
        if (referralCode.isNullOrBlank()) {
            showHome()
        }else{
            storageService.saveDeepLinkReferralCode(referralCode)
            if (userService.isUserLoggedIn() && userService.getSelectedAddress() != null) {
                view.hideLoader()
            }else {
                showHome()
            }
        }
    }

    override fun uploadImage(deepLink: Uri?,defaultRoute: () -> Unit) {
        // A null link does nothing at all, and defaultRoute is not called either.
        deepLink?.let { uri ->
            val isLoggedIn = userService.isUserLoggedIn()
            val preferredAddress = userService.getSelectedAddress()

            val title = uri.pathSegments.takeIf { it.isNotEmpty() }?.first().orEmpty()
            val parameter = uri.queryParameterNames.takeIf { it.size > 0 }?.first().orEmpty()
            val referralCode= uri.getQueryParameter(parameter)
            // Branches are tested from top to bottom; for example, signup from a logged-in user
            // matches nothing and falls through to defaultRoute, while befriend always opens the
            // link.
            when {
                (title == "product") && preferredAddress != null -> view.showPhoto(uri)
                (title == "category") && preferredAddress != null -> view.showPhoto(uri)
                (title == "promo") && preferredAddress != null -> view.showPhoto(uri)
                title == "signup" && !isLoggedIn -> view.onPhotoCaptured()
                title == "referral" -> routeReferral(referralCode,defaultRoute)
                title == "refernearn" && isLoggedIn && preferredAddress != null -> view.showPhoto(uri)
                title == "befriend"-> view.showPhoto(uri)
                else -> defaultRoute()
            }
        }

    }

    /**
     * Service areas are requested before remote config, and neither result is awaited here.
     */
    override fun init() {
        interactor.cancelRequest()
        interactor.requestLocation()
    }

    override fun resetImage() {
        interactor.onLocationDenied()
    }

    override fun onFailure(error: String) {
        view.showPhone(error)
    }

    override fun onAddressFound(preference: String) {
        view.showNameError(preference)
    }

    override fun onAddressesCleared() {
        view.showLoader()
    }

    override fun onNoAddressesFound() {
        view.onRemovePhoto()
    }



    override fun onError(errorMessage: ResponseError) {
        view.showPhone(errorMessage.errorMessage)
    }

    /**
     * onLocationStart and onLocationStop both fall back to the main container when no deep link
     * applies, while onLoadingStarted falls back to onboarding.
     */
    override fun onLocationStart() {
        view.requestPermission { view.hideLoader() }
    }

    override fun onLocationStop() {
        view.requestPermission { view.hideLoader() }
    }

    override fun onLoadingStarted() {
        view.requestPermission { view.onSaveProfile() }
    }


}
