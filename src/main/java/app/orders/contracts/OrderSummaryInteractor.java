/*
 * Contract for the order summary screen's business layer: it loads the summary, changes an order's
 * status, loads, skips or submits a rating, and reports results to the view passed to attachView.
 */
package app.orders.contracts;

import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.orders.summary.entities.Order2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderSummaryInteractor extends BaseInteractor {
    void loadOrderSummary();

    void updateOrderStatus(@NotNull String status, @Nullable Order2 orderSummary, int position);

    void loadRating(long orderId);

    void skipRating(long orderId);

    void submitRatings(long orderId, int rating, @NotNull int[] selectedRatings, @NotNull String comment);

    void release();

    void attachView(@NotNull OrderSummaryView view);
}
