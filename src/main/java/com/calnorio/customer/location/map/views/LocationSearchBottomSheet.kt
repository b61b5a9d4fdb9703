/*
 * Bottom sheet for picking a delivery address, with the presenter doing the logic. The presenter
 * receives the text changes and clicks and calls back into the AddressSearchView methods. Those
 * callbacks do one of three things: refill one of three lists (predictions, saved and recent),
 * show or hide a section, or leave the sheet. Leaving is either openScreen, which starts an
 * activity and then dismisses, or a plain dismiss. The adapters are created in init and held in
 * nullable fields, so calls made before init or after teardown are skipped by ?. The presenter's
 * saved addresses are cleared in onDestroyView. A place picked for checkout goes to the
 * SearchDismissListener, if one was set.
 */
package com.calnorio.customer.location.map.views

import android.Manifest
import android.content.Intent
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import address.SavedAddress
import app.address2.AddressSearchView
import app.address2.MapView
import app.address2.SavedAddressesView
import app.ui.binding.PredictionsBottomSheetBinding
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.PredictionItemCallback
import com.calnorio.customer.commons.converters.PredictionConverter
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.lifecycleActivity
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.services.pool.location.LocationService
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.utils.permissions.Perm
import com.calnorio.customer.commons.utils.permissions.PermissionUtil
import com.calnorio.customer.location.saved.adapters.PredictionItemAdapter
import com.calnorio.customer.location.saved.adapters.SavedAddressAdapter
import com.calnorio.customer.saved_places.view.SavedPlacesActivity
import javax.inject.Inject

/**
 * Location search sheet: search with place predictions, recent places, saved addresses and the
 * current position. The "host" argument (home, cart, order_summary, delivery_location) decides
 * where a chosen address goes; the presenter (LocationSearchPresenter) makes that choice.
 */
class LocationSearchBottomSheet : BaseBottomSheetDialogFragment<PredictionsBottomSheetBinding>(), AddressSearchView {

    @Inject
    lateinit var presenter: SavedAddressesView

    @Inject
    lateinit var permissionUtil: PermissionUtil

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Optional. When it is unset, onRecentAddressSelected only dismisses the sheet.
     */
    private var listener: SearchDismissListener? = null
    private var predictionsAdapter: PredictionItemAdapter? = null
    private var savedAdapter: SavedAddressAdapter? = null
    private var recentAdapter: SavedAddressAdapter? = null

