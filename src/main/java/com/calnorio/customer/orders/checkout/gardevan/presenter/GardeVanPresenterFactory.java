package com.calnorio.customer.orders.checkout.gardevan.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

import app.promo.PromoInteractor;
import app.promo.PromoListView;

/**
 * Builds a PromoPresenterImpl from a PromoListView and a PromoInteractor. A new presenter is made
 * on each get(), and none is cached.
 */
@e_2
public final class GardeVanPresenterFactory implements h_2<PromoPresenterImpl> {
  private final c_2<PromoListView> view;

  private final c_2<PromoInteractor> interactor;

  public GardeVanPresenterFactory(c_2<PromoListView> view,
      c_2<PromoInteractor> interactor) {
    this.view = view;
    this.interactor = interactor;
  }

  public static GardeVanPresenterFactory create(c_2<PromoListView> view,
      c_2<PromoInteractor> interactor) {
    return new GardeVanPresenterFactory(view, interactor);
  }

  public static PromoPresenterImpl newInstance(PromoListView view, PromoInteractor interactor) {
    return new PromoPresenterImpl(view, interactor);
  }

  @Override
  public PromoPresenterImpl get() {
    return newInstance(view.get(), interactor.get());
  }
}
