/*
 * Lets a presenter show the chosen non-null TimeSlot and close the view.
 */
package com.calnorio.customer.orders.pririvel.view;

import com.calnorio.customer.orders.pririvel.entities.TimeSlot;

import org.jetbrains.annotations.NotNull;

public interface PririVelView {
    public void showSelectedSlot(@NotNull TimeSlot selectedSlot);
    void dismiss();
}
