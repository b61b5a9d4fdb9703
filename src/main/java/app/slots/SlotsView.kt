/*
 * Declares callbacks a delivery slot screen implements to show slots, dates and the selected slot,
 * plus loading and error states.
 */
package app.slots

import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.pririvel.view.DeliverySlot

interface SlotsView: BaseView {

    fun showSlotsList(slotsList: List<DeliverySlot?>)
    fun showSelectedSlot(selectedSlot: TimeSlot)
    fun showDates(dates: List<String?>)
    fun showLoader()
    fun hideLoader()
    fun showError()
}
