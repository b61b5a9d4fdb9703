package app.addresses.places;

import address.SavedAddress;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import m8.d_2;

public interface SavedPlacesInteractor extends BaseInteractor{
    /**
     * Outcomes of add, update, load and delete are reported to this callback.
     */
    void setView(@d_2 SavedPlacesCallback callback);
    void addPlace(@d_2 SavedAddress savedAddress);
    void updatePlace(@d_2 SavedAddress savedAddress);
    void loadPlaces();
    void deletePlace(@d_2 SavedAddress savedAddress);
}
