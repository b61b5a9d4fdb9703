package com.calnorio.customer.commons.callbacks;

import m8.d_2;

public interface LocationItemCallback {

    /**
     * Identifies the clicked location only by its name string.
     */
    void onLocationItemClicked(@d_2 String locationName);
}
