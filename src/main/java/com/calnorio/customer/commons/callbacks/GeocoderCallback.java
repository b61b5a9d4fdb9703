/*
 * Geocoding outcome: a decoded SavedAddress together with its LatLng, or a failure message. All
 * arguments are non-null.
 */
package com.calnorio.customer.commons.callbacks;

import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;

import address.SavedAddress;

public interface GeocoderCallback {

    void onSuccessfulDecode(@NotNull SavedAddress savedAddress, @NotNull LatLng latLng);

    void onFailureDecode(@NotNull String message);
}
