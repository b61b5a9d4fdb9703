/*
 * Extends GeocoderCallback with location-search events: progress changes, geocoding start and
 * finish, a picked LatLng, a found SavedAddress, or no location. onAddressSuggestionSelected is
 * handed an AddressPickCallback.
 */
package app.views;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;

import address.SavedAddress;

public interface LocationSearchCallback extends GeocoderCallback {

    void onAddressSuggestionSelected(@org.jetbrains.annotations.NotNull AddressPickCallback callback);

    void onProgressChanged(boolean inProgress);

    void onLocationPicked(@org.jetbrains.annotations.NotNull LatLng latLng);

    void onGeocodingStarted();

    void onGeocodingFinished();

    void onNoLocationFound();

    void onAddressFound(@org.jetbrains.annotations.NotNull SavedAddress address);
}
