/*
 * Shows a list of products in a RecyclerView, one row per product with its name, quantity and line
 * total. onCreateViewHolder inflates the order_container layout and binds its three text views.
 * onBindViewHolder passes the product at the position to the holder. The holder reads the quantity
 * from the cart service and formats the total with the string utility held by the adapter.
 */
package com.calnorio.customer.orders.summary.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.tools.binder.view.BindView;
import com.calnorio.customer.commons.tools.binder.view.ViewBinder;
import com.calnorio.customer.commons.ui.widgets.CalnorioTextView;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.OrderItemViewHolder> {

    /**
     * Non-static so that bind can reach the adapter's cartService and stringResourceUtil.
     */
    class OrderItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.orderTextView)
        CalnorioTextView nameView;
        @BindView(R.id.quantityTextView)
        CalnorioTextView quantityView;
        @BindView(R.id.priceTextView)
        CalnorioTextView priceView;

        OrderItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ViewBinder.bind(this, itemView);
        }

        void bind(final ProductPageResponse.Product item) {
            nameView.setText(item.getName());
            // A cart count of zero counts as no entry. For example, cart 0, updated quantity 0 and
            // quantity 3 shows 3, while an updated quantity of 2 would show 2.
            int quantity = cartService.getProductQuantity(item);
            // Fall back to the item's own quantity when the cart has none
            int fallbackQuantity = (item.getUpdatedQuantity().intValue() > 0) ? item.getUpdatedQuantity() : item.getQuantity();
            if (quantity == 0) {
                quantity = fallbackQuantity;
            }
            quantityView.setText(String.valueOf(quantity));
            // The price is converted with intValue before multiplying, so any fractional part is
            // dropped; a price of 250 and a quantity of 3 pass 750 to the price_int string.
            String _total = stringResourceUtil.getString(R.string.price_int, item.getPrice().intValue() * quantity);
            priceView.setText(_total);
        }

    }

    /**
     * Held as given, not copied; the row count is the list's current size.
     */
    private final List<ProductPageResponse.Product> items;
    private final CartService cartService;
    private final StringResourceUtil stringResourceUtil;

    public OrderSummaryAdapter(List<ProductPageResponse.Product> products, CartService cartService, StringResourceUtil stringResourceUtil) {
        this.items = products;
        this.cartService = cartService;
        this.stringResourceUtil = stringResourceUtil;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSummaryAdapter.OrderItemViewHolder holder, int position) {
        holder.bind(items.get(position));

    }

    @NonNull
    @Override
    public OrderSummaryAdapter.OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View v = layoutInflater.inflate(R.layout.order_container, viewGroup, false);
        return new OrderSummaryAdapter.OrderItemViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
