/*
 * Binds the delivery-slot sheet's three interfaces: DeliverySlotPresenter to
 * DeliverySlotPresenterImpl, SlotsView to DeliverySlotBottomSheet and DeliverySlotSelector to
 * PririVelInteractor. @Binds only redirects requests, so the component that installs this module
 * must be able to supply each of those classes.
 */
package com.calnorio.customer.navigation_container.main.di.module;

import com.calnorio.customer.navigation_container.main.interactors.PririVelInteractor;
import com.calnorio.customer.navigation_container.main.presenters.DeliverySlotPresenterImpl;
import com.calnorio.customer.navigation_container.main.views.DeliverySlotBottomSheet;
import dagger.Binds;
import dagger.Module;
import org.jetbrains.annotations.NotNull;
import app.slots.DeliverySlotPresenter;
import app.slots.DeliverySlotSelector;
import app.slots.SlotsView;

@Module
public abstract class SixthScreenBindingsModule {

  @Binds
  @NotNull
  public abstract DeliverySlotPresenter bindPresenter(
      @NotNull DeliverySlotPresenterImpl filterPresenter);

  @Binds
  @NotNull
  public abstract SlotsView bindView(
      @NotNull DeliverySlotBottomSheet filterBottomSheet);

  @Binds
  @NotNull
  public abstract DeliverySlotSelector bindInteractor(
      @NotNull PririVelInteractor filterInteractor);
}
