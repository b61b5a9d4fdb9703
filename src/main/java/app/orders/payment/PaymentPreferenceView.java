package app.orders.payment;

import com.calnorio.customer.commons.enums.PaymentType;

import org.jetbrains.annotations.NotNull;

/**
 * Screen contract that receives payment preference load events as a listener and adds reset,
 * loading, content, empty and payment-type displays.
 */
public interface PaymentPreferenceView extends PaymentPreferenceListener {

    void reset();

    void showLoading();

    void showContent();

    void showPaymentType(@NotNull PaymentType paymentType);

    void showEmpty();

}
