/*
 * Wires the saved-places screen. Each abstract @Binds method maps an interface to the class that
 * serves it, and contributeMapInjector asks dagger-android to make an injector for
 * EditAddressBottomSheet.
 */
package com.calnorio.customer.saved_places.di;

import com.calnorio.customer.location.map.views.EditAddressBottomSheet;
import com.calnorio.customer.saved_places.presenter.SavedPlacesPresenterImpl;
import com.calnorio.customer.saved_places.view.SavedPlacesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

import app.addresses.places.SavedPlacesInteractor;
import app.addresses.places.SavedPlacesPresenter;
import app.addresses.places.SavedPlacesView;

@Module
public abstract class SavedPlacesModule {

    @NotNull
    @ContributesAndroidInjector
    public abstract EditAddressBottomSheet contributeMapInjector();

    @Binds
    @NotNull
    public abstract SavedPlacesPresenter bindPresenter(@NotNull SavedPlacesPresenterImpl savedAddressesPresenterImpl);

    @Binds
    @NotNull
    public abstract SavedPlacesView bindView(@NotNull SavedPlacesActivity editAddressView);

    /**
     * The parameter uses the full class name because it shares the simple name
     * SavedPlacesInteractor with the imported interface it is bound to.
     */
    @Binds
    @NotNull
    public abstract SavedPlacesInteractor bindInteractor(
            @NotNull com.calnorio.customer.saved_places.interactor.SavedPlacesInteractor savePlacesInteractor);

}
