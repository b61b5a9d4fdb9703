package app.account.contract

import com.calnorio.customer.commons.entities.UserApiResponse

/**
 * Results of the account interactor: the signed-in user or a guest, the support number to call and
 * the user's referral code.
 */
interface AccountView {
    fun showUser(user: UserApiResponse.Data)
    fun showGuestAccount()
    fun dialSupport(phone: String)
    fun showReferralCode(referralCode: String)
}
