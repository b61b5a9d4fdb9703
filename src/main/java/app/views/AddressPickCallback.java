/*
 * Callback for an address pick: a loading toggle, an error message, or a resolved SavedAddress
 * with its LatLng.
 */
package app.views;

import com.google.android.gms.maps.model.LatLng;

import address.SavedAddress;

public interface AddressPickCallback {

    void setLoadingState(boolean loading);

    void onPickError(@org.jetbrains.annotations.NotNull String message);

    void onPickResolved(@org.jetbrains.annotations.NotNull SavedAddress address, @org.jetbrains.annotations.NotNull LatLng latLng);
}
