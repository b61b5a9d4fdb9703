/*
 * Presenter that fills a map-based order summary screen from one Order2. loadSummary closes the
 * view when given null; otherwise it stores the order and binds it. The formatting helpers read
 * that stored order, so they work only after loadSummary has received a non-null order, since
 * reading the lateinit field earlier throws. Binding sets the status image, status text,
 * delivery-time image, address, order time, status time and map position in turn.
 */
package app.orders.details

import com.google.android.gms.maps.model.LatLng
import com.calnorio.customer.R
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.utils.DateTimeUtils
import com.calnorio.customer.commons.utils.OrderStatusUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.orders.summary.entities.Order2
import app.map2.MapView
import app.map2.OrderSummaryPresenter
import javax.inject.Inject

class OrderDetailsPresenter @Inject constructor(
    private val view: MapView,
    private val dateTimeUtils: DateTimeUtils,
    private val stringResourceUtil: StringResourceUtil
) : OrderSummaryPresenter {
    private lateinit var orderDetails: Order2

    override fun loadSummary(orderDetails: Order2?) {
        if (orderDetails == null) view.finishView()
        else {
            this.orderDetails = orderDetails
            bindOrderDetails()
        }
    }

    private fun formatOrderTime(): String {
        // Scheduled orders show their delivery time and all others their creation time, both in
        // "dd MMM, hh:mm a" form and wrapped in the order_time string.
        val time = if (orderDetails.status == OrderStatus.SCHEDULED)
            dateTimeUtils.getFormattedDateTime(orderDetails.deliveryTime, "dd MMM, hh:mm a")
        else
            dateTimeUtils.getFormattedDateTime(orderDetails.createdAt, "dd MMM, hh:mm a")
        return stringResourceUtil.getString(R.string.order_time,time)
    }


    private fun formatStatusTime(): String{
        // The order of checks matters: a positive deliveredAt wins even if the status is a
        // cancelled state, cancelledAt is used only otherwise, and anything else reads as pending.
        return when{
            orderDetails.deliveredAt>0->{
            val date = dateTimeUtils.getFormattedDateTime(orderDetails.deliveredAt,"dd MMM, hh:mm a")
            stringResourceUtil.getString(R.string.order_delivered,date)
           }
            OrderStatusUtils.isCancelledState(orderDetails.status)->{
            val date = dateTimeUtils.getFormattedDateTime(orderDetails.cancelledAt,"dd MMM, hh:mm a")
            stringResourceUtil.getString(R.string.cancelled_on,date)
            }
                else->stringResourceUtil.getString(R.string.pending)
        }

    }

    private fun bindOrderDetails() {
        view.setIndex(OrderStatusUtils.getStatusImage(orderDetails.status))
        view.setProgress(StringResourceUtil.getOrderStatusStringResource(orderDetails.status))
        view.showErrorRes(OrderStatusUtils.getDeliveryTimeImage(orderDetails.status))
        // Falls back from the location name to the POI, and to an empty string when the address or
        // both fields are null.
        view.showAddress(orderDetails.address?.locationName?:orderDetails.address?.poi?:"")
        view.showTitle(orderDetails.address?.completeAddress?:"")
        view.showSubtitle(formatOrderTime())
        view.showMessage(formatStatusTime())
        // A missing address or coordinate becomes 0.0, so the map is then placed at latitude 0,
        // longitude 0.
        view.showMapLocation(LatLng(orderDetails.address?.latitude?:0.0,orderDetails.address?.longitude?:0.0))
    }
}
