package app.orders.payment;

import com.calnorio.customer.commons.entities.PaymentPreferenceResponse;

import m8.d_2;

/**
 * Loads payment preferences and reports them to listeners added through addListener.
 */
public interface PaymentPreferenceLoader {

    void load();

    void handleResponse(@d_2 PaymentPreferenceResponse preferenceResponse);

    /**
     * @param paymentPreferenceListener listener contract
     */
    void addListener(@d_2 PaymentPreferenceListener paymentPreferenceListener);

}
