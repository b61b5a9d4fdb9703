/*
 * Runs the account screen's logic. It reads login state and the current user from userService and
 * pushes the matching view state or support number to out. It forwards each tracking call to
 * eventManager with the screen name "account_screen". It fetches the referral code over the
 * network and stores the code and share link before showing the code. out must be assigned before
 * refreshAccountView, callSupport or a successful referral response, or the lateinit access
 * throws.
 */
package com.calnorio.customer.navigation_container.main.interactors

import app.account.contract.AccountInteractor
import app.account.contract.AccountView
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.UserReferralCodeResponse
import com.calnorio.customer.commons.http.core.ResponseCallback
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.UserReferralCodeRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import org.json.JSONException
import javax.inject.Inject

class AccountInteractorImpl @Inject constructor(
    private val userService: UserService,
    private val storageService: StorageService,
    private val requestFactory: RequestFactory,
    private val eventManager: EventManager
) : AccountInteractor {

    /**
     * Set from outside; reading it before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var out: AccountView

    override fun refreshAccountView() {
        // Only a logged-in session reaches userService.user; guests get the guest layout without
        // touching the user.
        if (userService.isUserLoggedIn) {
            out.showUser(userService.user)
        } else {
            out.showGuestAccount()
        }
    }

    override fun trackAccountScreenView() {
        eventManager.logAccountScreenEvent("account_screen")
    }

    override fun trackSupportCallClick() {
        eventManager.logCallToSupportEvent("account_screen")
    }

    override fun trackInviteFriendsClick(via: String) {
        // The channel passed in as via goes first, followed by the fixed screen name.
        eventManager.logInviteFriendsClickEvent(via, "account_screen")
    }

    override fun trackRatingClick()  {
        eventManager.logRatingAppClickEvent("account_screen")
    }

    /**
     * The annotation only declares the exception for Java callers; the body just forwards to
     * eventManager.
     */
    @Throws(JSONException::class)
    override fun trackShareAppClick() {
        eventManager.logShareAppClickEvent("account_screen")
    }

    override fun trackFacebookFollowClick() {
        eventManager.logFollowUsClickEvent("facebook","account_screen")
    }

    override fun trackInstagramFollowClick() {
        eventManager.logFollowUsClickEvent("insta","account_screen")
    }

    override fun trackSurveyClick() {
        eventManager.logSurveyClickEvent("account_screen")
    }

    override fun callSupport() {
        // This fixed fallback is dialed unless a logged-in user's meta carries a non-empty support
        // number. A guest, a null meta, or a null or empty supportNumber all keep it, e.g.
        // supportNumber "" fails isNotEmpty and the fallback is dialed.
        var phone = "+920000000000"
        if (userService.isUserLoggedIn) {
            userService.user.meta?.run {
                if (supportNumber?.isNotEmpty() == true) {
                    // The elvis keeps the fallback if the property reads null again, which
                    // satisfies nullability.
                    phone = supportNumber ?: phone
                }
            }
        }
        out.dialSupport(phone)
    }

    override fun markAppRated() {
        storageService.putIsAppRated(true)
    }

    override fun fetchUserReferralCode() {
        requestFactory.getNetworkRequest(UserReferralCodeRequest::class.java)
            .execute(referralCodeCallback)
    }

    /**
     * One callback instance is reused for every fetch; it is initialised during construction,
     * before any method can run.
     */
    private val referralCodeCallback = object : ResponseCallback<UserReferralCodeResponse> {
        override fun onSuccess(response: UserReferralCodeResponse, code: Int) {
            // The code and share link are saved first, then the view is updated with the code.
            storageService.saveUserReferralCode(response.code)
            storageService.saveUserReferralCodeShareLink(response.dynamicLink)
            out.showReferralCode(response.code)
        }

        // Failures are dropped: nothing is stored and the view is not told.
        override fun onFailed(responseError: ResponseError, code: Int) {
        }
    }
}
