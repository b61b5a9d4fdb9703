/*
 * Shows one saved address as a pinned, non-scrolling map with its address lines and editable
 * details, and lets the user label it with either a checked chip or a free-text name. Control
 * starts in init, which wires the presenter and local listeners to the views, hands the intent
 * extras to the presenter and focuses the details field. The presenter then drives the AddressView
 * callbacks, which fill the views, switch between chip mode and text mode, or open other screens.
 * Every edit to either text field sends the current label and trimmed details back through
 * submitAddress.
 */
package com.calnorio.customer.location.map.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.address2.AddressView
import app.address2.SearchChipView
import app.ui.binding.ActivityAddressDetailBinding
import address.SavedAddress
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.chip.Chip
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.invisible
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.ui.activities.BaseActivity
import com.calnorio.customer.commons.utils.KeyboardUtils
import com.calnorio.customer.navigation_container.main.views.NavigationContainerActivity
import com.calnorio.customer.orders.checkout.main.view.CheckoutActivity
import com.calnorio.customer.saved_places.view.SavedPlacesActivity
import javax.inject.Inject

class AddressDetailActivity : BaseActivity(), AddressView {
    @Inject
    lateinit var presenter: SearchChipView

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Keys for intent extras. The whole extras bundle goes to presenter.restoreState rather than
     * being read here.
     */
    companion object {
        const val IS_EDIT_ADDRESS_KEY = "is_edit_address"
        const val ADDRESS_KEY = "address"
    }

    private lateinit var map: GoogleMap
    private val zoomLevel = 16f

    /**
     * Bounds must be set before draw, because a Drawable paints only inside its bounds. This one
     * draws at its intrinsic size into an ARGB_8888 bitmap of the same size.
     */
    private fun createMarkerIcon(context: Context, @DrawableRes id: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, id)
        vectorDrawable?.setBounds(0, 0, vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight)
        val bitmap = vectorDrawable?.let { Bitmap.createBitmap(it.intrinsicWidth,
            it.intrinsicHeight, Bitmap.Config.ARGB_8888) }
        val canvas = bitmap?.let { Canvas(it) }
        if (canvas != null) vectorDrawable?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * The as? cast yields null for any other binding type, so every view access below does nothing
     * instead of throwing.
     */
    private val addressBinding
        get() = binding as? ActivityAddressDetailBinding

    private fun loadIntentExtras() {
        presenter.restoreState(intent?.extras)
    }

    /**
     * checkedChipId is View.NO_ID when no chip is checked, so the lookup then returns null.
     */
    private fun getSelectedChip(): Chip? {
        var chip: Chip? = null
        addressBinding?.aliasChipGroup?.apply {
            chip = this@AddressDetailActivity.findViewById(checkedChipId)
        }
        return chip
    }

