package listeners

/**
 * Choices of the phone sheet: change the number or verify it.
 */
interface VerifyMethodSheetListener {
    fun onChangePhone()
    fun onVerifyPhone()
}
