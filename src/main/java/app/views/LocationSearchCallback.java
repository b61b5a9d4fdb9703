package app.views;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;

import address.SavedAddress;

public interface LocationSearchCallback extends GeocoderCallback {

    /**
     * The callee gets an AddressPickCallback for reporting loading, errors and the picked address
     * with its coordinates.
     */
    void onAddressSuggestionSelected(@m8.NonNull AddressPickCallback callback);

    void onProgressChanged(boolean inProgress);

    void onLocationPicked(@m8.NonNull LatLng latLng);

    void onGeocodingStarted();

    void onGeocodingFinished();

    void onNoLocationFound();

    void onAddressFound(@m8.NonNull SavedAddress address);
}
