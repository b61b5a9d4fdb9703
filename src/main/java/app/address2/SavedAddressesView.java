/*
 * Interface for a saved-addresses screen that extends six interfaces. Through them it acts as the
 * search field's TextWatcher, a view click listener, the saved-address click and delete callbacks,
 * a LocationService location-update listener and an EditAddressBottomSheet edit listener. A single
 * implementation therefore receives typing, taps, location updates and address edits, and the
 * show, hide, clear and enable methods here drive it.
 */
package app.address2;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.SavedAddressClickedCallback;
import com.calnorio.customer.commons.callbacks.SavedAddressDeleteCallback;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.location.map.views.EditAddressBottomSheet;

import address.PredictionItem;
import address.SavedAddress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SavedAddressesView extends
        TextWatcher,
        SavedAddressClickedCallback,
        SavedAddressDeleteCallback,
        View.OnClickListener,
        LocationService.LocationUpdateListener,
        EditAddressBottomSheet.EditAddressListener {
    void onPredictionItemTapped(final @NonNull PredictionItem predictionItem);

    void onPredictionItemClicked(final @NonNull PredictionItem predictionItem);

    void onSavedAddressDeleted(final @NonNull SavedAddress savedAddress);

    void showSearchText(final @NonNull String postcode);

    /**
     * savedInstance may be null, so implementations must also handle a first launch where there is
     * no saved search state.
     */
    void restoreSearchState(@Nullable final Bundle savedInstance);

    /**
     * The caller passes two separate flags, isEnabled and timerHasFinished. How the two flags
     * combine is left to the implementation.
     */
    void setButtonsEnabled(final boolean isEnabled, final boolean timerHasFinished);

    void moveToLocation(final @NonNull LatLng latLng);

    void showSavedAddressList();

    void hideSavedAddresses();

    void onAddressSelectedFromList(final @NonNull SavedAddress savedAddress);

    void showProgress();

    void setSearchEnabled(final boolean isEnabled);

    void hideProgress();

    void clearSavedAddresses();

    void setAddressText(final @NonNull String address);
}
