package app.views;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;

import address.SavedAddress;

public interface MapPickerCallback extends GeocoderCallback {

    void onLatLngSelected(@m8.NonNull LatLng latLng);

    void onLocationCleared();

    void onMapIdle();

    void onAddressSelected(@m8.NonNull SavedAddress address);

    /**
     * The callee gets an AddressSelectionCallback for reporting the loading state and the result.
     */
    void onPlaceSelected(@m8.NonNull AddressSelectionCallback callback);
}
