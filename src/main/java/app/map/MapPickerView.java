package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;

import m8.d_2;

/**
 * Also receives geocoder results, because it extends GeocoderCallback.
 */
public interface MapPickerView extends GeocoderCallback {
    void setCallback(@d_2 AddressCallback callback);
    void onLocationSelected(@d_2 LatLng latLng);
    void showLoading();
    void hideLoading();
    void onDone();
    void onRetry();
}
