/*
 * Business-layer contract for one order's summary. It extends BaseInteractor and
 * OrderResultCallback, loads, updates and cancels orders by id, and pushes results to an
 * OrderSummaryCallback. getOrderCallback promises a non-null callback, and setCallback accepts
 * only a non-null one.
 */
package app.orders.summary2;

import com.calnorio.customer.commons.callbacks.OrderResultCallback;
import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;
import com.calnorio.customer.orders.summary.entities.Order2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderSummaryInteractor extends BaseInteractor, OrderResultCallback {
    @NotNull
    OrderSummaryCallback getOrderCallback();
    /**
     * The id is a primitive long here, so a missing id cannot be passed to this method.
     */
    void loadOrderById(long orderId);
    void updateOrder(@NotNull Order2 order);
    void setCallback(@NotNull OrderSummaryCallback callback);
    void showLoader();
    void showOrder(@NotNull Order2 order);
    void cancelOrder(long orderId);
    /**
     * Here the order carries Nullable while the message carries NotNull, unlike the other methods.
     */
    void showOrderDialog(@Nullable Order2 order, @NotNull String message);
    void showMessage(@NotNull String message);
    /**
     * Both the order and the item list must be non-null; send an empty list when there are no
     * items.
     */
    void showOrderItems(@NotNull Order2 order, @NotNull List<? extends ProductPageResponse.Product> items);
}
