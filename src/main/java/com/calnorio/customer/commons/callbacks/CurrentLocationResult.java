/*
 * Delivers a LatLng that may be null, so implementers must handle a missing location.
 */
package com.calnorio.customer.commons.callbacks;

import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.Nullable;

public interface CurrentLocationResult {

    void onLocationResult(@Nullable LatLng location);
}
