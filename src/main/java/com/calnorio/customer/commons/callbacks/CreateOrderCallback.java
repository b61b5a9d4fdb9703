package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.orders.summary.entities.Order2;

import m8.d_2;
import m8.e_2;

public interface CreateOrderCallback {

    void onSuccessfulOrderCreation(@e_2 Order2 orderResponse);

    void onNoBuddyFound();

    /**
     * A failure gives both a ResponseError and a separate int code. onNoBuddyFound is a distinct
     * outcome that carries no data.
     */
    void onFailure(@d_2 ResponseError message, int errorCode);
}
