package app.map;

import address.SavedAddress;

import com.google.android.gms.maps.model.LatLng;

import m8.d_2;

/**
 * Receives the picked address with its coordinates, a location-enabled toggle, or an error
 * message.
 */
public interface AddressCallback {
    void setLocationEnabled(boolean isEnabled);
    void showError(@d_2 String message);
    void onAddressPicked(@d_2 SavedAddress savedAddress, @d_2 LatLng locationLatLng);
}
