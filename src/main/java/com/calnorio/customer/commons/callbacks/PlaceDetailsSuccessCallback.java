package com.calnorio.customer.commons.callbacks;

import com.google.android.libraries.places.api.model.Place;

import m8.d_2;

public interface PlaceDetailsSuccessCallback {

    /**
     * Success half. Failure goes through PlaceDetailsFailureCallback, so an implementer may take
     * either one or both.
     */
    void onPlaceDetailsSuccess(@d_2 Place place);
}
