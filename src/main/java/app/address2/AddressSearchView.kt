/*
 * Declares the contract for an address search screen that shows recent addresses, typed-query
 * suggestions and place predictions. Because it also extends PermissionCallback and
 * LocationService.LocationUpdateListener, an implementer receives permission results and location
 * updates alongside these search operations.
 */
package app.address2

import address.SavedAddress
import android.view.View
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.utils.permissions.PermissionCallback

interface AddressSearchView : PermissionCallback, BaseView, LocationService.LocationUpdateListener {

  fun showLocationName(location: String, address: SavedAddress?)

  fun onRecentAddressSelected(address: SavedAddress)

  /**
   * Carries the query text along with the chosen address, so the implementer knows what was typed
   * when the suggestion was picked.
   */
  fun onSuggestionSelected(address: SavedAddress, query: String)

  fun onSearchBack()

  fun onAddressSelected(address: SavedAddress)

  fun onLocateMe()

  fun onAddressMenuClicked(view: View, address: SavedAddress)

  fun onAddressClicked(address: SavedAddress)

  fun showListPosition(position: Int)

  fun showNoResults()

  fun showPlaceError(message: String)

  fun showHint(hint: String)

  fun onSearchFocus()

  /**
   * Paired with hideSearchLoader; the caller decides when each one runs.
   */
  fun showSearchLoader()

  fun hideSearchLoader()

  fun clearSuggestions()

  fun onSearchTextChanged()

  fun showQuery(query: String)

  fun onCurrentLocation()

  fun showSuggestions(data: List<SavedAddress>)

  fun showPermissionRationale()

  fun onPermissionGranted()

  fun onPermissionReset()

  fun showRecentAddresses(data: List<SavedAddress>)

  fun showSearchResults()

  fun showEmptySearch()

  fun onRecentAddressRemoved(address: SavedAddress)

  fun onLocationUnavailable()

  fun onSearchSubmit()

  /**
   * Takes raw Places AutocompletePrediction objects, unlike showSuggestions, which takes
   * already-built SavedAddress items.
   */
  fun showPredictions(predictions: List<AutocompletePrediction>)

  fun onBackToMap()

  fun onSearchCleared()
}
