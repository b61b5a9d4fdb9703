/*
 * Lets a caller select or clear a time slot and register the DeliverySlotCallback that receives
 * slot results.
 */
package app.slots;

import com.calnorio.customer.orders.pririvel.entities.TimeSlot;

import org.jetbrains.annotations.NotNull;

public interface DeliverySlotSelector {

    void selectSlot(@NotNull TimeSlot slot);

    void setSlotListener(@NotNull DeliverySlotCallback listener);

    void clearSelection();
}
