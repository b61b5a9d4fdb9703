/*
 * Decides where a launching user goes. It serves the splash presenter as its AddressInteractor and
 * reports each outcome through the AddressCallback it is given. requestLocation and cancelRequest
 * only start the remote config fetch and the service area fetch. onLocationDenied reads the stored
 * tokens, rebuilds the session when both tokens exist, and then picks exactly one callback from
 * the user record. The callback must be set before onLocationDenied runs, because every routing
 * branch calls it.
 */
package com.calnorio.customer.splash.screen.interactors

import app.address.AddressCallback
import app.address.AddressInteractor
import android.text.TextUtils
import login.LoginResponse
import com.calnorio.customer.commons.services.pool.address.GeoFenceService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseRemoteConfigService
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.SessionService
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject

class SplashInteractor @Inject constructor(
    private val sessionService: SessionService,
    private val userService: UserService,
    private val storageService: StorageService,
    private val geoFenceService: GeoFenceService,
    private val remoteConfigService: FirebaseRemoteConfigService,
    private val firebaseService: FirebaseService
) : AddressInteractor {
    /**
     * Assigned from the presenter's init block; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: AddressCallback
    override fun getCallback(): AddressCallback = callback
    override fun setCallback(callback: AddressCallback) { this.callback = callback }
    /**
     * Turns a null or empty stored token into null, so callers only have one case to test;
     * validRefreshToken does the same for the refresh token.
     */
    private fun validToken(): String? {
        val token=storageService.token
        return if (!TextUtils.isEmpty(token)) token else null
    }

    private fun validRefreshToken(): String? {
        val refreshToken=storageService.refreshToken
        return if (!TextUtils.isEmpty(refreshToken)) refreshToken else null
    }

    private fun storeSession() {
        // Rebuilds a bearer session from the stored tokens with a fixed expiry of 120 and a fixed
        // scope, then writes it both to the in-memory session and back to storage.
        val response=LoginResponse(validToken(),"bearer", validRefreshToken(), 120, "read write trust")
        sessionService.loginApiResponse = response
        storageService.putTokens(response)
    }

    private fun routeAfterSignIn(){
        // The anonymous Firebase sign-in is started but not awaited, so routing continues straight
        // away.
        firebaseService.signInAnonymouslyOnFirebase({
        },{})
        val userData=userService.getUser()
        // The checks run in order and the first match wins; for example, a user whose phone is set
        // but not verified gets onAddressFound with that phone, even if they have no preferred
        // address.
        if (userData == null) {
            routeGuestUser()
        } else {
            val phone=userData.phone
            if (phone.isNullOrBlank()) {
                callback.onAddressesCleared()
            } else if(!userData.isPhoneVerified){
                callback.onAddressFound(userData.phone?: "")
            }else if (userService.getPreferredAddress() == null) {
                callback.onNoAddressesFound()
            } else {
                callback.onLocationStart()
            }
        }
    }

    /**
     * A guest with a saved guest address gets onLocationStop; every other guest gets
     * onLoadingStarted.
     */
    private fun routeGuestUser(){
        if (userService.hasGuestAddress()) {
            callback.onLocationStop()
        } else {
            callback.onLoadingStarted()
        }
    }


    override fun requestLocation() {
        remoteConfigService.fetchUpdatedData()
    }

    override fun onLocationDenied() {
      val token= validToken()
        val refreshToken= validRefreshToken()
        // Both tokens must be non-empty; a user with only one of them is routed as a guest.
        val signedIn= !token.isNullOrEmpty() && !refreshToken.isNullOrEmpty()
        if (signedIn) {
            storeSession()
            routeAfterSignIn()
        } else {
            routeGuestUser()
        }
    }

    override fun cancelRequest() {
        geoFenceService.fetchServiceAreas()
    }
}
