package profilecontract

import authform.ProfileView

/**
 * Profile screen work: the user's details, name and photo updates, email and phone verification,
 * logout and the screen's events. Every result goes to out.
 */
interface ProfileInteractorContract {
    var out: ProfileView
    fun fetchUserDetails()
    fun notifyUserLoaded()
    fun notifySignupType()
    fun updateUsername(username: String)
    fun uploadAvatar(filePath: String, fileType: String)
    fun sendVerificationEmail()
    fun requestVerificationCode()
    fun logLogoutEvent()
    fun logoutUser()
    fun trackEmailVerify()
    fun trackProfileView()
}
