package app.payment;

import com.checkout.android_sdk.Response.CardTokenisationResponse;

import m8.d_2;
import m8.e_2;

public interface CardTokenisationListener {
    void onTokenResult(@d_2 CardTokenisationResponse tokenisationResponse, boolean wasThreeDS);
    /**
     * Results of token handling are reported to this callback.
     */
    void setView(@e_2 PaymentMethodCallback callback);
}
