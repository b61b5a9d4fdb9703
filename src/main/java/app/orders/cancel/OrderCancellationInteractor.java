/*
 * Contract for the business side of order cancellation. It extends BaseInteractor and
 * OrderCancellationCallback, so an implementer also takes on the callback's methods. A view may be
 * set, or cleared by passing null. parseResponse can throw JSONException, which callers must
 * handle.
 */
package app.orders.cancel;

import com.calnorio.customer.commons.callbacks.OrderCancellationCallback;
import com.calnorio.customer.commons.contracts.BaseInteractor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONException;

public interface OrderCancellationInteractor extends BaseInteractor, OrderCancellationCallback {

    void setView(final @Nullable OrderCancellationView cancellationView);

    void retry();

    void loadStatus();

    void reportSuccess();

    void cancelOrder(final @NotNull String orderId);

    void notifyCancelled();

    void parseResponse() throws JSONException;

    void showProgress();

    void hideProgress();

}