    // Tapping the trailing drawable of the label field resets the custom label.
    private val touchListener = View.OnTouchListener { v, event ->
        addressBinding?.let {
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= (it.locationNameEditText.right -
                            it.locationNameEditText.compoundDrawables[2]
                                .bounds.width()).toFloat()
                ) {
                    onNavigateBack()
                    return@OnTouchListener true
                }
            }
        }

        false
    }

    private fun showLocationOnMap(location: LatLng) {
        // The local map names the fragment. Inside the callback, this.map is the activity's
        // GoogleMap field, set once the map is ready.
        val map = supportFragmentManager.findFragmentById(R.id.addressLocationMap)
            as SupportMapFragment?

        map?.getMapAsync {
            this.map = it
            it.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this, R.raw.map_style
                )
            )
            // With scrolling off, the camera stays on the pin at zoomLevel 16.
            it.uiSettings.isScrollGesturesEnabled = false
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoomLevel))
            it.addMarker(
                MarkerOptions().position(location).icon(createMarkerIcon(this,
                    R.drawable.ic_img_person_location_new))
                    .title(getString(R.string.destination_text)))
        }
    }

    /**
     * Returning true consumes the IME action, so the keyboard closes instead of running the
     * default action.
     */
    private val editorActionListener = TextView.OnEditorActionListener { _, _, _ ->
        dismissKeyboard()
        true
    }

    private val textWatcher = object : TextWatcher {
        // This also fires on programmatic setText and clear, for example in showAddressDetails,
        // showTitle and onNavigateBack, so those calls also report to the presenter.
        override fun afterTextChanged(s: Editable?) {
            submitAddress()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count:
            Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
    }

    /**
     * For example, "  gate 4 " in the details field is sent as "gate 4" along with the current
     * label.
     */
    private fun submitAddress() {
        val details = addressBinding?.additionalDetailInput?.text.toString().trim()
        val label = getSelectedLabel()
        presenter.onAddressPicked(label, details)
    }

    private fun dismissKeyboard() {
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * The presenter receives button clicks and chip-group check changes directly. Text events go
     * through the local listeners.
     */
    private fun bindListeners() {
        addressBinding?.addDetailsButton?.setOnClickListener(presenter)
        addressBinding?.aliasChipGroup?.setOnCheckedChangeListener(presenter)
        addressBinding?.backArrow?.setOnClickListener(presenter)
        addressBinding?.additionalDetailInput?.setOnEditorActionListener(editorActionListener)
        addressBinding?.locationNameEditText?.setOnEditorActionListener(editorActionListener)
        addressBinding?.additionalDetailInput?.addTextChangedListener(textWatcher)
        addressBinding?.locationNameEditText?.addTextChangedListener(textWatcher)
        addressBinding?.locationNameEditText?.setOnTouchListener(touchListener)
    }

    private fun notifyPresenterViewReady() {
        presenter.hideLoading()
    }

    /**
     * Text mode takes precedence over chip mode. If the text wrapper is hidden and no chip is
     * checked, the label is "".
     */
    private fun getSelectedLabel(): String {
        return if (addressBinding?.locationNameEditTextWrapper?.visibility == View.VISIBLE) {
            addressBinding?.locationNameEditText?.text.toString().trim()
        } else getSelectedChip()?.text?.toString() ?: ""
    }

    private fun requestEditFocus() {
        addressBinding?.additionalDetailInput?.requestFocus()
    }

    /**
     * The query goes to the presenter only when locationName is non-null. Setting the details text
     * here already triggers submitAddress.
     */
    override fun showAddressDetails(address: SavedAddress) {
        showLocationOnMap(
            LatLng(address.latitude, address.longitude)
        )
        addressBinding?.addressLine1?.text = address.poi
        addressBinding?.addressLine2?.text = address.address
        addressBinding?.additionalDetailInput?.setText(address.additionalDetails)
        address.locationName?.let {
            presenter.onSearchQuery(it)
        }
    }

    override fun showEmptyList() {
        val intent = Intent(this, CheckoutActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing CheckoutActivity and
        // reuses that instance. The same applies to the other two navigations below.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finishView()

    }

    override fun showTitle(name: String) {
       // onRefresh must run before setText. Otherwise the watcher fired by setText would still
       // read the label from the chip group, because the wrapper would not yet be visible.
       onRefresh()
        addressBinding?.locationNameEditText?.setText(name)
    }

    override fun onSaveClicked() {
        addressBinding?.additionalDetailInput?.clearFocus()
    }

    override fun getViewBinding(): ActivityAddressDetailBinding {
        return ActivityAddressDetailBinding.inflate(layoutInflater)
    }

    /**
     * Shows the chip group and checks the chip whose id is resId. A check change there can reach
     * the presenter through the group's listener.
     */
    override fun showRetryCount(resId: Int) {
        addressBinding?.aliasChipGroup?.show()
        val checkBox = addressBinding?.aliasChipGroup?.findViewById<Chip>(resId)
        checkBox?.isChecked = true
    }

    override fun hideProgress() {
        val intent  = Intent(this, NavigationContainerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * The clear runs while the wrapper is still visible, so the watcher submits an empty label
     * before the view switches back to chip mode.
     */
    override fun onNavigateBack(){
        addressBinding?.locationNameEditText?.text?.clear()
        addressBinding?.locationNameEditTextWrapper?.hide()
        getSelectedChip()?.isChecked = false
        addressBinding?.aliasChipGroup?.show()
        addressBinding?.selectAddressLabel?.show()
    }

    /**
     * Listeners are bound before restoreState, so any text the presenter sets while restoring
     * already reaches the text watcher.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        eventManager.logScreenViewEvent("add_address_details_screen")
        bindListeners()
        loadIntentExtras()
        notifyPresenterViewReady()
        requestEditFocus()
    }

    override fun onAddAddress() {
        val intent = Intent(this,SavedPlacesActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)

    }

    override fun onDeleteAddress() {
        // Tells the caller that the address was deleted, then closes this screen.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Gathers the same label and details as submitAddress but reports them through
     * onAddressUpdated.
     */
    override fun onEditAddress() {
        val alias = getSelectedLabel()
        val details = addressBinding?.additionalDetailInput?.text.toString().trim()
        presenter.onAddressUpdated(alias, details)
    }

    override fun showAddresses() {
        addressBinding?.addDetailsButton?.isEnabled = false
    }

    /**
     * Switches to text mode: the chip group and its heading are hidden, and the label text field
     * is shown.
     */
    override fun onRefresh() {
        addressBinding?.apply {
            selectAddressLabel.hide()
            aliasChipGroup.invisible()
            locationNameEditTextWrapper.show()
        }
    }

    override fun onSelectAddress() {
        addressBinding?.addDetailsButton?.isEnabled = true
    }

    /**
     * Sends the current label and details to the presenter again without waiting for an edit.
     */
    override fun showSelectedAddress() {
        submitAddress()
    }

}
