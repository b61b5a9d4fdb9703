package app.addresses.places;

import android.content.Intent;

import address.SavedAddress;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.saved_places.model.SavedPlaceData;
import com.calnorio.customer.saved_places.model.SavedPlaceType;

import m8.d_2;
import m8.e_2;

/**
 * Also a SavedPlacesCallback, so it can be passed to SavedPlacesInteractor.setView to receive
 * loading, error and place results.
 */
public interface SavedPlacesPresenter extends BasePresenter, SavedPlacesCallback {

    void requestDelete(@d_2 SavedAddress savedAddress);

    void handleResult(int requestCode, int resultCode, @e_2 Intent data);

    void loadPlaces();

    void onLocationPicked(@d_2 SavedPlaceType placeType);

    void onAddPlaceClicked();

    void requestUpdate(@d_2 SavedAddress savedAddress);

    void onPlaceClicked(@d_2 SavedPlaceData savedPlaceData);

}
