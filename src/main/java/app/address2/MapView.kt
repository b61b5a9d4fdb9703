/*
 * Declares the map screen contract for camera moves, markers, address previews and loaders. It
 * combines location-update, location-service and permission callbacks, so one implementer handles
 * map display, location events and permission outcomes together.
 */
package app.address2

import address.SavedAddress
import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.callbacks.LocationServiceCallback
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.utils.permissions.PermissionCallback

interface MapView : LocationService.LocationUpdateListener, LocationServiceCallback, BaseView, PermissionCallback {
  fun clear()

  fun onLocationPermissionGranted()

  fun moveCamera(latLng: LatLng)

  fun showLocationDisabled()

  fun setMarkerVisible(visible: Boolean)

  fun showAddressPreview(address: SavedAddress)

  /**
   * Takes a Boolean, so one call both shows and hides the loader; hideMapLoader is a separate
   * hide-only call.
   */
  fun setLoading(isLoading: Boolean)

  fun hideMapLoader()

  fun showAddressMarker(address: SavedAddress)

  /**
   * Takes the full location name and a shorter partial form together.
   */
  fun showLocationNames(location: String, partialLocation: String)

  fun showCity(city: String)

  fun onNoLocation()

  fun onMapReady()

  fun showGpsDialog()

  /**
   * Paired with onStopLocationUpdates to start and stop location updates.
   */
  fun onStartLocationUpdates()

  fun onStopLocationUpdates()

  fun onPermissionDenied()

  fun setRefreshing(isRefreshing: Boolean)

  fun onLocationFailed()

  fun dismissMap()

  fun showZoom(zoom: Int)

  fun onCameraIdle()

  fun showAddressList()
}
