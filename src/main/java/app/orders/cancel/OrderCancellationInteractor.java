package app.orders.cancel;

import com.calnorio.customer.commons.callbacks.OrderCancellationCallback;
import com.calnorio.customer.commons.contracts.BaseInteractor;

import m8.d_2;
import m8.e_2;

import org.json.JSONException;

/**
 * Also implements OrderCancellationCallback, so the interactor itself receives cancellation
 * callbacks.
 */
public interface OrderCancellationInteractor extends BaseInteractor, OrderCancellationCallback {

    void setView(final @e_2 OrderCancellationView cancellationView);

    void retry();

    void loadStatus();

    void reportSuccess();

    void cancelOrder(final @d_2 String orderId);

    void notifyCancelled();

    /**
     * Throws JSONException when the response cannot be parsed, and callers must handle it.
     */
    void parseResponse() throws JSONException;

    void showProgress();

    void hideProgress();

}
