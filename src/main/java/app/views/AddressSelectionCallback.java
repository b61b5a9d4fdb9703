package app.views;

import com.google.android.gms.maps.model.LatLng;

import address.SavedAddress;

/**
 * Reports place resolution: the loading state, an error, or an address with its coordinates.
 */
public interface AddressSelectionCallback {

    void setLoading(boolean loading);

    void onAddressError(@m8.NonNull String message);

    void onAddressResolved(@m8.NonNull SavedAddress address, @m8.NonNull LatLng latLng);
}
