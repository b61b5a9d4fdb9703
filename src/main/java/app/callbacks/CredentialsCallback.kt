package app.callbacks

/**
 * View of the onboarding referral fragment: shows the referral message followed by the amount.
 */
interface CredentialsCallback {
    fun onCredentialsEntered(message: String, amountText: String)
}
