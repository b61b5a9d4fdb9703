/*
 * Presenter contract for cancelling an order. It also extends OrderCancellationView, so one
 * implementer both handles user actions and lifecycle events and receives the display calls meant
 * for the view. onRestoreState accepts a null bundle, which is what Android passes on a first
 * creation.
 */
package app.orders.cancel;

import android.os.Bundle;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.orders.summary.entities.Order2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderCancellationPresenter extends BasePresenter, OrderCancellationView {

    void refresh();

    void confirmCancel();

    void cancelOrder(final @NotNull String orderId);

    void showOrderSummary(final @Nullable Order2 summary);

    void loadStatus();

    void reportSuccess();

    void onResume();

    void onPause();

    void onStart();

    void onBackPressed();

    void onCancelClicked();

    void onRestoreState(final @Nullable Bundle savedInstanceState);

    void retry();

    void hideProgress();

    void dispose();

    /**
     * The order came back with BUDDY_NOT_FOUND.
     */
    void handleBuddyNotFound();

}
