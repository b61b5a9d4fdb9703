/*
 * Receives the outcome of saved-place work: loading start and end, a general error or a
 * save-specific error, and the loaded list of places. SavedPlacesPresenter extends this interface,
 * so a presenter can itself act as the callback.
 */
package app.addresses.places;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.saved_places.model.SavedPlaceData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SavedPlacesCallback {
    void showLoading();

    void hideLoading();

    void onError(@NotNull ResponseError error);

    void onSaveError(@NotNull ResponseError error);

    void onPlacesLoaded(@NotNull List<SavedPlaceData> savedPlaces);
}
