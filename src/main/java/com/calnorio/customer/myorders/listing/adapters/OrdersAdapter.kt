/*
 * Binds each order from the my-orders response into a card showing its reference number, total,
 * status icon and text, a time line, a status label and a horizontal strip of its product items.
 * One adapter instance serves either the past list or the upcoming list, chosen by isPastOrders,
 * which decides the visible button and is passed back with every card click. User actions are not
 * handled here: each button and the card itself forward the order to OrderItemCallback. Dates and
 * text go through DateTimeUtils and StringResourceUtil.
 */
package com.calnorio.customer.myorders.listing.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MyOrdersContainerBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.callbacks.OrderItemCallback
import com.calnorio.customer.commons.entities.MyOrdersApiResponse
import com.calnorio.customer.commons.enums.DeliveryType
import com.calnorio.customer.commons.enums.OrderStatus
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter
import com.calnorio.customer.commons.recycler.GenericViewHolder
import com.calnorio.customer.commons.utils.DateTimeUtils
import com.calnorio.customer.commons.utils.ImageUtils
import com.calnorio.customer.commons.utils.OrderStatusUtils
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.home.main.adapters.OrderItemsAdapter

class OrdersAdapter(
    context: Context?, private val orderItemCallback: OrderItemCallback,
    private val isPastOrders: Boolean, private val dateTimeUtils: DateTimeUtils,
    private val stringResourceUtil: StringResourceUtil, private val imageUtils: ImageUtils
) : GenericRecyclerAdapter<MyOrdersApiResponse.Order, OrdersAdapter.OrderViewHolder>(context) {

    override fun onBind(holder: OrderViewHolder, item: MyOrdersApiResponse.Order, position: Int) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            MyOrdersContainerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    /**
     * Holders are recycled, so bind rewrites every view, listener and child adapter rather than
     * relying on anything left from an earlier order.
     */
    inner class OrderViewHolder(val binding: MyOrdersContainerBinding) : GenericViewHolder(binding.root) {
        fun bind(order: MyOrdersApiResponse.Order) {
            binding.ordersIdTextView.text = stringResourceUtil.getString(R.string.order_number,order.referenceId)
            binding.priceTextView.text = getPriceText(order)
            binding.ordersStatusImageView.setImageResource(OrderStatusUtils.getStatusImage(order.status))
            binding.ordersStatusTextView.setText(StringResourceUtil.getOrderStatusStringResource(order.status))
            binding.orderTextView.text = getOrderTimeText(order)
            binding.deliveryImageView.setBackgroundResource(OrderStatusUtils.getDeliveryTimeImage(order.status))
            binding.deliveryAmountTextView.text = getStatusLabel(order)
            // Past orders show only the reorder button and upcoming orders only the details
            // button, though both buttons still get listeners below.
            binding.btnReorder.isVisible = isPastOrders
            binding.btnViewDetails.isVisible = !isPastOrders
            binding.btnReorder.setOnClickListener {
                orderItemCallback.onReorderClicked(order)
            }

            binding.root.setOnClickListener {
                orderItemCallback.onOrderItemClicked(isPastOrders,order)
            }
            // Drop decorations left from a previous bind before adding a new one
            if (binding.itemsRecyclerView.itemDecorationCount > 0) {
                for (i in 0 until binding.itemsRecyclerView.itemDecorationCount) {
                    binding.itemsRecyclerView.removeItemDecorationAt(i)
                }
                binding.itemsRecyclerView.invalidateItemDecorations()
            }
            binding.itemsRecyclerView.apply {
                // A null product list becomes an empty list, so the strip renders with no items
                // instead of failing; a fresh adapter and layout manager are created on each bind.
                val adapter = OrderItemsAdapter(order.productItems ?: ArrayList())
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(EdgeSpacingItemDecoration(binding.root.context))
                this.adapter = adapter
            }
            // The details button's text and action depend on isTrackable: for example, a LATER
            // order in SCHEDULED state gets the view_details text and opens that order, while any
            // other order gets track_order.
            if (isTrackable(order)) {
                binding.btnViewDetails.text = binding.root.context.getString(R.string.track_order)
                binding.btnViewDetails.setOnClickListener {
                    orderItemCallback.onTrackOrderClicked()
                }
            } else {
                binding.btnViewDetails.text = binding.root.context.getString(R.string.view_details)
                binding.btnViewDetails.setOnClickListener {
                    orderItemCallback.onViewDetailsClicked(order)
                }
            }
        }

        private fun getStatusLabel(order: MyOrdersApiResponse.Order): String {
            // A non-zero deliveredAt is checked first, so it wins even when the status is
            // cancelled; cancelledAt is read only for cancelled states, and every other order
            // falls through to the pending text.
            return if (order.deliveredAt != 0L) {
                val deliveryTime = dateTimeUtils.getFormattedDateTime(order.deliveredAt, "dd MMM, hh:mm a")
                stringResourceUtil.getString(R.string.order_delivered, deliveryTime)
            } else if (OrderStatusUtils.isCancelledState(order.status)) {
                val cancelledTime = dateTimeUtils.getFormattedDateTime(order.cancelledAt, "dd MMM, hh:mm a")
                stringResourceUtil.getString(R.string.cancelled_on, cancelledTime)
            } else {
                stringResourceUtil.getString(R.string.pending)
            }
        }

        // Scheduled orders for later delivery cannot be tracked yet
        private fun isTrackable(order: MyOrdersApiResponse.Order): Boolean {
            return when {
                // Both conditions must hold: a SCHEDULED order with another delivery type, or a
                // LATER order in any other status, is still trackable.
                order.deliveryType == DeliveryType.LATER && order.status == OrderStatus.SCHEDULED -> false
                else -> true
            }
        }

        private fun getOrderTimeText(order: MyOrdersApiResponse.Order): String {
            // Scheduled orders show their planned deliveryTime, while every other status shows
            // createdAt, both formatted with the same day, month and time pattern.
            val orderTime = dateTimeUtils.getFormattedDateTime(
                if (order.status == OrderStatus.SCHEDULED) order.deliveryTime else order.createdAt,
                "dd MMM, hh:mm a"
            )
            return stringResourceUtil.getString(R.string.order_time, orderTime)
        }

        private fun getPriceText(item: MyOrdersApiResponse.Order): String {
            // orderTotal is passed unchanged to the price_double format string; no rounding or
            // currency handling happens here.
            return stringResourceUtil.getString(R.string.price_double, item.orderTotal)
        }
    }
}
