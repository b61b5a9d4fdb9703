/*
 * Extends GeocoderCallback with map-picker events: a selected LatLng, a cleared location, the map
 * going idle, and a selected SavedAddress. Place selection receives an AddressSelectionCallback.
 */
package app.views;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;

import address.SavedAddress;

public interface MapPickerCallback extends GeocoderCallback {

    void onLatLngSelected(@org.jetbrains.annotations.NotNull LatLng latLng);

    void onLocationCleared();

    void onMapIdle();

    void onAddressSelected(@org.jetbrains.annotations.NotNull SavedAddress address);

    void onPlaceSelected(@org.jetbrains.annotations.NotNull AddressSelectionCallback callback);
}
