/*
 * Same three-callback shape as AddressPickCallback under other method names: a loading toggle, an
 * error message, or a SavedAddress plus LatLng.
 */
package app.views;

import com.google.android.gms.maps.model.LatLng;

import address.SavedAddress;

public interface AddressSelectionCallback {

    void setLoading(boolean loading);

    void onAddressError(@org.jetbrains.annotations.NotNull String message);

    void onAddressResolved(@org.jetbrains.annotations.NotNull SavedAddress address, @org.jetbrains.annotations.NotNull LatLng latLng);
}
