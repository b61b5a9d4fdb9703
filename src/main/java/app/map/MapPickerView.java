/*
 * Contract for a map-based picker that is also a GeocoderCallback; it is given an AddressCallback
 * for reporting picks and exposes selection, loading, done and retry hooks.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;

import org.jetbrains.annotations.NotNull;

public interface MapPickerView extends GeocoderCallback {
    void setCallback(@NotNull AddressCallback callback);
    void onLocationSelected(@NotNull LatLng latLng);
    void showLoading();
    void hideLoading();
    void onDone();
    void onRetry();
}
