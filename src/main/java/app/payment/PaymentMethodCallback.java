package app.payment;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.payment_pref.entities.PagedCardResponse;

import m8.d_2;

/**
 * Reports either the newly saved card or a ResponseError.
 */
public interface PaymentMethodCallback {
    void onCardAdded(@d_2 PagedCardResponse.SavedCard savedCard);
    void onError(@d_2 ResponseError error);
}
