package com.calnorio.customer.commons.callbacks;

import com.google.android.gms.maps.model.LatLng;

import m8.e_2;

public interface CurrentLocationResult {

    /**
     * Reports a Maps LatLng, not the Firestore GeoPoint used by LocationStatusCallback.
     */
    void onLocationResult(@e_2 LatLng location);
}
