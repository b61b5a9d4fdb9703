/*
 * Shows a rounded bottom sheet offering edit, remove and cancel for one saved address, and reports
 * the choice through EditAddressListener. The base class is expected to call getViewBinding to
 * inflate the layout and then init, which fills the labels, wires the buttons and logs a screen
 * view. Each action button calls the listener first and then closes the sheet.
 */
package com.calnorio.customer.location.map.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import address.SavedAddress
import app.ui.binding.EditAddressBottomSheetBinding
import javax.inject.Inject

class EditAddressBottomSheet(private val editAddressCallback: EditAddressListener,
                             private val address: SavedAddress) : BaseBottomSheetDialogFragment<EditAddressBottomSheetBinding>() {
    @Inject
    lateinit var eventManager: EventManager
    /**
     * Both labels embed the address's locationName through format strings.
     */
    private fun setLabels() {
        binding?.editAddress?.text = getString(R.string.edit_text, address.locationName)
        binding?.removeAddress?.text = getString(R.string.remove_text, address.locationName)

    }

    private fun initListeners() {
        binding?.removeAddress?.setOnClickListener {
           editAddressCallback.onRemoveAddress(address)
            // Dismissing with state loss allowed means a tap that arrives after the host has saved
            // its state still closes the sheet instead of throwing.
            dismissAllowingStateLoss()
        }

        binding?.editAddress?.setOnClickListener {
            editAddressCallback.onEditAddress(address)
            dismissAllowingStateLoss()
        }

        binding?.cancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): EditAddressBottomSheetBinding {
       return EditAddressBottomSheetBinding.inflate(inflater,container,attachToParent)
    }

    override fun init() {
        setLabels()
        initListeners()
        eventManager.logScreenViewEvent("search_location_screen")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetRoundedDialogTheme)
    }

    /**
     * Implemented by the host; each method receives the same address the sheet was built with.
     */
    interface EditAddressListener {
        fun onEditAddress(address: SavedAddress)
        fun onRemoveAddress(address: SavedAddress)
    }
}
