package app.orders.payment;

import com.calnorio.customer.commons.entities.PaymentPreferenceResponse;

import m8.d_2;

/**
 * A {@link PaymentPreferenceLoader} listener contract.
 */
public interface PaymentPreferenceListener {

    /**
     * Three load events: start, success with the response, failure with a message.
     */
    void onLoadStarted();

    void onLoaded(@d_2 PaymentPreferenceResponse preferenceResponse);

    void onFailure(@d_2 String errorMessage);

}
