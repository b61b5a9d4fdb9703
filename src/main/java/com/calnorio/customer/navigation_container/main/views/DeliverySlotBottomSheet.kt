/*
 * Lets the user choose between immediate delivery and a scheduled day and time slot, using two
 * number pickers that a DeliverySlotPresenter fills through the SlotsView callbacks. On init the
 * fragment arguments go to the presenter. Taps on the radio options toggle the picker area, and
 * day changes go back to the presenter as zero-based indices. The confirm button passes the day
 * index, slot index and a display label to the presenter. When the presenter answers with
 * showSelectedSlot, the chosen TimeSlot goes back to the target fragment and the sheet closes.
 */
package com.calnorio.customer.navigation_container.main.views

import android.animation.LayoutTransition
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calnorio.customer.R
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.utils.FontUtil
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.pririvel.view.DeliverySlot
import com.shawnlin.numberpicker.NumberPicker
import app.slots.DeliverySlotPresenter
import app.slots.SlotsView
import app.ui.binding.DeliveryBottomsheetBinding
import javax.inject.Inject

class DeliverySlotBottomSheet : BaseBottomSheetDialogFragment<DeliveryBottomsheetBinding>(), SlotsView {

    @Inject
    lateinit var presenter: DeliverySlotPresenter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) = DeliveryBottomsheetBinding.inflate(inflater, container, attachToParent)

    override fun init() {
        setupLayoutTransition()
        presenter.restoreState(arguments)
        initListeners()
    }

    private fun setupLayoutTransition() {
        // The layout's children animate as the picker area appears and disappears, and
        // setAnimateParentHierarchy(false) keeps the animation from spreading to ancestor
        // containers.
        binding?.layout?.layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }
    }

    private fun initListeners() {
        // Each option's label and its icon share one handler, so tapping either one has the same
        // effect.
        binding?.deliverNowLabel?.setOnClickListener { binding ->
            onDeliverNowTextClicked(binding)
        }
        binding?.deliveryNowIcon?.setOnClickListener { binding ->
            onDeliverNowRadioClicked(binding)
        }
        binding?.scheduleLaterLabel?.setOnClickListener { binding ->
            onLaterTextClicked(binding)
        }
        binding?.scheduleLaterIcon?.setOnClickListener { binding ->
            onLaterRadioClicked(binding)
        }
        binding?.setDeliveryTime?.setOnClickListener { binding ->
            onConfirmClicked(binding)
        }
    }

    private fun onDeliverNowTextClicked(view: View) {
        // Choosing deliver now goes through hideLoader, which checks the now icon and hides the
        // pickers.
        hideLoader()
    }

    private fun onDeliverNowRadioClicked(view: View) {
        hideLoader()
    }

    private fun onLaterTextClicked(view: View) {
        // Choosing later goes through showError, which only forwards to presenter.dismiss(); the
        // later icon and the pickers are switched on by showLoader instead.
        showError()
    }

    private fun onLaterRadioClicked(view: View) {
        showError()
    }

    private fun onConfirmClicked(view: View) {
        presenter.showSlotTime(getDayIndex(), getTimeSlotIndex(), getDeliveryLabel())
    }

    private fun onDayPickerValueChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Picker values start at 1, so a newVal of 3 is sent as day index 2.
        presenter.onDaySelected(newVal - 1)
    }

    private fun getDeliveryLabel(): String {
        // For deliver now the label is the fixed deliver_now string; otherwise it is day_date
        // built from the labels currently shown in both pickers, each read at value - 1, with
        // index 0 used when a picker value is missing.
        return if (binding?.deliveryNowIcon?.isChecked == true) {
            getString(R.string.deliver_now)
        } else {
            val dayLabel = binding?.dayPicker?.displayedValues?.get(binding?.dayPicker?.value?.minus(1) ?: 0)
            val dateLabelForDay = binding?.timeSlotPicker?.displayedValues?.get(binding?.timeSlotPicker?.value?.minus(1) ?: 0)
            getString(R.string.day_date, dayLabel, dateLabelForDay)
        }
    }

    // -1 stands for immediate delivery
    private fun getDayIndex(): Int {
        // With deliver now checked, both this index and the slot index are -1; otherwise picker
        // value 1 maps to index 0, and a missing binding also gives 0.
        return if (binding?.deliveryNowIcon?.isChecked == true) {
            -1
        } else {
            binding?.dayPicker?.value?.minus(1) ?: 0
        }
    }

    private fun getTimeSlotIndex(): Int {
        return if (binding?.deliveryNowIcon?.isChecked == true) {
            -1
        } else {
            binding?.timeSlotPicker?.value?.minus(1) ?: 0
        }
    }

    override fun showSlotsList(slots: List<DeliverySlot?>) {
        binding?.dayPicker?.apply {
            minValue = 1
            // The range is 1..slots.size, so each value v shows slots[v - 1]; a null slot formats
            // its day and date as the text null.
            maxValue = slots.size
            // The selected row uses font 3 and the other rows use font 2 from FontUtil, both
            // loaded from the app's assets.
            setSelectedTypeface(Typeface.createFromAsset(this@DeliverySlotBottomSheet.context?.assets, FontUtil.getFont(3)))
            typeface = Typeface.createFromAsset(this@DeliverySlotBottomSheet.context?.assets, FontUtil.getFont(2))
            displayedValues = slots.map { getString(R.string.day_date, it?.day, it?.date) }.toTypedArray()
            setOnValueChangedListener { picker: NumberPicker, oldVal: Int, newVal: Int ->
                onDayPickerValueChanged(picker, oldVal, newVal)
            }
            show()
        }
    }

    override fun showSelectedSlot(timeSlot: TimeSlot) {
        val intent = Intent().apply {
            // The result goes out through targetFragment.onActivityResult under
            // TIME_SLOT_REQUEST_CODE, with the TimeSlot under the extra key selected_timeslot;
            // with no target fragment nothing is delivered, but the sheet still closes.
            putExtra("selected_timeslot", timeSlot)
        }
        targetFragment?.onActivityResult(TIME_SLOT_REQUEST_CODE, Activity.RESULT_OK, intent)
        this.dismissAllowingStateLoss()
    }

    override fun showDates(slots: List<String?>) {
        binding?.timeSlotPicker?.setSelectedTypeface(Typeface.createFromAsset(context?.assets, FontUtil.getFont(3)))
        binding?.timeSlotPicker?.typeface = Typeface.createFromAsset(context?.assets, FontUtil.getFont(2))
        // Uses the same 1-based layout as the day picker, so value v shows slots[v - 1].
        binding?.timeSlotPicker?.minValue = 1
        binding?.timeSlotPicker?.maxValue = slots.size
        binding?.timeSlotPicker?.displayedValues = slots.toTypedArray()
        binding?.timeSlotPicker?.show()
    }

    override fun showLoader() {
        // Besides showing or hiding the picker area, showLoader and hideLoader also set which
        // delivery option is checked.
        selectDeliveryType(DeliveryType.LATER)
        binding?.pickerLayout?.show()
    }

    override fun hideLoader() {
        selectDeliveryType(DeliveryType.NOW)
        binding?.pickerLayout?.hide()
    }

    override fun showError() {
        presenter.dismiss()
    }

    private fun selectDeliveryType(type: DeliveryType) {
        val button = if (type == DeliveryType.NOW) binding?.deliveryNowIcon else binding?.scheduleLaterIcon

        // Both icons are cleared before one is checked, so only the requested option stays
        // checked.
        clearSelections()
        button?.isChecked = true
    }

    private fun clearSelections() {
        binding?.deliveryNowIcon?.isChecked = false
        binding?.scheduleLaterIcon?.isChecked = false
    }

    companion object {
        const val TIME_SLOT_REQUEST_CODE = 1052
    }

    /**
     * The dialog uses the rounded bottom sheet theme instead of the default dialog theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireContext(),
        R.style.BottomSheetRoundedDialogTheme,
    )
}
