package com.calnorio.customer.landing.di;

import app.location.presenter.LocationPresenterImpl;
import app.views.LocationPermissionView;
import app.views.LocationPickerView;
import app.views.MapPickerCallback;

import com.calnorio.customer.landing.interactor.LandingInteractor;
import com.calnorio.customer.landing.views.DeliveryLocationBottomSheet;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * This module holds only abstract bindings, so it is never instantiated. Each parameter type must
 * itself be obtainable from the graph, or its binding cannot be satisfied. Each contract type may
 * be bound only once per component.
 */
@Module
public abstract class LandingPresenterModule {
  /**
   * This is a Dagger method.
   * Binds the presenter implementation ({@link LocationPresenterImpl})
   * to the presenter contract ({@link LocationPickerView}).
   *
   * @param presenter the presenter we are binding
   * @return the presenter we are injecting in our view
   */
  @Binds
  @NotNull
  public abstract LocationPickerView bindLandingDataSource(@NotNull LocationPresenterImpl presenter);

  /**
   * This is a Dagger method.
   * Binds the interactor ({@link LandingInteractor})
   * to its contract ({@link MapPickerCallback}).
   *
   * @param landingInteractor the interactor we are binding
   * @return the bound interactor contract
   */
  @Binds
  @NotNull
  public abstract MapPickerCallback bindLandingInteractor(@NotNull LandingInteractor landingInteractor);

  /**
   * This is a Dagger method.
   * Binds the view ({@link DeliveryLocationBottomSheet})
   * to its contract ({@link LocationPermissionView}).
   *
   * @param landingView the view we are binding
   * @return the bound view contract
   */
  @Binds
  @NotNull
  public abstract LocationPermissionView bindLandingView(@NotNull DeliveryLocationBottomSheet landingView);
}
