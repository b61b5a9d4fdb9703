package enroute

import android.view.View
import com.calnorio.customer.orders.summary.entities.Order2
import com.google.android.gms.maps.model.LatLng

/**
 * Presenter of the live-tracking screen, driven by [EnrouteOrderView]'s screen: route and arrival
 * time, rider position, order changes and the cancel option.
 */
interface EnroutePresenter : EnrouteOrderListener, View.OnClickListener {
    fun loadOrder()

    fun refreshOrder()

    fun onRetry()

    fun onOrderChanged(order: Order2)

    fun updateStatus(order: Order2)

    fun updateRoute()

    fun subscribeLocationUpdates()

    fun stopLocationUpdates()

    fun onCameraMoved(followDriver: Boolean, location: LatLng)

    fun moveCameraToPickup()

    fun onCancelReason(reason: String)

    fun onCancelOnDispatchChanged(enabled: Boolean)

    fun onCancelOptionVisible()

    fun onOrderDelivered()

    fun onReceiptHidden()

    fun clearEta()

    fun onPause()

    fun onResume()

    fun onDestroy()
}
