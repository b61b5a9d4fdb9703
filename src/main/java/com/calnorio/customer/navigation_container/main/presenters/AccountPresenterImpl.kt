/*
 * The screen calls the AccountPresenter handlers, and the interactor reports back through this
 * class's AccountView methods because the constructor makes it the interactor's out. init fills
 * the parts read from StorageService, and onScreenResumed asks the interactor to refresh. showUser
 * and showGuestAccount switch the rows between the logged-in and guest layouts. Rating runs in
 * order: onRateAppClick shows a sheet, onConfirmed opens the store, and onPlayStoreOpened records
 * the rating.
 */
package com.calnorio.customer.navigation_container.main.presenters

import android.view.View
import app.account.contract.AccountInteractor
import app.account.contract.AccountPresenter
import app.account.contract.AccountView
import app.account.contract.AccountView2
import com.calnorio.customer.R
import com.calnorio.customer.commons.entities.UserApiResponse
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.utils.StringResourceUtil
import javax.inject.Inject

/**
 * Account tab presenter: turns the screen's row clicks into navigation and the interactor's user,
 * guest, support and referral results into what the rows show. Guests are sent to log in from the
 * rows that need an account.
 */
class AccountPresenterImpl @Inject constructor(
    private val view: AccountView2,
    private val interactor: AccountInteractor,
    private val storageService: StorageService,
    private val stringResourceUtil: StringResourceUtil,
    private val userService: UserService
) : AccountPresenter, AccountView {

    /**
     * Registering here makes the interactor's results reach showUser, showGuestAccount,
     * dialSupport and showReferralCode.
     */
    init {
        interactor.out = this
    }

    override fun init() {
        interactor.trackAccountScreenView()
        // The version shown is the fixed APP_VERSION constant.
        view.showVersion(APP_VERSION)
        // Each section's text comes from the stored remote data; a non-blank tag shows its badge.
        storageService.getAccountScreenTextAndNewLabelVisibilityData()?.forEach { (type, data) ->
            view.updateSection(type, data, if (data.tag.isNullOrBlank()) View.GONE else View.VISIBLE)
        }
        // Both rows are recomputed from storage on each init call, so a changed stored flag shows
        // on the next call.
        if (storageService.isReferAndEarnMenuOptionEnabled()) view.enableReferEarn() else view.disableReferEarn()
        if (storageService.isAppRated()) view.disableRateApp() else view.enableRateApp()
    }

    /**
     * Only asks for a refresh; any resulting row changes arrive through the AccountView methods.
     */
    override fun onScreenResumed() {
        interactor.refreshAccountView()
    }

    override fun showUser(user: UserApiResponse.Data) {
        view.showUserName(user.name ?: "")
        val avatar = user.avatar
        // The avatar is appended to the stored prefix, so a blank avatar would give only the
        // prefix; the default image is used instead.
        if (avatar.isNullOrBlank()) {
            view.loadDefaultUserImage()
        } else {
            view.loadUserImage(storageService.getResourceUrlPrefix() + avatar)
        }
        view.showViewProfile()
        view.hideLoginButton()
        view.hideSignUpPromo()
        view.enableSavedPlaces()
        view.enablePayment()
        val referralCode = storageService.getUserReferralCode()
        // With no stored code, the row stays hidden until a code is passed to showReferralCode.
        if (referralCode.isBlank()) {
            view.hideReferralCode()
            interactor.fetchUserReferralCode()
        } else {
            view.showReferralCode(referralCode)
        }
    }

    /**
     * These toggles are the reverse of showUser's, so a row added to one method needs its opposite
     * in the other.
     */
    override fun showGuestAccount() {
        view.showUserName(stringResourceUtil.getString(R.string.hello_guest))
        view.showDefaultUserImage()
        view.hideViewProfile()
        view.showLoginButton()
        if (storageService.isAccountScreenSignUpPromoEnabled()) {
            view.showSignUpPromo(storageService.getAccountScreenSignUpText(),
                storageService.getAccountScreenSignUpPlaceholderText())
        } else {
            view.hideSignUpPromo()
        }
        view.disableSavedPlaces()
        view.disablePayment()
        view.hideReferralCode()
    }

    override fun dialSupport(phone: String) {
        view.showCallSupportConfirmation(phone)
    }

    override fun showReferralCode(referralCode: String) {
        view.showReferralCode(referralCode)
    }

    override fun onViewProfileClick() {
        view.openProfile()
    }

    override fun onSignUpPromoClick() {
        view.openLogin()
    }

    override fun onLoginClick() {
        view.openLogin()
    }

    /**
     * Favorites, payment, saved places and refer-and-earn send a guest to login instead.
     */
    override fun onFavoritesClick() {
        if (userService.isUserLoggedIn) view.openFavorites() else view.openLogin()
    }

    override fun onFeedbackClick() {
        view.openUserFeedback()
    }

    override fun onPaymentClick() {
        if (userService.isUserLoggedIn) view.openPaymentPreferences() else view.openLogin()
    }

    override fun onSavedPlacesClick() {
        if (userService.isUserLoggedIn) view.openSavedPlaces() else view.openLogin()
    }

    override fun onRateAppClick() {
        interactor.trackRatingClick()
        view.showConfirmSheet()
    }

    /**
     * The rate sheet's primary button: the store page opens and the app counts as rated.
     */
    override fun onConfirmed() {
        view.openPlayStore()
    }

    /**
     * Rated state is saved only once the store is reported open, so init keeps the row enabled if
     * that never happens.
     */
    override fun onPlayStoreOpened() {
        interactor.markAppRated()
        view.disableRateApp()
    }

    override fun onContactSupportClick() {
        interactor.trackSupportCallClick()
        interactor.callSupport()
    }

    override fun onFollowFacebookClick() {
        interactor.trackFacebookFollowClick()
        view.openUrl(stringResourceUtil.getString(R.string.calnorio_fb_url))
    }

    override fun onFollowInstagramClick() {
        interactor.trackInstagramFollowClick()
        view.openUrl(stringResourceUtil.getString(R.string.calnorio_instagram_url))
    }

    override fun onReferEarnClick() {
        // The string marks the click source; the same event is also sent with "code_copy" and
        // "share_option".
        interactor.trackInviteFriendsClick("account_menu")
        if (userService.isUserLoggedIn) view.openReferAndEarn() else view.openLogin()
    }

    override fun onHelpUsImproveClick() {
        interactor.trackSurveyClick()
        view.openWebView(storageService.getCustomerInAppSurveyUrl())
    }

    override fun onLetsBeFriendClick() {
        interactor.trackSurveyClick()
        view.openWebPage(storageService.getLetsBeFriendSurveyUrl())
    }

    override fun onReferralCodeClick() {
        interactor.trackInviteFriendsClick("code_copy")
        view.copyReferralCode()
    }

    override fun onReferralShareClick() {
        interactor.trackInviteFriendsClick("share_option")
        // Placeholders are replaced literally: "Use {code} at {link}" with code AB12 and link L
        // gives "Use AB12 at L".
        val message = storageService.getShareReferralMessage()
            .replace("{code}", storageService.getUserReferralCode())
            .replace("{link}", storageService.getUserReferralCodeShareLink())
        view.shareMessage(message)
    }

    companion object {
        const val APP_VERSION = "5.5.2"
    }
}
