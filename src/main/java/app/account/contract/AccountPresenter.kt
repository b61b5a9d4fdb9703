package app.account.contract

/**
 * Events of the account tab: the screen's lifecycle and a click on each row.
 */
interface AccountPresenter {
    fun init()
    fun onScreenResumed()
    fun onConfirmed()
    fun onPlayStoreOpened()
    fun onViewProfileClick()
    fun onSignUpPromoClick()
    fun onLoginClick()
    fun onFavoritesClick()
    fun onFeedbackClick()
    fun onPaymentClick()
    fun onSavedPlacesClick()
    fun onRateAppClick()
    fun onContactSupportClick()
    fun onFollowFacebookClick()
    fun onFollowInstagramClick()
    fun onReferEarnClick()
    fun onHelpUsImproveClick()
    fun onLetsBeFriendClick()
    fun onReferralCodeClick()
    fun onReferralShareClick()
}
