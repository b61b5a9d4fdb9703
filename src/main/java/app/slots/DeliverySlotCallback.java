package app.slots;

import com.calnorio.customer.orders.pririvel.entities.PririVelResponse;

import org.jetbrains.annotations.NotNull;

/**
 * A slot change delivers the full PririVelResponse; a failure delivers only a message string.
 */
public interface DeliverySlotCallback {

    void onSlotChanged(@NotNull PririVelResponse response);

    void onSlotError(@NotNull String errorMessage);

}
