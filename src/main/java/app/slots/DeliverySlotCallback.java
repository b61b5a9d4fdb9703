package app.slots;

import com.calnorio.customer.orders.pririvel.entities.PririVelResponse;

import m8.d_2;

/**
 * A slot change delivers the full PririVelResponse; a failure delivers only a message string.
 */
public interface DeliverySlotCallback {

    void onSlotChanged(@d_2 PririVelResponse response);

    void onSlotError(@d_2 String errorMessage);

}
