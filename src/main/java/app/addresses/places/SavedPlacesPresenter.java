/*
 * Presenter for saved places that extends both BasePresenter and SavedPlacesCallback, so one
 * object handles screen actions and also receives load, error and loading events. It covers add
 * and place clicks, location picks, and delete and update requests, and it takes activity results
 * as a request code and a result code.
 */
package app.addresses.places;

import android.content.Intent;

import address.SavedAddress;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.saved_places.model.SavedPlaceData;
import com.calnorio.customer.saved_places.model.SavedPlaceType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SavedPlacesPresenter extends BasePresenter, SavedPlacesCallback {

    void requestDelete(@NotNull SavedAddress savedAddress);

    /**
     * data is nullable because a returning activity may supply no result Intent.
     */
    void handleResult(int requestCode, int resultCode, @Nullable Intent data);

    void loadPlaces();

    void onLocationPicked(@NotNull SavedPlaceType placeType);

    void onAddPlaceClicked();

    void requestUpdate(@NotNull SavedAddress savedAddress);

    void onPlaceClicked(@NotNull SavedPlaceData savedPlaceData);

}
