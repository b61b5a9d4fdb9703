/*
 * Hosts the saved-places list and turns screen events into presenter calls, and it starts the
 * address screens when the presenter asks. init builds the toolbar, the list and the close button
 * before it asks the presenter to load, so the adapter already exists when results arrive.
 * showPlaceDetail, showSavedPlace and showEmptyMessage only pass their events on to the presenter.
 * Editing starts from a bottom sheet. The edit screen is started for a result, and that result is
 * handed to the presenter, which decides whether to reload.
 */
package com.calnorio.customer.saved_places.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.addresses.places.SavedPlacesPresenter
import app.addresses.places.SavedPlacesView
import app.ui.binding.EditAddressBottomSheetBinding
import app.ui.binding.SavedPlacesBinding
import address.SavedAddress
import com.calnorio.customer.R
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.ui.activities.ToolbarActivity
import com.calnorio.customer.location.map.views.AddressDetailActivity
import com.calnorio.customer.location.map.views.DeliveryLocationActivity
import com.calnorio.customer.location.map.views.EditAddressBottomSheet
import com.calnorio.customer.saved_places.adapter.SavedPlacesAdapter
import com.calnorio.customer.saved_places.model.SavedPlaceData
import com.calnorio.customer.saved_places.model.SavedPlaceType
import javax.inject.Inject

class SavedPlacesActivity : ToolbarActivity(), SavedPlacesView {

    /**
     * Stays null until setupRecyclerView runs, and showSavedPlaces drops any list that arrives
     * before then.
     */
    private var adapter : SavedPlacesAdapter? = null

    @Inject
    lateinit var presenter : SavedPlacesPresenter

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupCloseButton()
        presenter.loadPlaces()
    }

    /**
     * Casts the base class's binding on every access. If the binding is missing or of another
     * type, the result is null and every setup step quietly does nothing.
     */
    private val placesBinding: SavedPlacesBinding?
        get() = binding as? SavedPlacesBinding

    override fun getViewBinding(): SavedPlacesBinding {
        return SavedPlacesBinding.inflate(layoutInflater)
    }

    override fun showPlaceDetail(savedPlaceType: SavedPlaceType) {
        presenter.onLocationPicked(savedPlaceType)
    }

    override fun showSavedPlace(savedPlace: SavedPlaceData) {
        presenter.onPlaceClicked(savedPlace)
    }

    /**
     * Replaces the whole list and then redraws every row.
     */
    override fun showSavedPlaces(savedPlaces: List<SavedPlaceData>) {
        adapter?.let {
            it.setItems(savedPlaces)
            it.notifyDataSetChanged()
        }
    }

    override fun showEmptyMessage() {
        presenter.onAddPlaceClicked()
    }

    private fun openAddAddress() {
        startActivity(Intent(this@SavedPlacesActivity, AddressDetailActivity::class.java))
    }

    /**
     * A null type, such as the one from onAddPlaceClicked, is sent as an empty-string name.
     */
    override fun openAddNewLocation(savedPlaceType: SavedPlaceType?) {
        val addLocationIntent = Intent(this@SavedPlacesActivity, DeliveryLocationActivity::class.java)
        addLocationIntent.putExtra("is_new_address", true)
        addLocationIntent.putExtra("host", "saved_places")
        addLocationIntent.putExtra("selected_address_name", savedPlaceType?.name ?: "")
        startActivity(addLocationIntent)
    }

    private val addressActionListener = object : EditAddressBottomSheet.EditAddressListener {

        override fun onEditAddress(address: SavedAddress) {
            presenter.requestUpdate(address)
        }

        override fun onRemoveAddress(address: SavedAddress) {
            presenter.requestDelete(address)
        }
    }

    /**
     * Edit and remove taps in the sheet come back through addressActionListener and go on to the
     * presenter.
     */
    override fun showAddressDetails(address: SavedAddress, title: String) {
        val fragment: BaseBottomSheetDialogFragment<EditAddressBottomSheetBinding> =
            EditAddressBottomSheet(addressActionListener, address)
        fragment.show(supportFragmentManager, EditAddressBottomSheet::class.java.simpleName)
    }

    override fun showSelectedAddress(address: SavedAddress) {
        val addLocationIntent = Intent(this@SavedPlacesActivity, AddressDetailActivity::class.java)
        addLocationIntent.putExtra("address", address)
        addLocationIntent.putExtra("is_edit_address", true)
        // Started for a result so that onActivityResult can pass REQUEST_CODE_EDIT_ADDRESS on to
        // the presenter, which reloads only on RESULT_OK.
        startActivityForResult(addLocationIntent, REQUEST_CODE_EDIT_ADDRESS)
    }

    /**
     * Reloads the list each time this existing instance receives a new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        presenter.loadPlaces()
    }

    private fun setupToolbar() {
        placesBinding?.toolbar?.title?.setText(getString(R.string.saved_places))
        placesBinding?.toolbar?.backArrow?.setOnClickListener(this::onToolbarBackClicked)
    }

    private fun setupRecyclerView() {
        placesBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        placesBinding?.recyclerView?.setHasFixedSize(true)
        adapter = SavedPlacesAdapter(this, this)
        placesBinding?.recyclerView?.adapter = adapter
    }

    private fun setupCloseButton() {
        placesBinding?.closeButton?.setOnClickListener(this::onBackButtonClicked)
    }

    private fun onToolbarBackClicked(view: View) {
        onBackPressed()
    }

    private fun onBackButtonClicked(view: View) {
        onBackPressed()
    }

    /**
     * The base handling runs first, and then the presenter checks the request and result codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * Must stay the same as the code used in showSelectedAddress and the code compared in the
         * presenter's handleResult, or edits will no longer trigger a reload.
         */
        const val REQUEST_CODE_EDIT_ADDRESS = 1006
    }
}
