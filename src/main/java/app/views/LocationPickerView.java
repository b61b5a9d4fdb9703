/*
 * Screen contract that combines click handling, AddressSelectionCallback results and
 * LocationService location-setting responses. It adds methods to hide progress, show a LatLng and
 * toggle the search and button controls.
 */
package app.views;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.services.pool.location.LocationService;

public interface LocationPickerView extends
        View.OnClickListener,
        AddressSelectionCallback,
        LocationService.LocationSettingResponseCallback {

    void hideProgress();

    void updateControls(boolean searchEnabled, boolean buttonsEnabled);

    void showLocation(@org.jetbrains.annotations.NotNull LatLng latLng);

    void setSearchEnabled(boolean enabled);
}
