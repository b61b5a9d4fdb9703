package app.orders.cancel;

import com.calnorio.customer.commons.entities.AlfalahPaymentResponse;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.orders.summary.entities.Order2;
import com.calnorio.customer.payment.view.TransactionData;

import m8.d_2;

/**
 * Screen contract for order cancellation. It covers payment follow-ups too: transaction data, a
 * redirect URL, or a payment response.
 */
public interface OrderCancellationView {

    void showRetry();

    void showSummary(final @d_2 Order2 summary);

    void showConfirmDialog();

    void showLoading();

    void hideLoading();

    /**
     * Takes the HTTP response code alongside the error details.
     */
    void showCancelError(final @d_2 ResponseError responseError, final int responseCode);

    void showCancelMessage(final @d_2 String message);

    void showSuccess();

    void onOrderConfirmed();

    void showPaymentRequired(final @d_2 TransactionData transactionData);

    void showRedirect(final @d_2 String redirectUrl);

    void onFailure(final @d_2 String message);

    void showEmpty();

    void showCancelled();

    void showAlfalahPayment(final @d_2 AlfalahPaymentResponse paymentResponse);

}
