package enroute

import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse
import com.calnorio.customer.orders.summary.entities.Order2
import com.google.android.gms.maps.model.LatLng

/**
 * Interactor of the live-tracking screen: order refresh, arrival times from the distance matrix and
 * cancellation. Results go to the listener set through setView.
 */
interface EnrouteInteractor {
    fun refreshOrder()

    fun notifyCurrentOrder()

    fun fetchEtaFromHub(hubLocation: LatLng, customerLocation: LatLng, buddyLocation: LatLng)

    fun fetchBuddyEta(customerLocation: LatLng, buddyLocation: LatLng)

    fun logCancellation(order: Order2?, cancellationReason: String)

    fun cancelOrder(reason: CancellationReasonsApiResponse.Reason)

    fun getView(): EnrouteOrderListener?

    fun setView(view: EnrouteOrderListener?)
}
