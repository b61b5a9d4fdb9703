/*
 * Same shape as LocationPickerView but built on AddressPickCallback: click handling and
 * location-setting responses. It adds methods to hide loading, show coordinates, update buttons
 * and set search visibility.
 */
package app.views;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.services.pool.location.LocationService;

public interface LocationSettingsScreen extends
        View.OnClickListener,
        AddressPickCallback,
        LocationService.LocationSettingResponseCallback {

    void hideLoading();

    void updateButtons(boolean searchEnabled, boolean buttonsEnabled);

    void showCoordinates(@org.jetbrains.annotations.NotNull LatLng latLng);

    void setSearchVisible(boolean visible);
}
