/*
 * Declares the view contract for tracking an order en route, covering the driver's name and call
 * option, ETA, map camera and markers, route, order status and details, payment, rating, receipt
 * and support messages. It also extends OrderDetailsView, EnrouteActivityView and
 * OrderCancellationCallback, so one implementer serves all four contracts.
 */
package enroute

import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.commons.callbacks.OrderCancellationCallback
import com.calnorio.customer.commons.contracts.BaseView
import com.calnorio.customer.orders.enroute.view.EnrouteActivityView
import com.calnorio.customer.orders.enroute.view.OrderDetailsView
import com.calnorio.customer.orders.summary.entities.Order2

interface EnrouteOrderView: BaseView, OrderDetailsView, EnrouteActivityView, OrderCancellationCallback {
    fun showDriverName(name: String)
    fun showCallDriver()
    fun hideMap()
    /**
     * Takes both the current ETA and a maximum.
     */
    fun showEta(eta: Int, maxEta: Int)
    fun showOrderDetailsSheet(order: Order2, isCancellable: Boolean)
    fun updateOrderDetails(order: Order2)
    fun showPaymentDue(order: Order2)
    fun showOrderDetails(order: Order2)
    fun moveCameraTo(position: LatLng)
    fun showStatus(color: Int, status: String)
    fun showOrderId(orderId: String)
    fun showLoading2()
    fun showDriverLocation(position: LatLng)
    /**
     * Pickup and drop take raw lat and lon, while driver location and camera moves take LatLng.
     */
    fun showPickupLocation(lat: Double, lon: Double)
    fun showDropLocation(lat: Double, lon: Double)
    fun showRoute()
    fun hideRoute()
    /**
     * The order comes with a flag telling whether it was updated.
     */
    fun updateOrderStatus(order: Order2, updated: Boolean)
    fun showRating()
    fun hideRating()
    fun showPaymentStatus(color: Int, status: String)
    fun onOrderNotFound()
    fun showOrderSummary(order: Order2)
    fun hideCancelOption()
    fun showSupportMessage(message: String)
    fun showReceipt()
    fun hideReceipt()
}
