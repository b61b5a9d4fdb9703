package app.addresses.places;

import com.calnorio.customer.commons.entities.ResponseError;
import com.calnorio.customer.saved_places.model.SavedPlaceData;

import java.util.List;

import m8.d_2;

public interface SavedPlacesCallback {
    void showLoading();

    void hideLoading();

    void onError(@d_2 ResponseError error);

    /**
     * Save failures arrive here, apart from the general onError path.
     */
    void onSaveError(@d_2 ResponseError error);

    void onPlacesLoaded(@d_2 List<SavedPlaceData> savedPlaces);
}
