package app.payment;

import com.checkout.android_sdk.CheckoutAPIClient;

import m8.d_2;

/**
 * Also a CheckoutAPIClient.OnTokenGenerated, so token results can be sent straight to the view.
 */
public interface CardPaymentView extends PaymentMethodCallback, CheckoutAPIClient.OnTokenGenerated{
    void submitCard(@d_2 String cardNo, @d_2 String expiryMonth, @d_2 String expiryYear, @d_2 String cvv);

    void setLoading(boolean value);

    void dispose();

    void setSaveEnabled(boolean value);
}
