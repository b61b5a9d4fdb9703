package app.orders.cancel2;

import com.calnorio.customer.commons.callbacks.OrderCancellationCallback;
import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse;

import m8.d_2;
import m8.e_2;

/**
 * Interactor for the order cancellation flow.
 */
public interface CancellationInteractor {

    /**
     * Attach the view to the interactor.
     *
     * @param view The reasons view.
     */
    void attachView(@d_2 CancellationReasonsView view);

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
    void cancelOrder(@e_2 Long orderId, @d_2 CancellationReasonsApiResponse.Reason reason, @d_2 OrderCancellationCallback callback);
}
