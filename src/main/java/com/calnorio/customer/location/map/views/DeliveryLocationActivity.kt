/*
 * Drives a map screen where the user picks a delivery location. It is the view an injected
 * presenter calls back into, and it forwards clicks to that presenter. The map arrives
 * asynchronously and is set up only after it reports loaded: configureMap stores it, adds the
 * current-location marker, and centers the camera on the intent's address or on the default
 * coordinates. Camera move and idle listeners swap the moving and static marker views, and each
 * idle sends the camera target to the presenter. Location fixes come through a location-service
 * subscription that is dropped on a fix, on failure and in onDestroy.
 */
package com.calnorio.customer.location.map.views

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.calnorio.customer.R
import com.calnorio.customer.commons.broadcast_receivers.LocationStatusBroadcastReceiver
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.tools.screen.router.Router
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.commons.utils.permissions.Perm
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.commons.utils.setDoubleClickListener
import com.calnorio.customer.navigation_container.main.routers.NavigationContainerRouter
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.navigation_container.main.views.NavigationTab
import address.SavedAddress
import app.address2.MapView as DeliveryLocationView
import app.address2.LocationSettingsView
import app.dialog2.DismissDialog
import app.dialog2.LocationSettingsDialog
import app.ui.binding.ActivityDeliveryLocationBinding
import javax.inject.Inject

/**
 * Implements the view interface imported as DeliveryLocationView, so most overrides below run when
 * the presenter calls them, and the presenter decides when.
 */
class DeliveryLocationActivity : BaseActivity(), DeliveryLocationView {

    /**
     * Also acts as the click listener for every view wired in bindClickListeners, so taps go
     * straight to the presenter.
     */
    @Inject
    lateinit var presenter: LocationSettingsView

    @Inject
    lateinit var permissionUtil: PermissionUtil

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var imageUtils: ImageUtils


    /**
     * Null until configureMap runs after the map has loaded; every use elsewhere goes through ?.,
     * so calls that arrive earlier do nothing.
     */
    private var googleMap : GoogleMap? = null
    private var currentLocationMarker :Marker?=null
    /**
     * Kept so onLocationFailed can tell whether a dialog is already up and onDestroy can dismiss
     * it.
     */
    private var loadingDialog : Dialog?=null
    private var locationDisabledDialog : Dialog?=null
    /**
     * Built in init before registerLocationReceiver reads it; touching it earlier throws because
     * it is lateinit.
     */
    private lateinit var locationStatusBroadcastReceiver: LocationStatusBroadcastReceiver
    /**
     * Used for every camera jump in this screen; configureMap separately caps user zoom at 18.
     */
    private val defaultZoom = 16f
    private val defaultLatitude= 24.9473
    private val defaultLongitude= 67.053313

    /**
     * ADDRESS_EXTRA is read in applyAddressFromIntent; the host, new-address and selected-name
     * keys are written into the bundles and intents built below.
     */
    companion object {
        const val ADDRESS_EXTRA = "address"
        const val HOST_EXTRA = "host"
        const val SELECTED_ADDRESS_NAME_EXTRA = "selected_address_name"
        const val IS_NEW_ADDRESS_EXTRA = "is_new_address"
        const val IS_AUTHENTICATION_EXTRA = "is_authentication"
    }

    override fun getViewBinding(): ActivityDeliveryLocationBinding =
        ActivityDeliveryLocationBinding.inflate(layoutInflater)

    /**
     * Uses as?, so if the base class holds another binding type every view access below quietly
     * becomes a no-op.
     */
    private fun getActivityBinding() = binding as? ActivityDeliveryLocationBinding


