/*
 * Receives location updates as non-null Firestore GeoPoint values.
 */
package com.calnorio.customer.commons.callbacks;

import com.google.firebase.firestore.GeoPoint;

import org.jetbrains.annotations.NotNull;

public interface LocationStatusCallback {

    void onLocationUpdate(@NotNull GeoPoint location);
}
