/*
 * Callback contract that an order-summary load reports through: the order, its items, updates,
 * completion and two kinds of error.
 */
package app.orders.summary2;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.orders.summary.entities.Order2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OrderSummaryCallback {
    void onOrderLoaded(@NotNull Order2 order);
    void onOrderUpdated(@NotNull Order2 order);
    /**
     * onError and onApiError both take a ResponseError, so an implementation must tell the two
     * paths apart by which method is called.
     */
    void onError(@NotNull ResponseError error);
    void onItemsLoaded(@NotNull List<? extends ProductPageResponse.Product> items);
    void onComplete();
    void onApiError(@NotNull ResponseError error);
}
