/*
 * Gets the user's referral code from local storage, or requests it from the network when none is
 * stored, and reports it to a registered share listener. It passes itself to the request's execute
 * call, and on success it saves the returned code and share link to storage before notifying the
 * listener, so later storage reads see them. A failed request is reported to the listener as a
 * cancellation. Every notification goes through the nullable listener, so a listener must be set
 * before loadReferralCode or results are dropped silently.
 */
package app.referral.interactor

import app.contract.ReferralCodeCallback
import app.contract.ReferralShareListener
import com.calnorio.customer.commons.entities.ResponseError
import com.calnorio.customer.commons.entities.UserReferralCodeResponse
import com.calnorio.customer.commons.http.request.RequestFactory
import com.calnorio.customer.commons.http.request.UserReferralCodeRequest
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.preference.StorageService
import javax.inject.Inject

class ReferralInteractorImpl @Inject constructor(
    private val storageService: StorageService,
    private val requestFactory: RequestFactory,
    private val eventManager: EventManager
) : ReferralCodeCallback {

    private var shareListener: ReferralShareListener? = null

    override fun onSuccess(response: UserReferralCodeResponse, requestCode: Int) {
        storageService.saveUserReferralCode(response.code)
        storageService.saveUserReferralCodeShareLink(response.dynamicLink)
        shareListener?.onShareCompleted(response.code)
    }

    override fun onFailed(responseError: ResponseError, requestCode: Int) {
        shareListener?.onShareCancelled()
    }

    override fun setShareListener(listener: ReferralShareListener?) {
        this.shareListener = listener
    }

    /**
     * Records an invite-friends click event tagged with the given channel and the fixed referral
     * screen name.
     */
    override fun showMessage(via: String) {
        eventManager.logInviteFriendsClickEvent(via,"referral_screen")
    }

    override fun loadReferralCode() {
        val userReferralCode = storageService.getUserReferralCode()
        // Fetch the code from the server only when none is stored yet
        if (userReferralCode.isNullOrBlank()) {
            val request = requestFactory.getNetworkRequest(UserReferralCodeRequest::class.java)
            request.execute(this)
        } else {
            shareListener?.onShareCompleted(userReferralCode)
        }
    }

}
