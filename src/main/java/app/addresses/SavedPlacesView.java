package app.addresses;

import com.calnorio.customer.saved_places.model.SavedPlaceData;
import com.calnorio.customer.saved_places.model.SavedPlaceType;

import m8.d_2;

/**
 * Renders a saved place, the empty state, or a place type's detail.
 */
public interface SavedPlacesView{
    void showSavedPlace(@d_2 SavedPlaceData savedAddress);

    void showEmptyMessage();

    void showPlaceDetail(@d_2 SavedPlaceType placeType);
}
