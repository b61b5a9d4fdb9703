package app.views;

import com.google.android.gms.maps.model.LatLng;

import address.SavedAddress;

/**
 * Result channel for an address pick: a loading flag, error text, or an address with its
 * coordinates.
 */
public interface AddressPickCallback {

    void setLoadingState(boolean loading);

    void onPickError(@m8.NonNull String message);

    void onPickResolved(@m8.NonNull SavedAddress address, @m8.NonNull LatLng latLng);
}
