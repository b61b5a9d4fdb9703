/*
 * Interface for a place-search screen that also implements five lookup callbacks: prediction
 * success and failure, geocoder, and place-details success and failure. Search text, camera and
 * location changes, and taps on saved addresses or predictions arrive through its own methods. The
 * show and hide methods drive the no-results, retry, loading, hint, snackbar and empty states, and
 * clearSearch resets the query.
 */
package app.address2;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;
import com.calnorio.customer.commons.callbacks.PlaceDetailsFailureCallback;
import com.calnorio.customer.commons.callbacks.PlaceDetailsSuccessCallback;
import com.calnorio.customer.commons.callbacks.PredictionSuccessCallback;
import com.calnorio.customer.commons.callbacks.PredictionsFailureCallback;

import address.SavedAddress;

import androidx.annotation.NonNull;

public interface PlaceSearchView extends PredictionSuccessCallback, PredictionsFailureCallback, GeocoderCallback, PlaceDetailsSuccessCallback, PlaceDetailsFailureCallback {
    void onSavedAddressSelected(final @NonNull SavedAddress savedAddress);

    void onQueryText(final @NonNull String searchText);

    void onAddressClicked(final @NonNull SavedAddress savedAddress);

    void onLocationFound(final @NonNull LatLng latLng);

    void onCameraMoved(final @NonNull LatLng latLng);

    void showNoResults();

    void showRetry();

    void hideSearchLoading();

    void hideRetry();

    void showSearchHint(final @NonNull String hint);

    void showSnackbar(final @NonNull String message);

    void showEmpty();

    void clearSearch();

    void onPredictionSelected(final @NonNull SavedAddress savedAddress);

    void onAddressRemoved(final @NonNull SavedAddress savedAddress);

    /**
     * Receives a PredictionListView, which is the list interface declared in this package. The
     * list can therefore be driven through its own interface, apart from the search view.
     */
    void showPredictionList(final @NonNull PredictionListView predictionList);
}
