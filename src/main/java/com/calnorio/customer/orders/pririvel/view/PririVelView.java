package com.calnorio.customer.orders.pririvel.view;

import com.calnorio.customer.orders.pririvel.entities.TimeSlot;

import m8.d_2;

/**
 * Callback surface for showing the chosen TimeSlot or closing the view.
 */
public interface PririVelView {
    public void showSelectedSlot(@d_2 TimeSlot selectedSlot);
    void dismiss();
}