    override fun moveCamera(latLng: LatLng) {
        // The idle that settles this programmatic jump is consumed by a one-shot listener, which
        // then attaches onMapIdle again, so later user drags still report their target.
        googleMap?.setOnCameraIdleListener {
            googleMap?.setOnCameraIdleListener { onMapIdle() }
        }
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom))
    }

    override fun setLoading(value: Boolean) {
        // hideMapLoader sends the same router type without the flag; what either does is left to
        // Router.
        Router.route(this, NavigationContainerRouter(value))
    }

    override fun showAddressMarker(address: SavedAddress) = presenter.showAddressItem(address)

    override fun setMarkerVisible(isNewAddress: Boolean) {
        // Tells the search sheet whether the address is new and names this screen as its host.
        val bottomSheet = LocationSearchBottomSheet()
        val bundle = Bundle()
        bundle.putBoolean(IS_NEW_ADDRESS_EXTRA, isNewAddress)
        bundle.putString(HOST_EXTRA, "delivery_location")
        bottomSheet.arguments = bundle
        bottomSheet.show(supportFragmentManager, "prediction_fragment")
    }

    override fun showLocationNames(hostActivity: String, selectedAddressName: String) {
        // Inside apply, this is the Intent, while startActivity and finish resolve to the
        // activity; finishing here keeps back navigation from returning to the map.
        Intent(this, AddressDetailActivity::class.java).apply {
            putExtra(IS_NEW_ADDRESS_EXTRA, true)
            putExtra(HOST_EXTRA, hostActivity)
            putExtra(SELECTED_ADDRESS_NAME_EXTRA, selectedAddressName)
            startActivity(this)
            finish()
        }
    }

    override fun showAddressPreview(address: SavedAddress) {
        getActivityBinding()?.addressLine1View?.text = address.poi
        getActivityBinding()?.addressLine2View?.text = address.address
    }

    override fun hideMapLoader() = Router.route(this, NavigationContainerRouter())

    override fun setRefreshing(hasPermission: Boolean) {
        getActivityBinding()?.confirmLocationButton?.isEnabled = hasPermission
    }

    override fun showCity(city: String) {
        getActivityBinding()?.doesNotOperateButton?.text = city
    }

    override fun showGpsDialog() {
        // Passes whether Android says a fine-location rationale should be shown, not whether GPS
        // is on; the presenter interprets it.
        ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).let {
            presenter.setGpsEnabled(it)
        }
    }

    override fun showAddressList() {
        presenter.setRefreshing(
            permissionUtil.hasPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * The receiver must exist before registerLocationReceiver runs. initMap only requests the map,
     * so handleIntentExtras hands the extras to the presenter before any map callback fires.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        eventManager.logScreenViewEvent("confirm_location_screen")
        locationStatusBroadcastReceiver = LocationStatusBroadcastReceiver(this)
        initMap()
        bindClickListeners()
        handleIntentExtras()
        registerLocationReceiver()
    }

    override fun onStartLocationUpdates() {
        getActivityBinding()?.getNotifiedTextView?.show()
        getActivityBinding()?.emailMeTextView?.show()
    }

    /**
     * Passes this activity both as the host and as the permission callback.
     */
    override fun onStopLocationUpdates() = permissionUtil.requestPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION,
        this
    )


    override fun onPermissionDenied() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onLocationPermissionGranted() {
        getActivityBinding()?.crossIconView?.hide()
    }

    override fun onResult(perm: Perm?) {
        // Only result code 1 hides the presenter's dialog; a null perm or any other code does
        // nothing.
        if (perm?.resultCode == 1) {
            presenter.hideDialog()
        }
    }

    override fun onNoLocation() = getActivityBinding()?.crossIconView?.show() ?: Unit


    /**
     * Skipped while finishing. A new DismissDialog is built only when none exists or the last one
     * is no longer showing, so repeated failures show a single dialog.
     */
    override fun onLocationFailed() {
        if (!isFinishing) {
            if (loadingDialog == null || !loadingDialog?.isShowing!!) {
                loadingDialog = DismissDialog(this)
                loadingDialog?.show()
            }
        }
    }

    override fun showZoom(visibility: Int) {
        getActivityBinding()?.doesNotOperateButton?.visibility = visibility
    }

    /**
     * Calls super directly so the override below, which defers to the presenter, is bypassed and
     * the screen really goes back.
     */
    override fun dismissMap() = super.onBackPressed()

    override fun onBackPressed() = presenter.onBackPressed()

    /**
     * Dismissing the dialogs and dropping the location listener keeps neither tied to this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        locationDisabledDialog?.dismiss()
        unsubscribeLocation()
    }

    /**
     * New extras go to the presenter the same way init sends the launch extras through
     * handleIntentExtras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        presenter.restoreState(intent?.extras)
    }

    override fun onMapReady() {
        getActivityBinding()?.getNotifiedTextView?.hide()
        getActivityBinding()?.emailMeTextView?.hide()
    }

    override fun clear() {
        val intent = Intent(this, NavigationContainerActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP brings an existing container to the front and removes
        // activities above it, instead of stacking a new one, then opens the cart tab.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("selected_navigation_fragment", NavigationTab.CART)
        startActivity(intent)
        finishView()
    }

    override fun onCameraIdle() {
        val intent = Intent(this, NavigationContainerActivity::class.java)
        intent.putExtra("IS_LOCATION_SUGGESTED", true)
        // Same flags as clear, but this screen is not finished here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Clears the map, animates to the fix and unsubscribes, so one fix is used per request. The
     * marker point is then shifted: if unit_3x is 24 px and the fix projects to (540, 900), the
     * marker goes at the map point under (540, 924); getDimension is truncated by toInt.
     */
    override fun onNewLocationAvailable(location: Location?) {
        var pos = LatLng(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
        googleMap?.clear()
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, defaultZoom))
        hideProgressDialog()
        unsubscribeLocation()
        googleMap?.let { map ->
            map.projection?.let { projection ->
                val screenPosition: Point? = projection.toScreenLocation(pos)
                // Move the marker position down by unit_3x on screen
                screenPosition?.let {
                    pos = projection.fromScreenLocation(
                        Point(it.x, it.y + resources.getDimension(R.dimen.unit_3x).toInt())
                    )
                }
            }
        }
        currentLocationMarker = googleMap?.addMarker(
            MarkerOptions().position(pos).icon(
                imageUtils.bitmapDescriptorFromVector(
                    this, R.drawable.ic_blue_current_location
                )
            )
        )

    }


    /**
     * Shows progress, then subscribes; the outcome arrives in onNewLocationAvailable or in
     * locationDisabled.
     */
    override fun showLocationDisabled() {
        showProgressDialog()
        locationService.startLocationUpdates()
        locationService.subscribeLocationListener(this)
    }

    /**
     * Undoes showLocationDisabled's setup before offering the settings dialog; the message
     * argument is not shown.
     */
    override fun locationDisabled(message: String) {
        unsubscribeLocation()
        hideProgressDialog()
        showLocationDisabledDialog()
    }

    private fun showLocationDisabledDialog() {
        if (!isFinishing) {
            locationDisabledDialog = LocationSettingsDialog(this)
            locationDisabledDialog?.show()
        }
    }

    private fun bindClickListeners() {
        getActivityBinding()?.crossIconView?.setOnClickListener(presenter)
        getActivityBinding()?.currentLocationImageView?.setOnClickListener(presenter)
        // The search field uses the double-click helper rather than a plain click listener.
        getActivityBinding()?.searchLocationTextView?.setDoubleClickListener(presenter)
        getActivityBinding()?.confirmLocationButton?.setOnClickListener(presenter)
        getActivityBinding()?.emailMeTextView?.setOnClickListener(presenter)
    }

    /**
     * Listens only for this app-specific provider-update action; the receiver was handed this
     * activity in init.
     */
    private fun registerLocationReceiver() {
        broadcastService.registerReceiver(locationStatusBroadcastReceiver,
            IntentFilter("com.calnorio.customer.location_provider_update"))
    }

    /**
     * Configuration waits for the map's loaded callback, not just getMapAsync. If the fragment is
     * missing, nothing is configured and googleMap stays null.
     */
    private fun initMap() {
        val fragment = supportFragmentManager.findFragmentById(R.id.deliveryLocationMap)
                as SupportMapFragment?
        fragment?.getMapAsync { googleMap ->
            googleMap.run {
                setOnMapLoadedCallback {
                    configureMap(googleMap)
                }
            }
        }
    }

    private fun unsubscribeLocation() = locationService.unSubscribeLocationListener(this)

    /**
     * Uses the service's last known location, or the default coordinates when there is none, and
     * applies the same downward screen offset as onNewLocationAvailable. Unlike that method, it
     * does not clear the map first.
     */
    private fun addCurrentLocationMarker() {
        val currentLocation = locationService.lastKnownLocation
        var pos: LatLng = currentLocation?.let {
            LatLng(it.latitude, currentLocation.longitude)
        } ?: LatLng(defaultLatitude, defaultLongitude)
        googleMap?.let { map ->
            map.projection?.let { projection ->
                val screenPosition: Point? = projection.toScreenLocation(pos)
                // Move the marker position down by unit_3x on screen
                screenPosition?.let {
                    pos = projection.fromScreenLocation(
                        Point(it.x, it.y + resources.getDimension(R.dimen.unit_3x).toInt())
                    )
                }
            }
        }
        currentLocationMarker = googleMap?.addMarker(
            MarkerOptions().position(pos).icon(
                imageUtils.bitmapDescriptorFromVector(
                    this,
                    R.drawable.ic_blue_current_location
                )
            )
        )
    }




    /**
     * The presenter gets the current fine-location permission state and enables settings from it.
     */
    private fun checkLocationPermission() = presenter.setSettingsEnabled(
        permissionUtil.hasPermission(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )

    /**
     * Runs from configureMap, so googleMap is set. With no ADDRESS_EXTRA, both preview lines are
     * set to null and cleared. This calls googleMap.moveCamera directly rather than the override
     * above, so the resulting idle still reaches onMapIdle.
     */
    private fun applyAddressFromIntent() {
        addCurrentLocationMarker()
        val address = intent?.extras?.getSerializable(ADDRESS_EXTRA) as SavedAddress?
        getActivityBinding()?.addressLine1View?.text = address?.poi
        getActivityBinding()?.addressLine2View?.text = address?.address
        // Falls back to the default location when there is no address or no map yet
        address?.let {
            presenter.showAddressItem(it)
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude.toDouble(),
                        it.longitude.toDouble()
                    ), defaultZoom
                )
            )
        } ?: moveToDefaultLocation()
    }

    private fun handleIntentExtras() = presenter.restoreState(intent.extras)

    /**
     * Shows the static pin and reports where the camera settled, so the presenter can resolve the
     * address under it.
     */
    private fun onMapIdle() {
        getActivityBinding()?.mapMarkerStaticView?.show()
        getActivityBinding()?.mapMarkerView?.hide()
        googleMap?.cameraPosition?.let {
            presenter.moveMarker(it.target)
        }
    }

    /**
     * Also hides the button that showZoom and showCity control; a later presenter call has to show
     * it again.
     */
    private fun onMapMove() {
        getActivityBinding()?.doesNotOperateButton?.hide()
        getActivityBinding()?.mapMarkerStaticView?.hide()
        getActivityBinding()?.mapMarkerView?.show()
    }

    private fun configureMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.run {
            setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this@DeliveryLocationActivity,
                    R.raw.map_style
                )
            )
        }
        // Caps zoom at 18, above the default of 16 used for camera jumps.
        googleMap.setMaxZoomPreference(18F)
        // Registered before applyAddressFromIntent positions the camera, so the idle after that
        // first jump is reported to the presenter.
        googleMap.setOnCameraIdleListener { onMapIdle() }
        applyAddressFromIntent()
        googleMap.setOnCameraMoveListener { onMapMove() }
    }

    private fun moveToDefaultLocation() {
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    defaultLatitude,
                    defaultLongitude
                ), defaultZoom
            )
        )
        // After falling back to the default spot, lets the presenter enable settings based on
        // whether fine location is granted.
        checkLocationPermission()
    }
}
