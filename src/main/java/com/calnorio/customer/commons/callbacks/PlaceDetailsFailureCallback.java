package com.calnorio.customer.commons.callbacks;

import m8.d_2;

public interface PlaceDetailsFailureCallback {

    /**
     * Failure half of place details. Success is reported through PlaceDetailsSuccessCallback.
     */
    void onPlaceDetailsFailure(@d_2 String message);
}
