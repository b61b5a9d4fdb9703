package pririvel

import com.calnorio.customer.orders.pririvel.entities.PririVelResponse

/**
 * Results of [DeliverySlotInteractor]: the loaded slots, a saved schedule, or an error message.
 */
interface DeliverySlotInteractorOutput {
    fun onSlotsLoaded(response: PririVelResponse)

    fun onScheduleSaved()

    fun onFailure(errorMessage: String)
}
