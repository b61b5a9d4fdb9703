/*
 * Bottom sheet that shows the user's selected delivery address and stored time slot, and opens a
 * follow-up sheet when either is tapped. UserService and StorageService supply the two values,
 * which are copied into the text views once during init. Time views open DeliverySlotBottomSheet
 * and address views open LocationSearchBottomSheet. Each hand-off shows the next sheet on the
 * activity's fragment manager first and then dismisses this one.
 */
package com.calnorio.customer.navigation_container.main.views

import com.calnorio.customer.commons.extensions.lifecycleActivity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DeliveryDetailsBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.services.pool.user.UserService
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet
import javax.inject.Inject

class DeliveryOptionsSheet :
    BaseBottomSheetDialogFragment<DeliveryDetailsBottomsheetBinding>() {

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var storageService: StorageService

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DeliveryDetailsBottomsheetBinding {
        return DeliveryDetailsBottomsheetBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }

    /**
     * Listeners are attached before the text is filled in; both steps do nothing while binding is
     * null.
     */
    override fun init() {
        initListeners()
        populateAddressAndSlot()
    }

    /**
     * Builds the dialog with BottomSheetRoundedDialogTheme instead of the default bottom-sheet
     * theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetRoundedDialogTheme
        )
    }

    /**
     * Uses the trimmed form of the selected address and the slot's display time exactly as given,
     * with no formatting here.
     */
    private fun populateAddressAndSlot() {
        val selectedAddress =
            userService.selectedAddress.trimmedAddress
        val cachedSlot = storageService.timeSlot.displayTime

        binding?.run {
            deliveryAddress.setText(selectedAddress)
            deliveryTime.setText(cachedSlot)
        }
    }

    /**
     * These three handlers ignore the clicked view and open the slot sheet; they are bound to the
     * time row, time icon and add-time control.
     */
    private fun onAddressRowClicked(view: View) {
        showItemSelectionSheet()
    }

    private fun onHomeIconClicked(view: View) {
        showItemSelectionSheet()
    }

    private fun onCloseIconClicked(view: View) {
        showItemSelectionSheet()
    }

    /**
     * These three ignore the view and open location search; they are bound to the address row,
     * address icon and add-address control.
     */
    private fun onSlotRowClicked(view: View) {
        showPredictionSheet()
    }

    private fun onSlotIconClicked(view: View) {
        showPredictionSheet()
    }

    private fun onSlotEditClicked(view: View) {
        showPredictionSheet()
    }

    /**
     * Opens location search with a "host" argument of "home"; with no activity available nothing
     * is shown and this sheet stays open.
     */
    private fun showPredictionSheet() {
        lifecycleActivity?.let {
            LocationSearchBottomSheet().apply {
                arguments =
                    Bundle().apply { putString("host", "home") }
            }.show(it.supportFragmentManager, "prediction_fragment")

            dismissAllowingStateLoss()
        }
    }

    private fun showItemSelectionSheet() {
        lifecycleActivity?.let {
            DeliverySlotBottomSheet().run {
                // Forwards this sheet's own target fragment with TIME_SLOT_REQUEST_CODE, so the
                // slot sheet reports back to that target rather than to this sheet, which closes
                // right after.
                setTargetFragment(
                    this@DeliveryOptionsSheet.targetFragment,
                    DeliverySlotBottomSheet.TIME_SLOT_REQUEST_CODE
                )
                show(it.supportFragmentManager, DeliverySlotBottomSheet::class.java.simpleName)
            }

            dismissAllowingStateLoss()
        }
    }

    private fun initListeners() {
        binding?.run {
            deliveryTime.setOnClickListener {
                onAddressRowClicked(it)
            }
            deliveryTimeIcon
                .setOnClickListener {
                    onHomeIconClicked(it)
                }
            addDeliveryTime.setOnClickListener {
                onCloseIconClicked(it)
            }
            deliveryAddress.setOnClickListener {
                onSlotRowClicked(it)
            }
            deliveryAddressIcon
                .setOnClickListener {
                    onSlotIconClicked(it)
                }
            addDeliveryAddress.setOnClickListener {
                onSlotEditClicked(it)
            }
        }
    }
}
