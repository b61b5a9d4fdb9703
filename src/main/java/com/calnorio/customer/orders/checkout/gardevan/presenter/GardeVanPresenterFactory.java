/*
 * Produces a PromoPresenterImpl from a PromoListView and a PromoInteractor, delaying both lookups
 * until get() and then passing them through newInstance() to the constructor.
 */
package com.calnorio.customer.orders.checkout.gardevan.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.promo.PromoInteractor;
import app.promo.PromoListView;

@DaggerGenerated
public final class GardeVanPresenterFactory implements Factory<PromoPresenterImpl> {
  private final Provider<PromoListView> view;

  private final Provider<PromoInteractor> interactor;

  public GardeVanPresenterFactory(Provider<PromoListView> view,
      Provider<PromoInteractor> interactor) {
    this.view = view;
    this.interactor = interactor;
  }

  public static GardeVanPresenterFactory create(Provider<PromoListView> view,
      Provider<PromoInteractor> interactor) {
    return new GardeVanPresenterFactory(view, interactor);
  }

  public static PromoPresenterImpl newInstance(PromoListView view, PromoInteractor interactor) {
    return new PromoPresenterImpl(view, interactor);
  }

  /**
   * Resolves the view before the interactor and builds a new presenter on every call, so calling
   * get() twice yields two distinct presenters.
   */
  @Override
  public PromoPresenterImpl get() {
    return newInstance(view.get(), interactor.get());
  }
}
