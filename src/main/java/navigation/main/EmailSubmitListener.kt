package navigation.main

/**
 * Receives the address typed into EmailInputDialogFragment.
 */
interface EmailSubmitListener {
    fun onEmailSubmitted(email: String)
}
