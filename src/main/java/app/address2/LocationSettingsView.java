/*
 * Interface for a location-settings screen that also acts as a click listener and as the
 * location-setting response callback of LocationService. A single implementation therefore handles
 * taps, settings results, map marker moves, GPS and refresh flags, and saved-address display.
 */
package app.address2;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.services.pool.location.LocationService;

import address.PredictionItem;
import address.SavedAddress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LocationSettingsView extends View.OnClickListener, LocationService.LocationSettingResponseCallback {
    void moveMarker(final @NonNull LatLng latLng);

    void setRefreshing(final boolean isRefreshing);

    void onBackPressed();

    void setSettingsEnabled(final boolean isEnabled);

    /**
     * savedInstanceState may be null, so implementations must also handle a fresh start where
     * there is no state to restore.
     */
    void restoreState(@Nullable final Bundle savedInstanceState);

    void hideDialog();

    void setGpsEnabled(final boolean isEnabled);

    void showSavedAddresses(final @NonNull PredictionItem predictionItem);

    void showAddressItem(final @NonNull SavedAddress savedAddress);
}
