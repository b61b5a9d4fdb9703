package com.calnorio.customer.commons.callbacks;

import com.google.android.gms.maps.model.LatLng;

import m8.d_2;

import address.SavedAddress;

public interface GeocoderCallback {

    /**
     * Success returns the address together with a LatLng. Failure returns only a message.
     */
    void onSuccessfulDecode(@d_2 SavedAddress savedAddress, @d_2 LatLng latLng);

    void onFailureDecode(@d_2 String message);
}
