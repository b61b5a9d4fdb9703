/*
 * Receives a Checkout SDK card tokenisation response together with the wasThreeDS flag, and
 * accepts an optional PaymentMethodCallback through setView.
 */
package app.payment;

import com.checkout.android_sdk.Response.CardTokenisationResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardTokenisationListener {
    void onTokenResult(@NotNull CardTokenisationResponse tokenisationResponse, boolean wasThreeDS);
    void setView(@Nullable PaymentMethodCallback callback);
}
