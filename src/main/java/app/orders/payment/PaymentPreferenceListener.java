/*
 * Receives payment preference load events: a start signal, the non-null loaded response, or a
 * non-null error message.
 */
package app.orders.payment;

import com.calnorio.customer.commons.entities.PaymentPreferenceResponse;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link PaymentPreferenceLoader} listener contract.
 */
public interface PaymentPreferenceListener {

    void onLoadStarted();

    void onLoaded(@NotNull PaymentPreferenceResponse preferenceResponse);

    void onFailure(@NotNull String errorMessage);

}
