package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.orders.summary.entities.Order2;

import m8.d_2;

public interface OrderResultCallback {

    void onSuccessfulOrderResult(@d_2 Order2 order);

    /**
     * onError carries a message while onFailureOrderResult carries nothing, so they are separate
     * paths.
     */
    void onError(@d_2 String message);

    void onFailureOrderResult();
}
