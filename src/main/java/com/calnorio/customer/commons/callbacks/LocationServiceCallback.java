package com.calnorio.customer.commons.callbacks;

import m8.d_2;

public interface LocationServiceCallback {

    /**
     * Only the disabled state has a hook, and it delivers a message string.
     */
    void locationDisabled(@d_2 String message);
}
