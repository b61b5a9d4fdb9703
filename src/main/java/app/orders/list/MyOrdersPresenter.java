/*
 * Presenter contract for the order list. It also takes load-more events and per-order item
 * callbacks through the interfaces it extends.
 */
package app.orders.list;

import com.calnorio.customer.commons.callbacks.OrderItemCallback;
import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.ui.widgets.recyclerview.OnLoadMoreListener;

import org.jetbrains.annotations.NotNull;

public interface MyOrdersPresenter extends BasePresenter, OnLoadMoreListener, OrderItemCallback {

    void onTabSelected(@NotNull String status);
    void onSearchQuery(@NotNull String query);
    /**
     * Takes the order id as a String, while the interactor's order actions take a long.
     */
    void onOrderClicked(@NotNull String orderId);
    void dispose();
}
