package app.payment.types;

import com.calnorio.customer.commons.enums.PaymentType;

import m8.d_2;

/**
 * Receives the new payment type each time a change is reported.
 */
public interface PaymentTypeListener {

    /**
     * @param newType the payment type
     */
    void onPaymentTypeChanged(@d_2 final PaymentType newType);

}
