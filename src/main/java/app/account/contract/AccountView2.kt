/*
 * Declares the account screen's view contract: methods that fill in or toggle the user image,
 * name, profile and login entries, sign-up promo, referral code and menu options, show the app
 * version, update a section and open other screens or links. Because it also extends
 * ConfirmBottomSheet.ConfirmCallback, the implementer receives the confirm sheet's result as well.
 */
package app.account.contract

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.entities.AccountScreenData
import com.calnorio.customer.navigation_container.main.views.ConfirmBottomSheet

interface AccountView2: BaseView, ConfirmBottomSheet.ConfirmCallback {

    fun showDefaultUserImage()
    fun loadDefaultUserImage()
    fun loadUserImage(url: String)
    fun showUserName(name: String)
    fun showViewProfile()
    fun hideViewProfile()
    fun showLoginButton()
    fun hideLoginButton()
    fun showSignUpPromo(text: String, placeholderText: String)
    fun hideSignUpPromo()
    fun showReferralCode(referralCode: String)
    fun hideReferralCode()
    /**
     * Takes no argument, so the code to copy must come from the implementer's own state.
     */
    fun copyReferralCode()
    fun enableReferEarn()
    fun disableReferEarn()
    fun enableRateApp()
    fun disableRateApp()
    fun enablePayment()
    fun disablePayment()
    fun enableSavedPlaces()
    fun disableSavedPlaces()
    fun showVersion(version: String)
    /**
     * data is nullable, so implementations must be able to show a section with no
     * AccountScreenData.
     */
    fun updateSection(type: String, data: AccountScreenData?, visibility: Int)
    fun showCallSupportConfirmation(phone: String)
    fun showConfirmSheet()
    fun shareMessage(message: String)
    fun shareApp()
    fun openProfile()
    fun openLogin()
    fun openFavorites()
    fun openUserFeedback()
    fun openPaymentPreferences()
    fun openSavedPlaces()
    fun openReferAndEarn()
    fun openPlayStore()
    fun openWebView(url: String)
    fun openWebPage(url: String)
    fun openUrl(url: String)
}
