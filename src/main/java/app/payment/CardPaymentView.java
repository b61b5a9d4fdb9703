/*
 * Card entry screen contract. It takes the card number, expiry month, expiry year and CVV as
 * strings, receives card-added and error results, and implements the Checkout SDK token-generated
 * callback. It also toggles the loading and save-enabled states.
 */
package app.payment;

import com.checkout.android_sdk.CheckoutAPIClient;

import org.jetbrains.annotations.NotNull;

public interface CardPaymentView extends PaymentMethodCallback, CheckoutAPIClient.OnTokenGenerated{
    void submitCard(@NotNull String cardNo, @NotNull String expiryMonth, @NotNull String expiryYear, @NotNull String cvv);

    void setLoading(boolean value);

    void dispose();

    void setSaveEnabled(boolean value);
}
