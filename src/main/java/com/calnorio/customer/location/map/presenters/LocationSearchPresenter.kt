/*
 * Backs an address search screen: it forwards typed queries, prediction picks and saved-address
 * actions to the interactor, and routes results to the view. In init the presenter registers
 * itself with the interactor. Most routing depends on host, which restoreSearchState reads from a
 * Bundle. A prediction must be clicked or tapped before any picked address is accepted, because
 * its location name is copied onto that address as poi. showSavedAddressList subscribes to
 * location updates, and clearSavedAddresses removes that subscription along with the places
 * listeners and the geocoder.
 */
package com.calnorio.customer.location.map.presenters

import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.annotation.VisibleForTesting
import address.PredictionItem
import address.SavedAddress
import app.address2.AddressSearchView
import app.address2.PlaceSearchView
import app.address2.PredictionListView
import app.address2.SavedAddressesView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.address.GeocoderService
import com.calnorio.customer.commons.services.pool.address.PlacesService
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.services.pool.user.UserService
import javax.inject.Inject

class LocationSearchPresenter @Inject constructor(
    private val view: AddressSearchView,
    private val interactor: PlaceSearchView,
    private val userService: UserService,
    private val locationService: LocationService,
    private val geocoderService: GeocoderService,
    private val placesService: PlacesService
) : SavedAddressesView, PredictionListView {
    private var isNewAddress: Boolean = false
    /**
     * restoreSearchState overwrites this default, leaving host empty when the bundle or key is
     * absent, and no host branch matches then.
     */
    private var host: String = "home"
    /**
     * Set by onItemSelected and onItemDeleted; read by openAddressDetails and the address-line
     * clicks, where it may still be null.
     */
    private var currentAddress: SavedAddress? = null
    /**
     * Lateinit: applyPredictionPoi throws UninitializedPropertyAccessException if no prediction
     * was clicked or tapped first.
     */
    private lateinit var selectedPrediction: PredictionItem
    private lateinit var selectedAddress: SavedAddress

    init {
        // Registered during construction, so interactor callbacks can arrive before
        // restoreSearchState sets host.
        interactor.showPredictionList(this)
    }

    /**
     * Separate callback object, so settings results for the search screen come here rather than
     * through the presenter's own interfaces.
     */
    private val locationSettingCallback = object : LocationService.LocationSettingResponseCallback {
        override fun onLocationSettingSatisfied() {
            view.onSearchTextChanged()
        }

        override fun onLocationSettingNotSatisfied(e: Exception) {
            view.toast(R.string.location_disabled_text)
        }
    }

    /**
     * Mutates the given address and returns the same instance rather than a copy.
     */
    private fun applyPredictionPoi(address: SavedAddress): SavedAddress {
        address.poi = selectedPrediction.locationName
        return address
    }

    private fun openAddressDetails() {
        // Only "delivery_location" shows the hint; every other host, including an empty one, opens
        // the location name with currentAddress.
        if (host == "delivery_location") {
            view.showHint(host)
        } else {
            view.showLocationName(host, currentAddress)
        }
    }

    private fun dispatchAddress(address: SavedAddress) {
        // Three hosts share one view call, "delivery_location" uses another, and any other host
        // drops the address.
        when (host) {
            "order_summary",
            "cart",
            "home" ->
                view.onSuggestionSelected(address, host)

            "delivery_location" -> view.onAddressSelected(address)
        }
    }


    /**
     * A null address skips removal and selection, but the search results are still shown.
     */
    private fun handleAddressSelected(address: SavedAddress?) {
        address?.let { interactor.onAddressRemoved(it) }
        if (host == "delivery_location") address?.let {
            view.onAddressSelected(it)
        }
        view.showSearchResults()
    }

    private fun dispatchCartAddress(address: SavedAddress) {
        interactor.onPredictionSelected(address)
        view.showSearchResults()
    }

    override fun setQueryHint(errorMessage: String) {
        view.showPlaceError(errorMessage)
    }

    /**
     * Reverses showSavedAddressList's subscription and releases the places and geocoder listeners
     * before clearing the search.
     */
    override fun clearSavedAddresses() {
        locationService.unSubscribeLocationListener(this)
        placesService.unsubscribePredictionListeners()
        placesService.unsubscribePlaceListeners()
        geocoderService.dispose()
        interactor.clearSearch()
    }

    override fun onItemSelected(address: SavedAddress) {
        currentAddress = address
        dispatchAddress(address)
    }

    override fun onEditAddress(address: SavedAddress) {
        view.onRecentAddressRemoved(address)
        interactor.onSavedAddressSelected(address)
    }

    override fun showRecentAddresses(savedAddresses: List<SavedAddress>) {
        view.showRecentAddresses(savedAddresses)
    }


    override fun setAddressText(locationName: String) {
        interactor.onQueryText(locationName)
    }

    /**
     * Removal is forwarded first; only the loader state varies by host, and results are shown for
     * every host.
     */
    override fun onSavedAddressDeleted(address: SavedAddress) {
        interactor.onAddressRemoved(address)
        when (host) {
            "order_summary", "cart" -> {
                view.showSearchLoader()
            }
            "delivery_location" -> {
                view.hideSearchLoader()
            }
        }
        view.showSearchResults()
    }

    override fun hideSavedAddresses() {
        // Checked before login state, so "delivery_location" always returns to the map.
        if (host == "delivery_location") {
            view.onBackToMap()
        } else if (userService.isUserLoggedIn) {
            view.onPermissionReset()
        } else if (!userService.isUserLoggedIn) {
            view.onSearchBack()
        }
    }

    override fun showSavedAddressItems(savedAddresses: List<SavedAddress>) {
        // An empty list falls back to the current-location prompt instead of suggestions.
        if (savedAddresses.isEmpty()) {
            view.onCurrentLocation()
        } else {
            view.showSuggestions(savedAddresses)
            view.onLocateMe()
            view.onSearchFocus()
        }

    }

    override fun onAddressSelectedFromList(address: SavedAddress) {
        interactor.onAddressClicked(address)
    }

    @VisibleForTesting
    fun setHost(host: String) {
        this.host = host
    }

    override fun setButtonsEnabled(isGpsEnabled: Boolean, clearSuggestions: Boolean) {
        // isGpsEnabled wins over clearSuggestions; the clearSuggestions branch matches
        // setListVisible(false).
        when {
            isGpsEnabled -> {
                setSearchEnabled(true)
            }
            clearSuggestions -> {
                interactor.showEmpty()
                view.onPermissionGranted()
            }
            else -> {
                interactor.hideSearchLoading()
            }
        }
    }

    override fun setListVisible(isEnabled: Boolean) {
        if (isEnabled) {
            view.onLocationUnavailable()
        } else {
            interactor.showEmpty()
            view.onPermissionGranted()
        }
    }


    /**
     * Called on every edit, before the text changes.
     */
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        view.onSearchSubmit()
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Queries only above three characters: "abc" does nothing, "abcd" is sent, and empty text
     * clears the search.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().isEmpty()) view.onSearchCleared()
        else if (editable.toString().length > 3) interactor.onQueryText(editable.toString())
    }

    /**
     * Uses the same thresholds as afterTextChanged, going through setAddressText.
     */
    override fun showSearchText(characters: String) {
        if (characters.isEmpty()) view.onSearchCleared()
        else if (characters.length > 3) setAddressText(characters)
    }

    override fun onItemDeleted(address: SavedAddress) {
        currentAddress = address
    }

    override fun clearList() {
        view.showSearchLoader()
    }

    override fun moveToLocation(location: LatLng) {
        interactor.onCameraMoved(location)
    }

    /**
     * The "cart" branch passes address, which is the same instance as poiAddress and so also
     * carries the poi.
     */
    override fun onItemClicked(address: SavedAddress) {
        val poiAddress = applyPredictionPoi(address)
        when (host) {
            "order_summary" -> view.onRecentAddressSelected(poiAddress)
            "cart" -> dispatchCartAddress(address)
            "home" -> view.onAddressClicked(poiAddress)
            "delivery_location" -> view.onAddressSelected(poiAddress)
        }
    }

    override fun onRemoveAddress(address: SavedAddress) {
        interactor.onAddressClicked(address)
        interactor.hideRetry()
    }

    /**
     * Needs a prior prediction pick; see selectedPrediction.
     */
    override fun onItemPicked(address: SavedAddress) {
        handleAddressSelected(applyPredictionPoi(address))
    }

    override fun showEmptyList() {
        view.clearSuggestions()
        view.onCurrentLocation()
    }

    override fun restoreSearchState(bundle: Bundle?) {
        isNewAddress = bundle?.getBoolean("is_new_address") ?: false
        host = bundle?.getString("host") ?: ""
    }

    override fun hideEmptyList() {
        view.showPermissionRationale()
    }

    /**
     * Uses locationSettingCallback, so its outcome is either onSearchTextChanged or the disabled
     * toast.
     */
    override fun setSearchEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            locationService.checkLocationSettings(locationSettingCallback)
        } else {
            view.showPermissionRationale()
        }
    }

    override fun showListLoading() {
        view.showListPosition(R.string.location_address_error)
    }

    override fun showPlaceholder(errorMessage: String) {
        view.showPlaceError(errorMessage)
    }

    override fun hideListLoading() {
        view.showListPosition(R.string.address_deletion_error)
    }

    override fun onClick(view: View?) {
        // Several ids share one action; unmatched or null views are ignored.
        when (view?.id) {
            R.id.addAddressIcon,
            R.id.addAddressLabel,
            R.id.addArrow,
            R.id.addAddressSubtext -> openAddressDetails()

            R.id.pinLocationText -> this.view.showPermissionRationale()

            R.id.addressLine1,
            R.id.addressLine2 -> handleAddressSelected(currentAddress)

            R.id.manage -> this.view.showEmptySearch()
        }
    }

    override fun onDeleteAddressClicked(address: SavedAddress) {
        interactor.onAddressClicked(address)
    }

    /**
     * The view parameter shadows the field, so the presenter's view needs this.view.
     */
    override fun onEditAddressClicked(address: SavedAddress, view: View) {
        selectedAddress = address
        this.view.onAddressMenuClicked(view, address)
    }

    override fun onNewLocationAvailable(location: Location?) {
        // A null location is ignored; otherwise its coordinates are copied into a LatLng.
        location?.let { interactor.onLocationFound(LatLng(location.latitude, location.longitude)) }
    }

    /**
     * Stores the prediction for later poi copying; a null id is sent as an empty string.
     */
    override fun onPredictionItemClicked(location: PredictionItem) {
        selectedPrediction = location
        interactor.showSearchHint(location.id.orEmpty())
    }

    /**
     * Same storing as onPredictionItemClicked but reported through showSnackbar.
     */
    override fun onPredictionItemTapped(location: PredictionItem) {
        selectedPrediction = location
        interactor.showSnackbar(location.id.orEmpty())
    }

    override fun onPredictionsFound(predictionList: MutableList<AutocompletePrediction?>) {
        // Null predictions are dropped before reaching the view.
        view.showPredictions(predictionList.filterNotNull())
    }

    override fun onSavedAddressClicked(address: SavedAddress) {
        interactor.onPredictionSelected(address)
    }

    override fun showHint(errorMessage: String) {
        view.showQuery(errorMessage)
    }

    /**
     * Starts updates before subscribing; clearSavedAddresses undoes the subscription.
     */
    override fun showSavedAddressList() {
        locationService.startLocationUpdates()
        locationService.subscribeLocationListener(this)
    }

    override fun showProgress() {
        interactor.showNoResults()
    }

    override fun hideProgress() {
        interactor.showRetry()
    }
}
