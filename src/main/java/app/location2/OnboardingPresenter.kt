/*
 * Implements MapPickerView by handing each call to one injected service or to the stored
 * AddressCallback. Geocoding is asynchronous: the presenter passes itself to decodeLatLng and
 * forwards the result to the callback. setCallback must run before showLoading or either decode
 * result arrives; otherwise the lateinit field throws UninitializedPropertyAccessException.
 */
package app.location2

import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.services.pool.address.GeocoderService
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import address.SavedAddress
import app.map.AddressCallback
import app.map.MapPickerView
import javax.inject.Inject

class OnboardingPresenter
@Inject
constructor(private val geocoderService: GeocoderService,
            private val locationService: LocationService,
            private val eventManager: EventManager) : MapPickerView {

  // Set only through setCallback; every callback-bound result goes through it.
  private lateinit var interactorOut: AddressCallback

  override fun setCallback(interactorOut: AddressCallback) {
    this.interactorOut = interactorOut
  }

  override fun onLocationSelected(latLng: LatLng) {
    // The result comes back through onSuccessfulDecode or onFailureDecode on this same object.
    geocoderService.decodeLatLng(latLng, this)
  }

  override fun showLoading() {
    // Tells the callback whether location permission was requested before, the flag that onDone
    // stores.
    interactorOut.setLocationEnabled(locationService.isLocationPermissionRequestedBefore)
  }

  override fun hideLoading() {
    // Logs the get-started event with the onboarding screen name.
    eventManager.logOnboardingGetStartedClickEvent("onboarding_screen")
  }

  override fun onDone() {
    locationService.saveLocationPermissionRequestedBefore()
  }

  override fun onRetry() {
    // Logs the login-redirect event with the same screen name.
    eventManager.logOnboardingLoginButtonLoginRedirectEvent("onboarding_screen")
  }

  override fun onFailureDecode(message: String) {
    interactorOut.showError(message)
  }

  override fun onSuccessfulDecode(address: SavedAddress, latLng: LatLng) {
    interactorOut.onAddressPicked(address, latLng)
  }
}
