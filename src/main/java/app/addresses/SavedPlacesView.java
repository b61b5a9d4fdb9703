/*
 * Display contract for saved places: show the data of one place, show an empty-state message, or
 * open the detail view for a given place type.
 */
package app.addresses;

import com.calnorio.customer.saved_places.model.SavedPlaceData;
import com.calnorio.customer.saved_places.model.SavedPlaceType;

import org.jetbrains.annotations.NotNull;

public interface SavedPlacesView{
    void showSavedPlace(@NotNull SavedPlaceData savedAddress);

    void showEmptyMessage();

    void showPlaceDetail(@NotNull SavedPlaceType placeType);
}
