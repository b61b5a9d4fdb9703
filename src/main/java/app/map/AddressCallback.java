/*
 * Receives the results of address picking: whether location is enabled, error messages, and the
 * chosen SavedAddress with its coordinates.
 */
package app.map;

import address.SavedAddress;

import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;

public interface AddressCallback {
    void setLocationEnabled(boolean isEnabled);
    void showError(@NotNull String message);
    void onAddressPicked(@NotNull SavedAddress savedAddress, @NotNull LatLng locationLatLng);
}
