/*
 * Dagger module binding three app.address2 interfaces to their presenter, activity and interactor
 * implementations. It also adds an injector for LocationSearchBottomSheet whose subcomponent
 * installs LocationMapModule.
 */
package com.calnorio.customer.location.map.di;

import com.calnorio.customer.location.map.interactors.LocationInteractor;
import com.calnorio.customer.location.map.presenters.LocationMapPresenter;
import com.calnorio.customer.location.map.views.DeliveryLocationActivity;
import com.calnorio.customer.location.map.views.LocationSearchBottomSheet;

import app.address2.LocationSettingsView;
import app.address2.MapView;
import app.address2.PlacePickerCallbacks;

import app.scopes.ViewScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DeliveryLocationModule {
  /**
   * LocationSettingsView requests receive the LocationMapPresenter; no separate object is made.
   */
  @Binds
  @NotNull
  public abstract LocationSettingsView bindDeliveryPresenter(@NotNull LocationMapPresenter locationMapPresenter);

  @Binds
  @NotNull
  public abstract MapView bindDeliveryView(@NotNull DeliveryLocationActivity deliveryLocationActivity);

  @Binds
  @NotNull
  public abstract PlacePickerCallbacks bindDeliveryInteractor(@NotNull LocationInteractor locationInteractor);

  /**
   * contribute injector for the location search bottom sheet
   *
   * @return LocationSearchBottomSheet
   */
  @ViewScope
  @ContributesAndroidInjector(modules = {LocationMapModule.class})
  @NotNull
  public abstract LocationSearchBottomSheet contributeDeliveryLocationInjector();
}
