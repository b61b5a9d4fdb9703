package pririvel

import com.calnorio.customer.orders.pririvel.entities.TimeSlot

/**
 * Loads the delivery slots and saves the chosen one; results go to the attached output.
 */
interface DeliverySlotInteractor {
    fun fetchPririVel()

    fun selectTimeSlot(timeSlot: TimeSlot)

    fun attachPresenter(out: DeliverySlotInteractorOutput)

    fun trackScheduleSelection()
}
