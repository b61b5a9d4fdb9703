/*
 * Display contract for the order cancellation screen. It covers loading, empty and retry states,
 * the order summary, confirmation, success, cancellation and error messages, and payment
 * hand-offs. A payment can be handed off as transaction data, a redirect URL or a payment response
 * object, each of them non-null. showCancelError takes the error body together with a separate
 * integer response code.
 */
package app.orders.cancel;

import com.calnorio.customer.commons.entities.AlfalahPaymentResponse;
import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.orders.summary.entities.Order2;
import com.calnorio.customer.payment.view.TransactionData;

import org.jetbrains.annotations.NotNull;

public interface OrderCancellationView {

    void showRetry();

    void showSummary(final @NotNull Order2 summary);

    void showConfirmDialog();

    void showLoading();

    void hideLoading();

    void showCancelError(final @NotNull ResponseError responseError, final int responseCode);

    void showCancelMessage(final @NotNull String message);

    void showSuccess();

    void onOrderConfirmed();

    void showPaymentRequired(final @NotNull TransactionData transactionData);

    void showRedirect(final @NotNull String redirectUrl);

    void onFailure(final @NotNull String message);

    void showEmpty();

    void showCancelled();

    void showAlfalahPayment(final @NotNull AlfalahPaymentResponse paymentResponse);

}
