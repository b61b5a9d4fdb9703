package com.calnorio.customer.landing.di;

import com.calnorio.customer.landing.views.EnableLocationActivity;

import app.views.LocationSearchCallback;
import app.views.LocationSettingsScreen;
import app.views.PermissionLocationScreen;

import com.calnorio.customer.landing.interactor.OnboardingInteractor;

import app.location.presenter.SelectedLocationPresenterImpl;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract bindings only, so no instance of this module is ever created. Dropping a method leaves
 * every injection point typed by that contract without a binding. Each parameter type must be
 * obtainable from the graph on its own.
 */
@Module
public abstract class EnableLocationPresenterModule {


  /**
   * This is a Dagger method.
   * Binds the view ({@link EnableLocationActivity})
   * to its contract ({@link PermissionLocationScreen}).
   *
   * @param onboardingView the view we are binding
   * @return the bound view contract
   */
  @Binds
  @NotNull
  public abstract PermissionLocationScreen bindEnableLocationView(@NotNull EnableLocationActivity onboardingView);


  /**
   * This is a Dagger method.
   * Binds the presenter implementation ({@link SelectedLocationPresenterImpl})
   * to the presenter contract ({@link LocationSettingsScreen}).
   *
   * @param repositoryImpl the presenter we are binding
   * @return the presenter we are injecting in our view
   */
    @Binds
    @NotNull
    public abstract LocationSettingsScreen bindEnableLocationDataSource(@NotNull SelectedLocationPresenterImpl repositoryImpl);



  /**
   * This is a Dagger method.
   * Binds the interactor ({@link OnboardingInteractor})
   * to its contract ({@link LocationSearchCallback}).
   *
   * @param onboardingInteractor the interactor we are binding
   * @return the bound interactor contract
   */
  @Binds
  @NotNull
  public abstract LocationSearchCallback bindEnableLocationInteractor(@NotNull OnboardingInteractor onboardingInteractor);

}
