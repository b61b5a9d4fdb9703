package com.calnorio.customer.commons.callbacks;

import com.google.firebase.firestore.GeoPoint;

import m8.d_2;

public interface LocationStatusCallback {

    /**
     * Updates arrive as a Firestore GeoPoint, not the Maps LatLng used in CurrentLocationResult.
     */
    void onLocationUpdate(@d_2 GeoPoint location);
}
