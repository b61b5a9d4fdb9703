/*
 * Dagger module for the location search sheet's graph. It binds three app.address2 interfaces to a
 * presenter, the sheet itself and an interactor, and contributes an injector for
 * EditAddressBottomSheet.
 */
package com.calnorio.customer.location.map.di;

import com.calnorio.customer.location.map.interactors.SavedAddressInteractor;
import com.calnorio.customer.location.map.presenters.LocationSearchPresenter;
import com.calnorio.customer.location.map.views.EditAddressBottomSheet;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;

import app.address2.AddressSearchView;
import app.address2.PlaceSearchView;
import app.address2.SavedAddressesView;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class LocationMapModule {

    @Binds
    @NotNull
    public abstract SavedAddressesView bindLocationPresenter(@NotNull LocationSearchPresenter locationPresenter);

    @Binds
    @NotNull
    public abstract AddressSearchView bindLocationView(@NotNull LocationSearchBottomSheet locationSelectorActivity);

    @Binds
    @NotNull
    public abstract PlaceSearchView bindLocationInteractor(@NotNull SavedAddressInteractor locationInteractor);

    /**
     * The contributed subcomponent sits below whichever component installs this module, so
     * EditAddressBottomSheet's injection can use the three bindings above.
     */
    @ContributesAndroidInjector
    @NotNull
    public abstract EditAddressBottomSheet contributeLocationInjector();
}
