/*
 * Declares the contract for picking a delivery day and time slot, taking view events here and
 * interactor results through the inherited DeliverySlotInteractorOutput methods.
 */
package pririvel

import android.os.Bundle
import com.calnorio.customer.orders.pririvel.entities.TimeSlot
import com.calnorio.customer.orders.pririvel.view.DeliverySlot

/**
 * Presenter of the re-schedule sheet. It is also the output of its [DeliverySlotInteractor].
 */
interface DeliverySlotPresenter : DeliverySlotInteractorOutput {
    fun start()

    /**
     * The bundle is nullable because Android passes null when there is no saved state to restore.
     */
    fun restoreState(savedInstanceState: Bundle?)

    fun onDaySelected(dayIndex: Int)

    fun onTimeSlotSelected(timeSlot: Pair<TimeSlot, String>, index: Int)

    fun onDeliveryTypeChanged()

    fun onConfirmClicked()

    fun setSelectedTimeMillis(timeInMillis: Long)

    fun onSaveClicked()

    fun attachSelectedDay(selectedDay: DeliverySlot)

    fun onDayChanged(selectedDay: DeliverySlot)
}
