/*
 * Contract for loading payment preferences. load starts the fetch, handleResponse processes a
 * result, and addListener registers a receiver of PaymentPreferenceListener events.
 */
package app.orders.payment;

import com.calnorio.customer.commons.entities.PaymentPreferenceResponse;

import org.jetbrains.annotations.NotNull;

public interface PaymentPreferenceLoader {

    void load();

    void handleResponse(@NotNull PaymentPreferenceResponse preferenceResponse);

    /**
     * @param paymentPreferenceListener listener contract
     */
    void addListener(@NotNull PaymentPreferenceListener paymentPreferenceListener);

}