    fun setListener(listener: SearchDismissListener) {
        this.listener = listener
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        PredictionsBottomSheetBinding.inflate(inflater, container, attachToParent)

    override fun init() {
        eventManager.logScreenViewEvent("search_location_screen")
        // The sheet's arguments, which may be null, reach the presenter before any adapter or
        // listener exists.
        presenter.restoreSearchState(arguments)
        // A tapped prediction is forwarded to the presenter as is.
        predictionsAdapter = PredictionItemAdapter(requireContext(), PredictionItemCallback { presenter.onPredictionItemClicked(it) })
        savedAdapter = SavedAddressAdapter(requireContext(), presenter)
        recentAdapter = SavedAddressAdapter(requireContext(), presenter, false)
        binding?.apply {
            predictionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            predictionsRecyclerView.adapter = predictionsAdapter
            savedLocationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            savedLocationsRecyclerView.adapter = savedAdapter
            recentLocationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            recentLocationsRecyclerView.adapter = recentAdapter
            searchLocationEdittext.addTextChangedListener(presenter)
            // All six views share the presenter as their click listener, so it tells them apart by
            // view.
            listOf(addAddressIcon, addAddressLabel, addAddressSubtext, addArrow, pinLocationText, manageText)
                .forEach { it.setOnClickListener(presenter) }
        }
        // Progress is hidden and then shown again, in this order, once the lists are wired.
        presenter.hideProgress()
        presenter.showProgress()
    }

    override fun onDestroyView() {
        // The presenter's saved addresses are cleared before the view is torn down.
        presenter.clearSavedAddresses()
        super.onDestroyView()
    }

    private fun openScreen(intent: Intent) {
        // With no host activity the intent is skipped, but the sheet still dismisses.
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws after
        // state is saved.
        lifecycleActivity?.startActivity(intent)
        dismissAllowingStateLoss()
    }

    /** Asks for the location when allowed, or for the permission first. */
    override fun showPermissionRationale() {
        // Does nothing when the sheet has no host activity.
        val activity = lifecycleActivity ?: return
        presenter.setButtonsEnabled(permissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION),
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION))
    }

    override fun onPermissionGranted() {
        (lifecycleActivity as? AppCompatActivity)?.let {
            // Runs only when the host is an AppCompatActivity. The answer comes back to onResult.
            permissionUtil.requestPermission(it, Manifest.permission.ACCESS_FINE_LOCATION, this)
        }
    }

    override fun onResult(permission: Perm?) {
        // Only a granted result enables search. A denial leaves the screen unchanged.
        if (permission?.resultCode == PermissionUtil.PERMISSION_GRANTED) presenter.setSearchEnabled(true)
    }

    override fun onLocationUnavailable() {
        toast(R.string.location_disabled_text)
    }

    /** Location settings are satisfied: the next fix is geocoded by the presenter. */
    override fun onSearchTextChanged() {
        presenter.showSavedAddressList()
    }

    override fun onNewLocationAvailable(location: Location?) {
        presenter.onNewLocationAvailable(location)
    }

    /** Adds a new address on the map. */
    override fun showLocationName(location: String, address: SavedAddress?) {
        openScreen(Intent(lifecycleActivity, DeliveryLocationActivity::class.java).apply {
            // The location string is sent as HOST_EXTRA, and the address is added only when it is
            // non-null.
            putExtra(DeliveryLocationActivity.HOST_EXTRA, location)
            putExtra(DeliveryLocationActivity.IS_NEW_ADDRESS_EXTRA, true)
            address?.let { putExtra(DeliveryLocationActivity.ADDRESS_EXTRA, it) }
        })
    }

    /** Opens the address form for the resolved address. */
    override fun onSuggestionSelected(address: SavedAddress, query: String) {
        openScreen(Intent(lifecycleActivity, AddressDetailActivity::class.java).apply {
            putExtra(DeliveryLocationActivity.ADDRESS_EXTRA, address)
            putExtra(DeliveryLocationActivity.HOST_EXTRA, query)
            putExtra(DeliveryLocationActivity.IS_NEW_ADDRESS_EXTRA, true)
        })
    }

    /** Edits a saved address in the address form. */
    override fun onRecentAddressRemoved(address: SavedAddress) {
        openScreen(Intent(lifecycleActivity, AddressDetailActivity::class.java).apply {
            putExtra(DeliveryLocationActivity.ADDRESS_EXTRA, address)
            // The host is copied from this sheet's own arguments, and is null when absent. The
            // form opens in edit mode.
            putExtra(DeliveryLocationActivity.HOST_EXTRA, arguments?.getString(DeliveryLocationActivity.HOST_EXTRA))
            putExtra("is_edit_address", true)
        })
    }

    /** Order summary: the checkout confirms the picked place. */
    override fun onRecentAddressSelected(address: SavedAddress) {
        // With no listener set, the pick is dropped and the sheet only closes.
        listener?.showBadge(address)
        dismissAllowingStateLoss()
    }

    /** Home: the picked place is confirmed on the map. */
    override fun onAddressClicked(address: SavedAddress) {
        openScreen(Intent(lifecycleActivity, DeliveryLocationActivity::class.java).apply {
            putExtra(DeliveryLocationActivity.HOST_EXTRA, "home")
            putExtra(DeliveryLocationActivity.ADDRESS_EXTRA, address)
        })
    }

    /** Delivery location: the map screen that opened this sheet takes the address. */
    override fun onAddressSelected(address: SavedAddress) {
        (lifecycleActivity as? MapView)?.showAddressMarker(address)
        // If the host activity is not a MapView the address is dropped, but the sheet still
        // closes.
        dismissAllowingStateLoss()
    }

    override fun onAddressMenuClicked(view: View, address: SavedAddress) {
        // The child fragment manager ties the edit sheet to this sheet's lifecycle.
        EditAddressBottomSheet(presenter, address).show(childFragmentManager, EditAddressBottomSheet::class.java.simpleName)
    }

    override fun showListPosition(position: Int) {
        toast(position)
    }

    override fun showHint(hint: String) {
        // The hint text is ignored and the sheet simply closes.
        dismissAllowingStateLoss()
    }

    override fun showSearchResults() {
        dismissAllowingStateLoss()
    }

    override fun onBackToMap() {
        dismissAllowingStateLoss()
    }

    override fun onPermissionReset() {
        dismissAllowingStateLoss()
    }

    override fun onSearchBack() {
        dismissAllowingStateLoss()
    }

    /** A saved address was chosen (or removed): the host reads the new selection. */
    override fun showSearchLoader() {
        dismissAllowingStateLoss()
    }

    override fun hideSearchLoader() {
        presenter.showProgress()
    }

    override fun showEmptySearch() {
        openScreen(Intent(lifecycleActivity, SavedPlacesActivity::class.java))
    }

    override fun onCurrentLocation() {
        // Hides the saved section: its label, the manage link and the list.
        binding?.apply {
            savedLabel.hide()
            manageText.hide()
            savedLocationsRecyclerView.hide()
        }
    }

    override fun showSuggestions(data: List<SavedAddress>) {
        // Replaces the saved list's items and reveals the list.
        savedAdapter?.setItems(data, true)
        binding?.savedLocationsRecyclerView?.show()
    }

    override fun onLocateMe() {
        binding?.manageText?.show()
    }

    override fun onSearchFocus() {
        binding?.savedLabel?.show()
    }

    override fun clearSuggestions() {
        savedAdapter?.clear()
    }

    override fun showRecentAddresses(data: List<SavedAddress>) {
        // Replaces the recent list's items and reveals the recent section.
        recentAdapter?.setItems(data, true)
        binding?.recentLocationLayout?.show()
    }

    override fun onSearchSubmit() {
        // Submitting a search hides recent places. onSearchCleared shows them again.
        binding?.recentLocationLayout?.hide()
    }

    override fun onSearchCleared() {
        // The predictions are emptied so an old result cannot remain under a cleared query.
        predictionsAdapter?.clear()
        binding?.recentLocationLayout?.show()
    }

    override fun showPredictions(predictions: List<AutocompletePrediction>) {
        // Each prediction is wrapped through the PredictionConverter constructor before the
        // adapter receives it.
        predictionsAdapter?.setItems(predictions.map(::PredictionConverter), true)
        binding?.predictionsRecyclerView?.show()
    }

    override fun showNoResults() {
        // Only hides the list. The old predictions stay in the adapter until onSearchCleared.
        binding?.predictionsRecyclerView?.hide()
    }

    override fun showQuery(query: String) {
        toast(query)
    }

    override fun showPlaceError(message: String) {
        toast(message)
    }

    /**
     * The order summary (checkout) takes a place picked here.
     */
    interface SearchDismissListener {
        fun showBadge(address: SavedAddress)
    }
}
