/*
 * Interface for a place-picker screen that also serves as the geocoder callback and as the
 * place-details success and failure callbacks. Lookup results and the picker's own display calls
 * therefore reach the same implementation. The display calls cover camera moves, the location
 * name, predictions, suggestions, the empty state, the loader and error messages.
 */
package app.address2;

import com.google.android.gms.maps.model.LatLng;
import com.calnorio.customer.commons.callbacks.GeocoderCallback;
import com.calnorio.customer.commons.callbacks.PlaceDetailsFailureCallback;
import com.calnorio.customer.commons.callbacks.PlaceDetailsSuccessCallback;

import address.PredictionItem;
import address.SavedAddress;

import androidx.annotation.NonNull;

public interface PlacePickerCallbacks extends GeocoderCallback, PlaceDetailsSuccessCallback, PlaceDetailsFailureCallback {
    void showEmptyState();

    void showPlaceSuggestion(final @NonNull String address, final @NonNull SavedAddress savedAddress);

    void showPredictions(final @NonNull PredictionItem predictionItem);

    void hideLoader();

    void showErrorMessage(final @NonNull String message);

    /**
     * The listener is passed in as a parameter, so the implementation decides how and when it is
     * called.
     */
    void showPlaceDetails(final @NonNull DecodeResultListener decodeResultListener);

    void moveCamera(final @NonNull LatLng latLng);

    void setLocationName(final @NonNull String name);
}
