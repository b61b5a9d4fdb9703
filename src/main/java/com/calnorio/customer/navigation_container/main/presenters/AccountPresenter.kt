/*
 * Turns account-screen events into view updates for two states, logged-in user and guest. Most
 * taps pass through a login check, opening the screen when logged in and the guest screen
 * otherwise. The presenter hands itself to the interactor at construction, so the interactor can
 * call onUserLoaded, onGuestUser and onReferralCode back on it. onResume asks the interactor for
 * user and account-screen data. init fills the version label and the stored screen texts. Text,
 * URLs and feature flags come from StorageService, and each tracking event is passed to the
 * interactor.
 */
package com.calnorio.customer.navigation_container.main.presenters

import android.view.View
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil
import app.account.contract.AccountInteractor
import account.AccountScreenPresenter
import app.account.contract.AccountView2
import javax.inject.Inject
import org.json.JSONException

class AccountPresenter @Inject
constructor(private val view: AccountView2, private val interactor: AccountInteractor,
            private val storageService: StorageService,
            private val stringResourceUtil: StringResourceUtil,
            private val userService: UserService) : AccountScreenPresenter {

    init {

        // This has to run in the initializer so the interactor holds a callback target before any
        // fetch is started.
        this.interactor.setPresenter(this)
    }

    // The login state is read from UserService on every access and never cached, so each tap sees
    // the current state.
    private val isUserLoggedIn: Boolean
        get() = userService.isUserLoggedIn

    private fun showAccountScreenText() {
        // Nothing is shown when no stored data exists.
        val screenData = storageService.accountScreenTextAndNewLabelVisibilityData ?: return
        for ((key, value) in screenData) {
            // Each entry is passed on with a visibility: GONE when the value's tag is null or
            // empty, VISIBLE otherwise.
            view.setScreenText(key, value,
                    if (value?.tag.isNullOrEmpty()) View.GONE else View.VISIBLE)
        }
    }

    override fun onUserLoaded(userdata: UserApiResponse.Data) {
        if (userdata.avatar.isNullOrEmpty()) {
            view.showDefaultAvatar()
        } else {
            // The avatar address is the stored resource prefix followed by the avatar path from
            // the user data.
            view.showAvatar(storageService.resourceUrlPrefix + userdata.avatar)
        }
        view.showUserSection()
        view.showLoggedInMenu()
        view.hideSignUpPromo()
        view.hideLoginButton()
        // A missing name is shown as an empty string.
        view.setUserName(userdata.name ?: "")
        view.showLogoutButton()
        view.showAddressOption()
        view.showOrdersOption()
        interactor.trackUserProfile()
    }

    override fun onGuestUser() {
        if (storageService.isAccountScreenSignUpPromoEnabled) {
            // The promo shows only when the stored flag enables it, using the stored sign-up text
            // and placeholder text.
            view.showSignUpPromo(storageService.accountScreenSignUpText, storageService.accountScreenSignUpPlaceholderText)
        } else {
            view.hideSignUpPromo()
        }
        // Every part that only applies to a logged-in user is hidden, so no state is left over
        // from an earlier user.
        view.hideUserSection()
        view.setUserName(stringResourceUtil.getString(R.string.hello_guest))
        view.showDefaultAvatar()
        view.hideLoggedInMenu()
        view.hideOrdersOption()
        view.hideAddressOption()
        view.hideShareOption()
        view.hideWalletOption()
        view.hideLogoutButton()
    }

    override fun onReferralCode(referralCode: String) {
        view.showReferralCode(referralCode)
    }

    override fun onLogoutRequested() {
        view.showLogoutDialog()
    }

    override fun onLetsBeFriendSurveyClicked() {
        view.openUrl(storageService.getLetsBeFriendSurveyUrl())
        interactor.trackSurveyOpened()
    }

    override fun onOrdersClicked() {
        // Guests are sent to the guest screen. Addresses, favourites, payments, wallet and rewards
        // use the same check.
        if (isUserLoggedIn)
            view.openOrders()
        else
            view.showGuestScreen()
    }

    // The annotation lets Java callers see that clearing the session can throw JSONException.
    @Throws(JSONException::class)
    override fun onLogoutConfirmed() {
        // The session is cleared before navigating, so the login screen does not start with the
        // old session.
        interactor.clearSession()
        view.navigateToLogin()
    }

    override fun onAddressesClicked() {
        if (isUserLoggedIn)
            view.openAddresses()
        else
            view.showGuestScreen()
    }

    override fun onHelpClicked() {
        view.openHelp()
    }

    override fun onFavouritesClicked() {
        if (isUserLoggedIn)
            view.openFavourites()
        else
            view.showGuestScreen()
    }

    override fun onCodeCopied() {
        interactor.trackEvent("code_copy")
        view.showCopiedMessage()
    }

    override fun onFacebookClicked() {
        interactor.trackFacebookClick()
        view.openSocialUrl(stringResourceUtil.getString(R.string.calnorio_fb_url))
    }

    override fun onGuestRequested() {
        view.showGuestScreen()
    }

    override fun onShareReferralClicked() {
        interactor.trackEvent("share_option")
        val referralCode = storageService.userReferralCode
        val shareLink = storageService.userReferralCodeShareLink
        // Both placeholders are filled in the stored message. For example, "Use {code} at {link}"
        // with code "AB12" gives "Use AB12 at" followed by the share link.
        view.shareText(storageService.shareReferralMessage.replace("{code}", referralCode).replace("{link}", shareLink))
    }

    override fun onReferralClicked() {
        interactor.trackReferralOpened()
        interactor.trackReferralShown()
    }

    override fun onPaymentsClicked() {
        if (isUserLoggedIn)
            view.openPayments()
        else
            view.showGuestScreen()
    }

    override fun onSignOutClicked() {
        interactor.trackLogoutClick()
        view.showGuestScreen()
    }

    override fun init() {
        // The version label is a fixed string.
        view.showAppVersion("5.5.2")
        showAccountScreenText()
    }

    override fun onInAppSurveyClicked() {
        view.openInAppSurvey(storageService.customerInAppSurveyUrl)
    }

    override fun onInstagramClicked() {
        interactor.trackInstagramClick()
        view.openSocialUrl(stringResourceUtil.getString(R.string.calnorio_instagram_url))
    }

    override fun onResume() {
        // Both fetches run on every resume, so the screen is refreshed after login, logout or a
        // return from another screen.
        interactor.fetchUserData()
        interactor.fetchAccountScreenData()
    }

    override fun onPromoClicked() {
        interactor.trackPromoClick()
    }

    override fun onWalletClicked() {
        if (isUserLoggedIn)
            view.openWallet()
        else
            view.showGuestScreen()
    }

    override fun onPhoneClicked(phone: String) {
        view.dialPhone(phone)
    }

    override fun onRewardsClicked() {
        if (isUserLoggedIn)
            view.openRewards()
        else
            view.showGuestScreen()
    }

}
