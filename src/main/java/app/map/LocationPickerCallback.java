/*
 * Combines AddressCallback with LocationService's settings-response callback and adds hooks for
 * location loading and changes, permission denial, initialisation, and opening or toggling
 * location settings.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.services.pool.location.LocationService;

import org.jetbrains.annotations.NotNull;

public interface LocationPickerCallback extends AddressCallback, LocationService.LocationSettingResponseCallback {
    void onLocationLoading();
    void onLocationChanged(@NotNull LatLng locationLatLng);
    void onPermissionDenied();
    void init();

    void onSettingsResult(boolean settingsOpenedSuccessfully);
    void onSettingsOpened();
    void onLocationToggled(boolean on);
}
