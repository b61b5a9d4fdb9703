/*
 * Starts and ends the signed-in user's session. startSession stores the tokens from
 * loginApiResponse, or tears the session down when none is set. clearSession saves the preferred
 * address as a guest address, clears analytics user properties, optionally broadcasts the expiry
 * message, then wipes the in-memory fields, stored tokens, user data and the Facebook login.
 */
package com.calnorio.customer.commons.services.pool.user

import android.content.Intent
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.event.logger.AmplitudeEventLogger
import com.calnorio.customer.commons.services.pool.facebook.FacebookAuthService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import login.LoginResponse
import javax.inject.Inject

class SessionService @Inject constructor(
    private val storageService: StorageService,
    private val eventLogger: AmplitudeEventLogger,
    private val broadcastService: BroadcastService,
    private val facebookAuthService: FacebookAuthService
) {

    var tempToken: String? = null
    private var isGuestAboutToPlaceOrder = false
    var loginApiResponse: LoginResponse? = null

    /**
     * Resets the three in-memory fields, removes every stored session item listed here, then logs
     * the user out of Facebook.
     */
    private fun clearData() {
        loginApiResponse = null
        tempToken = null
        isGuestAboutToPlaceOrder = false
        storageService.removeTokens()
        storageService.removeUserData()
        storageService.clearUserSessionData()
        storageService.removeCurrentPromoCode()
        storageService.removeShowReferBottomsheet()
        facebookAuthService.logoutUser()
    }

    fun startSession() {
        when {
            loginApiResponse != null -> {
                storageService.putTokens(loginApiResponse!!)
            }
            else -> clearSession()
        }
    }

    fun clearKeys() {
        storageService.removeTokens()
    }

    private fun updateGuestUser() {
        storageService.getUserPreferredAddress()?.apply {
            this.id = 0
            this.locationName = null
            this.additionalDetails = null
            storageService.putGuestAddress(this)
        }
    }

    /**
     * JvmOverloads gives Java callers a no-argument form that uses the default message; passing
     * null skips the broadcast but still clears everything.
     */
    @JvmOverloads
    fun clearSession(message: String? = "Session expired.") {
        // Runs before clearSessionData so the preferred address is copied before the storage
        // removals in clearData run.
        updateGuestUser()
        eventLogger.clearUserProperties()
        message?.let {
            val intent = Intent("com.calnorio.customer.session_expire")
            intent.putExtra("message", it)
            broadcastService.sendBroadcast(intent)
        }
        clearSessionData()
    }

    fun clearSessionData() {
        clearData()
    }
}
