package com.calnorio.customer.commons.callbacks;

import m8.d_2;

public interface DeviceTokenCallback {

    /**
     * Success and failure both pass a plain String, so the token and the error text share one
     * type.
     */
    void onSuccess(@d_2 String deviceToken);

    void onFailure(@d_2 String message);
}
