package app.orders.cancel;

import android.os.Bundle;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.orders.summary.entities.Order2;

import m8.d_2;
import m8.e_2;

/**
 * Extends OrderCancellationView, so every view method must be implemented here as well.
 */
public interface OrderCancellationPresenter extends BasePresenter, OrderCancellationView {

    void refresh();

    void confirmCancel();

    void cancelOrder(final @d_2 String orderId);

    void showOrderSummary(final @e_2 Order2 summary);

    void loadStatus();

    void reportSuccess();

    /**
     * These three methods mirror the host screen's lifecycle callbacks.
     */
    void onResume();

    void onPause();

    void onStart();

    void onBackPressed();

    void onCancelClicked();

    void onRestoreState(final @e_2 Bundle savedInstanceState);

    void retry();

    void hideProgress();

    void dispose();

}
