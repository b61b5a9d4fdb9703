/*
 * Declares the contract for a delivery time-slot screen: loading, empty, retry and fee states,
 * slot lists and details, and selecting a slot or day by position.
 */
package pririvel

import com.google.android.material.tabs.TabLayout
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.orders.pririvel.adapters.PririVelAdapter
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.pririvel.view.DeliverySlot

/**
 * Implementers must also handle tab-selection callbacks and the adapter's slot-selection
 * callbacks.
 */
interface PririVelView : BaseView, TabLayout.OnTabSelectedListener,
    PririVelAdapter.SlotSelectionListener {
    fun showLoader()

    fun hideLoader()

    fun showEmptyState()

    fun showSlots(slots: List<TimeSlot>)

    fun showSelectedSlot(timeSlot: TimeSlot)

    fun showSlotDetails(deliverySlot: DeliverySlot)

    fun showRetry()

    fun showDeliveryFee()

    fun selectSlot(position: Int)

    fun selectDay(position: Int)

    fun clearSelection()
}
