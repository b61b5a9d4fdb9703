package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.ResponseError;

import m8.d_2;

public interface OrderCancellationCallback {

    void onSuccess(@d_2 String message);

    /**
     * A failure carries both a ResponseError and an int code. Success carries only a message.
     */
    void onFailure(@d_2 ResponseError message, int code);
}
