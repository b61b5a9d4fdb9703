/*
 * View contract for the order list. It renders orders, an empty state and order details, and
 * reports errors and single-order changes.
 */
package app.orders.list;

import com.calnorio.customer.commons.entities.MyOrdersApiResponse;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.orders.summary.entities.Order2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MyOrdersView {
    void showOrders(@NotNull List<MyOrdersApiResponse.Order> orders);
    void showEmpty();
    void showOrderDetails(@NotNull MyOrdersApiResponse.Order order, @NotNull List<? extends ProductPageResponse.Product> items);
    void onOrderLoaded(@NotNull MyOrdersApiResponse.Order order);

    /**
     * Receives the error together with an int inProgressCount supplied by the caller.
     */
    void onRetryError(@NotNull ResponseError error, int inProgressCount);

    void onError2(@NotNull ResponseError error);
    void onFailure(@NotNull String message);

    /**
     * The cancel and update callbacks take the summary entity Order2, while the listing methods
     * take MyOrdersApiResponse.Order.
     */
    void onOrderCancelled(@NotNull Order2 order);
    void onOrderUpdated(@NotNull Order2 order);
}
