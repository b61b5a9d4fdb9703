/*
 * Runs the onboarding screen. It plays a looping background video, and an image replaces the video
 * if playback fails. Button taps are passed to the presenter, and the activity carries out the
 * presenter's requests: opening the home, main or next screens, routing to sign-in or delivery
 * location, showing dialogs, and requesting fine location permission. To get a location,
 * fetchLastLocation uses the cached fix or starts updates and subscribes. Each fix is handed to
 * the presenter as a LatLng. The listener is removed on openHome, when location is disabled, and
 * in onDestroy.
 */
package com.calnorio.customer.onboarding.views

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.FinishBroadcastActivity
import com.calnorio.customer.commons.utils.permissions.Perm
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import app.map.LocationPickerCallback
import app.map.AddressRepository
import app.ui.binding.ActivityOnboardingBinding
import app.dialog2.DismissDialog
import app.dialog2.LocationSettingsDialog
import javax.inject.Inject
import app.route.LoginRoute
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import app.route.NextScreenRoute

class OnboardingActivity : FinishBroadcastActivity(),AddressRepository {
    
    /**
     * Must be injected before init, which starts it ahead of wiring the click listeners.
     */
    @Inject
    lateinit var presenter : LocationPickerCallback

    @Inject
    lateinit var eventManager : EventManager

    /** Location  **/
    @Inject
    lateinit var locationService : LocationService

    @Inject
    lateinit var permissionUtil: PermissionUtil

    /**
     * Both dialog references are kept only so onDestroy can dismiss them. Showing a dialog again
     * overwrites the earlier reference.
     */
    private var locationDisabledDialog: Dialog?=null
    private var permissionRationaleDialog : Dialog?=null
    
    /**
     * The safe cast yields null when the binding is another type, so every view access below is
     * silently skipped in that case.
     */
    private val onboardingBinding get() = binding as? ActivityOnboardingBinding
    
    private fun unsubscribeLocation(){
        locationService.unSubscribeLocationListener(this)
    }
    
    private fun setupVideo(){
        // Raw video resource id
        val uri = Uri.parse("android.resource://${packageName}/2131820556")
        // The android.resource scheme lets VideoView load a resource packaged inside this app.
        onboardingBinding?.videoView?.apply {
            setVideoURI(uri)
            setOnErrorListener(this@OnboardingActivity)
            start()
            // Looping can only be switched on once the MediaPlayer exists, so it is set in the
            // prepared callback.
            setOnPreparedListener { loopVideo(it) }
        }
    }
    
    private fun loopVideo(mediaPlayer: MediaPlayer){
        mediaPlayer.apply { 
            isLooping = true
        }
    }
    
    private fun registerSignInReceiver(){
        registerReceiver(IntentFilter("com.calnorio.customer.sign_in"))
    }
    
    
    
    private fun setupClickListeners(){
        // The get-started button reaches presenter.onSettingsOpened and the login text reaches
        // presenter.onPermissionDenied.
        onboardingBinding?.btnGetStarted?.setOnClickListener(::onLoginClick)
        onboardingBinding?.loginTextView?.setOnClickListener(::onSkipClick)
    }
    /**
     * The unused View parameter matches the click-listener signature so the function reference can
     * be passed directly.
     */
    private fun onLoginClick(view: View){
        presenter.onSettingsOpened()
    }
    private fun onSkipClick(view: View){
        presenter.onPermissionDenied()
    }
    override fun getViewBinding(): ActivityOnboardingBinding {
        return ActivityOnboardingBinding.inflate(layoutInflater)
    }

    /**
     * isWifiEnabled is not used. The flags reuse an existing NavigationContainerActivity and clear
     * everything above it, and finish removes onboarding from the back stack.
     */
    override fun openHome(isWifiEnabled: Boolean) {
        unsubscribeLocation()
        Intent(this, NavigationContainerActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(this)
        }
        finish()
    }

    override fun showPermissionRationale() {
        permissionRationaleDialog = LocationSettingsDialog(this)
        permissionRationaleDialog?.show()
    }
    
    override fun navigateToSignIn() {
        Router.route(this,LoginRoute(false))
    }


    override fun showError(message: String) {
        toast(message)
    }

    override fun openDeliveryLocation() {
        Router.route(this,DeliveryLocationActivity::class.java)
    }

    /**
     * The presenter is initialised before the click listeners are attached, so no tap can reach it
     * first.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        eventManager.logScreenViewEvent("onboarding_screen")
        presenter.init()
        setupClickListeners()
        registerSignInReceiver()
        setupVideo()
    }

    override fun onPermissionRationale() {
        // Reports whether Android would show a rationale for fine location. This is false before
        // the first request and after the user has chosen not to be asked again.
        presenter.onSettingsResult(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /**
     * The message is not used. The method stops location updates and hides the progress dialog
     * that fetchLastLocation showed before offering the settings dialog.
     */
    override fun locationDisabled(message: String) {
        unsubscribeLocation()
        hideProgressDialog()
        showPermissionRationale()
    }

    override fun requestLocationPermission() {
        // This activity is passed as the listener, so the outcome arrives in onResult.
        permissionUtil.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION,this)
    }

    override fun showLocationDisabledDialog() {
        locationDisabledDialog = DismissDialog(this)
        locationDisabledDialog?.show()
    }

    override fun openNextScreen(isFromDeliveryLocation: Boolean) {
        Router.route(this,NextScreenRoute(0, isFromDeliveryLocation))
    }

    override fun onDestroy() {
        unsubscribeLocation()
        super.onDestroy()
        // Dismissing the dialogs here keeps them from outliving the destroyed activity's window.
        locationDisabledDialog?.dismiss()
        permissionRationaleDialog?.dismiss()
    }

    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        onboardingBinding?.apply {
            videoView?.hide()
            fallbackImage?.show()
        }
        // Returning true marks the error as handled, so the player does not go on to report
        // completion.
        return true
    }

    override fun onNewLocationAvailable(location: Location?) {
        // The location is dereferenced with !!, so a null fix throws here. The progress dialog is
        // hidden after the presenter has the coordinates.
        presenter.onLocationChanged(LatLng(location!!.latitude,location.longitude))
        hideProgressDialog()
    }
    override fun onResult(perm: Perm?) {
        // A code of 1 tells the presenter whether fine location is now granted, and 0 signals
        // loading. A null perm or any other code is ignored.
        val resultCode = perm?.resultCode
        if(resultCode == 1) presenter.onLocationToggled(permissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        else if(resultCode == 0) presenter.onLocationLoading()
    }


    override fun onResume() {
        super.onResume()
        // Restarts playback whenever the activity returns to the foreground. On first launch
        // setupVideo has already started it.
        onboardingBinding?.videoView?.start()
    }

    override fun openMainScreen() {
        Router.route(this,NavigationContainerRouter())
    }

    override fun fetchLastLocation() {
        // The return inside let exits the whole method, so the elvis branch runs only when no
        // cached location exists. That branch shows progress, starts updates and subscribes, and
        // onNewLocationAvailable or locationDisabled later hides the progress.
        locationService.lastKnownLocation?.let {
            onNewLocationAvailable(it)
            return
        }?: apply {
            showProgressDialog()
            locationService.startLocationUpdates()
            locationService.subscribeLocationListener(this)
        }
    }

}
