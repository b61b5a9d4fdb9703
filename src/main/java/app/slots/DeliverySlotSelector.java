package app.slots;

import com.calnorio.customer.orders.pririvel.entities.TimeSlot;

import m8.d_2;

/**
 * Selecting or clearing a slot is reported to the listener set through setSlotListener.
 */
public interface DeliverySlotSelector {

    void selectSlot(@d_2 TimeSlot slot);

    void setSlotListener(@d_2 DeliverySlotCallback listener);

    void clearSelection();
}
