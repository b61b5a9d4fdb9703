/*
 * Single-method callback that is given the new, non-null payment type after a change.
 */
package app.payment.types;

import com.calnorio.customer.commons.enums.PaymentType;

import org.jetbrains.annotations.NotNull;

public interface PaymentTypeListener {

    /**
     * @param newType the payment type
     */
    void onPaymentTypeChanged(@NotNull final PaymentType newType);

}
