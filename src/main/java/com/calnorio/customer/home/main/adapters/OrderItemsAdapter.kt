/*
 * Lists the items of an order, one row each, with a single line built from the product name and
 * its updated quantity. The list is fixed at construction, and rows have no click handling.
 */
package com.calnorio.customer.home.main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HomeOrderItemsBinding
import com.calnorio.customer.R
import com.calnorio.customer.navigation_container.main.entities.ProductCategoryListResponse
import com.calnorio.customer.orders.summary.entities.Order2

class OrderItemsAdapter(private val orderItems: List<Order2.Item>) :
    RecyclerView.Adapter<OrderItemsAdapter.OrderItemViewHolder>() {

    /**
     * Positions map one to one onto orderItems, so the index stays within the size reported by
     * getItemCount.
     */
    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        holder.bind(orderItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val binding =
            HomeOrderItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemViewHolder(binding)
    }

    override fun getItemCount() = orderItems.size

    inner class OrderItemViewHolder(private val binding: HomeOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Order2.Item) {
           with(binding){
               // Both values fill the format arguments of the item_name_count string resource,
               // product name first and updated quantity second.
               tvItemCount.text = root.context.getString(R.string.item_name_count,item.productName,item.updatedQuantity)
           }
        }
    }

    interface OrderItemListener {
        fun onItemSelected(productCategory: ProductCategoryListResponse.ProductCategory)
    }
}
