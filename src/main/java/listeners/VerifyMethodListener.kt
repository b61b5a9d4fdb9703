package listeners

/**
 * Choices of the email sheet: verify the email or change it.
 */
interface VerifyMethodListener {
    fun onVerify()
    fun onChangeEmail()
}
