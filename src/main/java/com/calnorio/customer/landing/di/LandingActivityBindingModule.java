package com.calnorio.customer.landing.di;

import com.calnorio.customer.landing.interactor.LoginInteractor;
import com.calnorio.customer.landing.views.LandingActivity;
import com.calnorio.customer.landing.views.ServerUrlDialogFragment;

import app.location.presenter.LandingPresenterImpl;
import app.views.GeocoderAddressListener;
import app.views.ProductCardView;
import app.views.UserProfileCallback;

import app.scopes.ViewScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Holds three contract bindings and one Android injector contribution. The bindings need no module
 * instance; each bound class must be obtainable from the graph.
 */
@Module
public abstract class LandingActivityBindingModule {


  /**
   * This is a Dagger method.
   * Binds the presenter implementation ({@link LandingPresenterImpl})
   * to the presenter contract ({@link GeocoderAddressListener}).
   *
   * @param presenter the presenter we are binding
   * @return the presenter we are injecting in our view
   */
  @Binds
  @NotNull
  public abstract GeocoderAddressListener bindDeliveryDataSource(@NotNull LandingPresenterImpl presenter);


    /**
     * This is a Dagger method.
     * Binds the view ({@link LandingActivity})
     * to its contract ({@link ProductCardView}).
     *
     * @param landingView the view we are binding
     * @return the bound view contract
     */
    @Binds
    @NotNull
    public abstract ProductCardView bindLandingPresenter(@NotNull LandingActivity landingView);

    /**
     * This is a Dagger method. Binds the interactor ({@link LoginInteractor})
     * to its contract ({@link UserProfileCallback}).
     *
     * @param landingInteractor the interactor we are binding
     * @return the bound interactor contract
     */
    @Binds
    @NotNull
    public abstract UserProfileCallback bindDeliveryInteractor(@NotNull LoginInteractor landingInteractor);

  /**
   * Declares a ViewScope subcomponent whose injector is registered for ServerUrlDialogFragment.
   * The method is never called. ViewScope objects inside it live exactly as long as that
   * subcomponent instance.
   */
  @ContributesAndroidInjector
  @ViewScope
  @NotNull
  public abstract ServerUrlDialogFragment contributeBaseUrlUpdateDialog();

}
