/*
 * Reports the result of adding a card, either the saved card or a ResponseError. CardPaymentView
 * extends this interface and CardTokenisationListener.setView accepts it.
 */
package app.payment;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.payment_pref.entities.PagedCardResponse;

import org.jetbrains.annotations.NotNull;

public interface PaymentMethodCallback {
    void onCardAdded(@NotNull PagedCardResponse.SavedCard savedCard);
    void onError(@NotNull ResponseError error);
}
