/*
 * Tracks the device location from two sources at once, the fused location client and the platform
 * LocationManager, with this object registered as the callback for both. Construction creates the
 * listener list and starts updates only when fine location permission is already granted;
 * otherwise a caller has to call startLocationUpdates later, which is also where the
 * LocationManager is obtained. Every fix from either source goes through updateLastKnownLocation,
 * which caches it and forwards it to each subscribed listener, and new subscribers get the cached
 * fix at once. Provider trouble, meaning no enabled provider at start or a provider being
 * disabled, is broadcast as an intent carrying an error status.
 */
package com.calnorio.customer.commons.services.pool.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.calnorio.customer.commons.broadcast_receivers.LocationStatusBroadcastReceiver
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class LocationService @Inject constructor(val context: Context,
                                          val fusedLocationProviderClient: FusedLocationProviderClient,
                                          val broadcastService: BroadcastService,
                                          val storageService: StorageService,
                                          val permissionUtil: PermissionUtil):LocationCallback(),LocationListener{

    companion object {
        /**
         * Used both as the fused request interval and as the LocationManager minimum time, in
         * milliseconds; the 10 metre distance applies only to the platform listener.
         */
        private const val LOCATION_INTERVAL = 10000L
        private const val LOCATION_DISTANCE = 10f
        private const val LOCATION_FAST_INTERVAL: Long = 7000
        private const val LOCATION_PRIORITY = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Lets stopLocationUpdates unregister only after startLocationUpdates has run.
     */
    private var mRequestingLocationUpdates: Boolean = false
    /**
     * Iteration walks a snapshot, so a listener that subscribes or unsubscribes during a dispatch
     * does not break the loop in updateLastKnownLocation.
     */
    private lateinit var locationUpdatesListenerList:CopyOnWriteArrayList<LocationUpdateListener>
    var lastKnownLocation: Location?=null
        private set
    /**
     * Assigned only in startLocationUpdates; getLocationProvider and stopLocationUpdates must not
     * run before that.
     */
    private lateinit var locationManager:LocationManager

    init {
        init()
    }

    private fun clearAllLocationUpdateListener() {
        locationUpdatesListenerList.clear()
    }

    /**
     * Builds a fresh request on each access, so the settings check and the fused updates always
     * ask for the same interval and priority.
     */
    private val locationRequest: LocationRequest
        get() = LocationRequest().setInterval(LOCATION_INTERVAL)
            .setFastestInterval(LOCATION_FAST_INTERVAL)
            .setPriority(LOCATION_PRIORITY)

    // Prefers GPS, falls back to network; null when neither provider is enabled
    private fun getLocationProvider(): String? {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER
        }
        return null
    }




    private fun init() {
        // Created before any updates start, because incoming fixes iterate this list.
        locationUpdatesListenerList = CopyOnWriteArrayList()
        if (permissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocationUpdates()
        }
    }

    private fun sendLocationProviderError() {
        // Receivers read the status under LocationStatusBroadcastReceiver.LOCATION_STATUS_KEY; the
        // same error is sent whether no provider was found or one was disabled.
        broadcastService.sendBroadcast(Intent("com.calnorio.customer.location_provider_update").apply {
            putExtra(
                LocationStatusBroadcastReceiver.LOCATION_STATUS_KEY,
                LocationStatusBroadcastReceiver.LOCATION_PROVIDER_ERROR
            )
        })
    }

    private fun stopLocationUpdates() {
        if (mRequestingLocationUpdates) {
            // Unregisters this object from both sources, since it was registered with each.
            fusedLocationProviderClient.removeLocationUpdates(this)
            locationManager.removeUpdates(this)
        }
        mRequestingLocationUpdates = false
    }


    private fun updateLastKnownLocation(lastKnownLocation: Location) {
        this.lastKnownLocation = lastKnownLocation
        // Listeners are called in subscription order on whatever thread delivered the fix.
        locationUpdatesListenerList.forEach {
            it.onNewLocationAvailable(this.lastKnownLocation)
        }
    }



    /**
     * This method checks if current device's location setting satisfies our requirements
     */
    fun checkLocationSettings(locationSettingResponseCallback: LocationSettingResponseCallback) {
        // The settings client compares the device settings against the update request
        // asynchronously, and exactly one of the two callback methods runs depending on whether
        // the task fails or succeeds.
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(context)
            .checkLocationSettings(builder.build())
        task.addOnFailureListener { e ->
            locationSettingResponseCallback.onLocationSettingNotSatisfied(e)
        }
        task.addOnSuccessListener { response ->
            locationSettingResponseCallback.onLocationSettingSatisfied()
        }
    }


    /**
     * Backed by storage and set to true only by saveLocationPermissionRequestedBefore.
     */
    val isLocationPermissionRequestedBefore: Boolean
        get() = storageService.isLocationRequestedBeforeKey()



    override fun onLocationChanged(location: Location) {
        updateLastKnownLocation(location)
    }

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        // A result may carry no fix, so only non-null locations reach the listeners.
        if(locationResult.lastLocation != null){
            val lastLocation = locationResult.lastLocation
            updateLastKnownLocation(lastLocation)
        }
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
        // Only the platform listener receives this, so turning off GPS or network triggers the
        // error broadcast.
        sendLocationProviderError()
    }

    fun saveLocationPermissionRequestedBefore() {
        storageService.putLocationRequestedBefore(true)
    }

    /**
     * init checks fine location permission before calling this, but any other caller must hold the
     * permission itself, or the platform rejects the request.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        mRequestingLocationUpdates = true
        // A null Looper makes the fused client deliver results on the calling thread's Looper.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, this, null)
        locationManager = context.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        // If neither GPS nor network is enabled, the fused request stays registered, but the error
        // broadcast is still sent.
        getLocationProvider()?.let {
            locationManager.requestLocationUpdates(
                it,
                LOCATION_INTERVAL,
                LOCATION_DISTANCE,
                this
            )
        } ?: sendLocationProviderError()
    }

    fun subscribeLocationListener(locationUpdatesListener: LocationUpdateListener) {
        locationUpdatesListenerList.add(locationUpdatesListener)
        // Replays the cached fix right away, so a new subscriber need not wait for the next
        // update.
        if (null != lastKnownLocation) locationUpdatesListener.onNewLocationAvailable(
            lastKnownLocation
        )

    }

    fun unSubscribeLocationListener(locationUpdatesListener: LocationUpdateListener) {
        locationUpdatesListenerList.remove(locationUpdatesListener)
    }

    /**
     * Receives the outcome of checkLocationSettings; the exception comes from the failed settings
     * task.
     */
    interface LocationSettingResponseCallback {
        fun onLocationSettingSatisfied()
        fun onLocationSettingNotSatisfied(exception: Exception)
    }

    /**
     * Location is nullable in the signature, but updateLastKnownLocation and the replay in
     * subscribeLocationListener only pass non-null values.
     */
    interface LocationUpdateListener {
        fun onNewLocationAvailable(location: Location?)
    }
}
