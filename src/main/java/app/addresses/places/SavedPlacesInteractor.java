/*
 * Add, update, load and delete operations on saved addresses, plus setView, which takes the
 * SavedPlacesCallback for loading, error and list events. It builds on BaseInteractor.
 */
package app.addresses.places;

import address.SavedAddress;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import org.jetbrains.annotations.NotNull;

public interface SavedPlacesInteractor extends BaseInteractor{
    void setView(@NotNull SavedPlacesCallback callback);
    void addPlace(@NotNull SavedAddress savedAddress);
    void updatePlace(@NotNull SavedAddress savedAddress);
    void loadPlaces();
    void deletePlace(@NotNull SavedAddress savedAddress);
}
