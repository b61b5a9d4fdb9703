/*
 * Drives the referral sheet: init shows the stored promo message and amount, then asks the
 * interactor to load the referral code. The constructor registers the presenter as the
 * interactor's share listener, and dispose clears that registration, so a disposed presenter
 * receives no further callbacks. showInvite and hideShareSheet log an event through the interactor
 * before updating the view. hideInvite, showShareSheet and the two listener callbacks each forward
 * to a single view method.
 */
package app.referral.presenter

import app.contract.ReferralCodeCallback
import app.contract.ReferralInvitePresenter
import app.contract.SheetView
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.StringResourceUtil
import javax.inject.Inject

class ReferralPresenterImpl @Inject constructor(
    private val view: SheetView,
    private val interactor: ReferralCodeCallback,
    private val storageService: StorageService,
    private val stringResourceUtil: StringResourceUtil
) : ReferralInvitePresenter {

    init {
        this.interactor.setShareListener(this)
    }

    override fun showInvite() {
        interactor.showMessage("share_option")
        val code = storageService.getUserReferralCode()
        val link = storageService.getUserReferralCodeShareLink()
        // Fill the stored share template with the referral code and link
        val note = storageService.getShareReferralMessage()
            .replace("{code}", code)
            .replace("{link}", link)
        view.showNote(note)
    }

    override fun hideInvite() {
        view.showRetry()
    }

    override fun showShareSheet() {
        view.showEmptyView()
    }

    override fun hideShareSheet() {
        interactor.showMessage("code_copy")
        view.showSuccess()
    }

    /**
     * The loaded code, whether it was read from storage or fetched from the network, is passed to
     * the view's showEmail.
     */
    override fun onShareCompleted(code: String) {
        view.showEmail(code)
    }

    override fun onShareCancelled() {
        view.hideKeyboard()
    }

    override fun dispose() {
        interactor.setShareListener(null)
    }

    override fun init() {
        view.showPair(storageService.getHomeReferAndEarnPromoMessage(),storageService.getHomeReferAndEarnPromoAmountText())
        interactor.loadReferralCode()
    }
}
