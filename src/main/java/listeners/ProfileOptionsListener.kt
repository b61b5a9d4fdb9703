package listeners

/**
 * Choices of the profile options sheet.
 */
interface ProfileOptionsListener {
    fun onEditProfile()
    fun onChangePassword()
}
