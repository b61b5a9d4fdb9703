package app.orders.payment;

import com.calnorio.customer.commons.enums.PaymentType;

import m8.d_2;

/**
 * Also a PaymentPreferenceListener, so a view can be added to a loader.
 */
public interface PaymentPreferenceView extends PaymentPreferenceListener {

    void reset();

    void showLoading();

    void showContent();

    void showPaymentType(@d_2 PaymentType paymentType);

    void showEmpty();

}
