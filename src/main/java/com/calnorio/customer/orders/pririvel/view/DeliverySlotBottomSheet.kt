/*
 * Shows one tab per delivery day over a list of that day's time slots, and hands the chosen slot
 * to a listener. init restores the presenter's state from the arguments, wires the tabs, list and
 * button, then starts the presenter. The presenter fills the sheet through the PririVelView calls
 * below. Each day it reports is appended to days and gets a tab at the same index, so a tab's
 * position finds its DeliverySlot.
 */
package com.calnorio.customer.orders.pririvel.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.BottomsheetPririVelBinding
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.event.EventManager
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.orders.pririvel.adapters.PririVelAdapter
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.google.android.material.tabs.TabLayout
import pririvel.DeliverySlotPresenter
import javax.inject.Inject

/**
 * Re-schedule sheet: one tab per delivery day, the day's time slots below, and a button that
 * hands the chosen slot to the listener. The saved selection comes in the arguments under
 * "time_slot" (millis) and "is_peak_hour".
 */
class DeliverySlotBottomSheet : BaseBottomSheetDialogFragment<BottomsheetPririVelBinding>(), pririvel.PririVelView {

    @Inject
    lateinit var presenter: DeliverySlotPresenter

    @Inject
    lateinit var eventManager: EventManager

    private var listener: PririVelView? = null
    /**
     * Kept in tab order: entry i is the day behind tab i. onTabSelected relies on this to look up
     * a day by tab position.
     */
    private val days = ArrayList<DeliverySlot>()

    fun setListener(listener: PririVelView) {
        this.listener = listener
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        BottomsheetPririVelBinding.inflate(inflater, container, attachToParent)

    /**
     * restoreState runs before start so the presenter starts from the saved selection. The tab
     * listener is added before start so tabs added while starting already report their selection.
     */
    override fun init() {
        presenter.restoreState(arguments)
        binding?.slotRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.deliveryTabs?.addOnTabSelectedListener(this)
        binding?.selectTimeButton?.setOnClickListener { presenter.onConfirmClicked() }
        presenter.start()
    }

    override fun showLoader() {
        binding?.progressBar?.show()
    }

    override fun hideLoader() {
        binding?.progressBar?.hide()
    }

    override fun showDeliveryFee() = hideLoader()

    override fun showEmptyState() {
        binding?.selectTimeButton?.isEnabled = false
    }

    override fun clearSelection() {
        binding?.selectTimeButton?.isEnabled = true
    }

    override fun showSlots(slots: List<TimeSlot>) {
        binding?.slotRecyclerView?.adapter = PririVelAdapter(slots, this)
    }

    override fun showSlotDetails(deliverySlot: DeliverySlot) {
        // The day is stored before its tab is added. TabLayout selects the first tab it gets, and
        // onTabSelected must find that day in days.
        days.add(deliverySlot)
        // Only the first day reported is attached as the selected day; later days only add tabs.
        if (days.size == 1) presenter.attachSelectedDay(deliverySlot)
        binding?.deliveryTabs?.let { it.addTab(it.newTab().setText(deliverySlot.day)) }
    }

    override fun selectSlot(position: Int) = selectDay(position)

    /**
     * getTabAt gives null for a position with no tab, so such a position changes nothing.
     */
    override fun selectDay(position: Int) {
        binding?.deliveryTabs?.getTabAt(position)?.select()
    }

    override fun showSelectedSlot(timeSlot: TimeSlot) {
        // With no listener set, the choice is dropped but the sheet still closes.
        listener?.showSelectedSlot(timeSlot)
        finishView()
    }

    // Peak hour: the slot is saved for the running order straight away.
    override fun showRetry() = presenter.onSaveClicked()

    override fun onSlotSelected(data: Pair<TimeSlot, String>) {
        // The current tab position goes with the slot; with no binding it falls back to 0.
        presenter.onTimeSlotSelected(data, binding?.deliveryTabs?.selectedTabPosition ?: 0)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab with no stored day is ignored. Otherwise the presenter hears onDayChanged before
        // onDaySelected.
        val day = days.getOrNull(tab.position) ?: return
        presenter.onDayChanged(day)
        presenter.onDaySelected(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
