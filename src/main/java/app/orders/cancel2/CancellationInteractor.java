package app.orders.cancel2;

import com.calnorio.customer.commons.callbacks.OrderCancellationCallback;
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interactor for the order cancellation flow.
 */
public interface CancellationInteractor {

    /**
     * Attach the view to the interactor.
     *
     * @param view The reasons view.
     */
    void attachView(@NotNull CancellationReasonsView view);

    /**
     * Clear the view reference from the interactor.
     */
    void clear();

    /**
     * Fetch cancellation reasons.
     */
    void fetchReasons();

    /**
     * Cancel an order with the given reason.
     *
     * @param orderId  The ID of the order to cancel.
     * @param reason   The selected cancellation reason.
     * @param callback Callback for the cancellation result.
     */
    void cancelOrder(@Nullable Long orderId, @NotNull CancellationReasonsApiResponse.Reason reason, @NotNull OrderCancellationCallback callback);
}
