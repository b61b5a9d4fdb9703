/*
 * Fills the order summary sheet from its arguments in one of two modes chosen in init. A placed
 * Order2 drives OrderItemsAdapter, the reference id and the amounts. Without one, the checkout
 * product list feeds OrderSummaryAdapter and an optional PriceBreakdown supplies the amounts. Both
 * modes end in showAmounts, which formats four figures with price_int. The injected cartService
 * and stringResourceUtil are read only in the checkout branch, so injection must be done before
 * init runs there.
 */
package com.calnorio.customer.orders.enroute.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FragmentOrderDetailsBinding
import com.calnorio.customer.R
import com.calnorio.customer.commons.extensions.hide
import com.calnorio.customer.commons.extensions.show
import com.calnorio.customer.commons.services.pool.order.CartService
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment
import com.calnorio.customer.commons.utils.StringResourceUtil
import com.calnorio.customer.home.main.adapters.OrderItemsAdapter
import com.calnorio.customer.navigation_container.main.entities.PriceBreakdown
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.summary.adapters.OrderSummaryAdapter
import com.calnorio.customer.orders.summary.entities.Order2
import javax.inject.Inject

/**
 * The order summary sheet: the cart's products and invoice from checkout ("products", "invoice"),
 * or a placed order ("order", "is_order_cancellable") from the waiting and en-route screens.
 */
class OrderSummaryDialog : BaseBottomSheetDialogFragment<FragmentOrderDetailsBinding>() {

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var stringResourceUtil: StringResourceUtil

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentOrderDetailsBinding.inflate(inflater, container, attachToParent)

    override fun init() {
        binding?.ordersRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.drawer?.setOnClickListener { dismissAllowingStateLoss() }
        // The "order" argument alone decides the mode; a missing value or one that is not an
        // Order2 falls through to the checkout branch.
        val order = arguments?.getSerializable("order") as? Order2
        if (order != null) {
            showOrder(order)
            // the host (finding a rider, tracking) asks to confirm the cancellation
            binding?.cancelOrder?.setOnClickListener { dismissAllowingStateLoss(); (activity as? OrderDetailsView)?.refresh() }
            // Cancel stays visible only when the flag is explicitly true; a missing argument reads
            // as not cancellable and hides it.
            if (arguments?.getBoolean("is_order_cancellable") != true) hideCancelOption()
        } else {
            @Suppress("UNCHECKED_CAST")
            val products = arguments?.getSerializable("products") as? ArrayList<ProductPageResponse.Product> ?: arrayListOf()
            binding?.ordersRecyclerView?.adapter = OrderSummaryAdapter(products, cartService, stringResourceUtil)
            (arguments?.getSerializable("invoice") as? PriceBreakdown)?.let { showInvoice(it) }
            // The checkout cart has no reference yet, so the reference and its label are hidden
            // and cancelling is never offered in this mode.
            binding?.orderReference?.hide()
            binding?.orderIdLabel?.hide()
            hideCancelOption()
        }
    }

    private fun showInvoice(invoice: PriceBreakdown) {
        // Each null part of the breakdown is shown as 0.
        showAmounts(invoice.subTotal ?: 0.0, invoice.delivery ?: 0.0, invoice.discount ?: 0.0, invoice.orderTotal ?: 0.0)
    }

    private fun showAmounts(subTotal: Double, delivery: Double, discount: Double, total: Double) {
        // toInt drops the fraction toward zero, so 12.75 shows as 12 and -3.9 as -3.
        binding?.subTotalTextView?.text = getString(R.string.price_int, subTotal.toInt())
        binding?.deliveryChargesTextView?.text = getString(R.string.price_int, delivery.toInt())
        binding?.discountTextView?.text = getString(R.string.price_int, discount.toInt())
        binding?.totalTextView?.text = getString(R.string.price_int, total.toInt())
    }

    /**
     * An order with null items shows an empty list; the reference label's visibility is left
     * unchanged here.
     */
    fun showOrder(order: Order2) {
        binding?.ordersRecyclerView?.adapter = OrderItemsAdapter(order.orderItems ?: emptyList())
        binding?.orderReference?.text = order.referenceId
        binding?.orderReference?.show()
        showAmounts(order.subTotal, order.deliveryCharge, order.discount, order.orderTotal)
    }

    /**
     * Hides the whole cancel group, button included, so its click listener can no longer be
     * reached.
     */
    fun hideCancelOption() {
        binding?.groupCancelOrder?.hide()
    }
}
