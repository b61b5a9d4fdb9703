package app.account.contract

/**
 * Account tab work: the user or guest state, the referral code, the support number and the
 * screen's analytics events. Results go to out.
 */
interface AccountInteractor {
    var out: AccountView
    fun refreshAccountView()
    fun trackAccountScreenView()
    fun trackSupportCallClick()
    fun trackInviteFriendsClick(via: String)
    fun trackRatingClick()
    fun trackShareAppClick()
    fun trackFacebookFollowClick()
    fun trackInstagramFollowClick()
    fun trackSurveyClick()
    fun callSupport()
    fun markAppRated()
    fun fetchUserReferralCode()
}
