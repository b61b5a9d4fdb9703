/*
 * Lists the lines of an order, one row per Order2.Item, showing the product name, the updated
 * quantity and a line total. Rows only display text. No click handling is attached.
 */
package com.calnorio.customer.myorders.details.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.recycler.GenericRecyclerAdapter;
import com.calnorio.customer.commons.recycler.GenericViewHolder;
import com.calnorio.customer.commons.tools.binder.view.BindView;
import com.calnorio.customer.commons.tools.binder.view.ViewBinder;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.orders.summary.entities.Order2;

public class OrderItemsAdapter extends GenericRecyclerAdapter<Order2.Item, OrderItemsAdapter.OrderItemViewHolder> {

    public OrderItemsAdapter(Context context){
        super(context);
    }

    @Override
    protected void onBind(OrderItemViewHolder holder, Order2.Item item, int position) {
        holder.itemName.setText(item.getProductName());
        // The quantity is formatted as text, so an updated quantity of 3 shows as "3 piece(s)".
        holder.itemCount.setText(String.format("%s piece(s)", String.valueOf(item.getUpdatedQuantity())));
        // The total uses the updated quantity rather than an original one. For example, quantity 3
        // at price 40 gives 120, shown as "Rs. 120" when both values are integers. String.valueOf
        // decides how any decimals appear.
        holder.itemPrice.setText(String.format("Rs. %s",String.valueOf(item.getUpdatedQuantity()*item.getPrice())));
    }

    @Override
    public @NonNull
    OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_container, parent, false);
        return new OrderItemViewHolder(view);
    }

    static class OrderItemViewHolder extends GenericViewHolder{

        @BindView(R.id.orderDetailsItemNameTextView)
        private CalnorioTextView itemName;

        @BindView(R.id.orderDetailsItemCountTextView)
        private CalnorioTextView itemCount;

        @BindView(R.id.orderDetailsPriceTextView)
        private CalnorioTextView itemPrice;

        OrderItemViewHolder(View itemView) {
            super(itemView);
            // onBind reads these fields directly, so they are bound once here, when the holder is
            // created, before any bind.
            ViewBinder.bind(this,itemView);
        }
    }
}
