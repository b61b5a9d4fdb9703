/*
 * Dagger factory for RatingPresenter, which takes a RatingView held in the provider named
 * dataSource, an OrderSummaryInteractor and the storage service. get resolves all three providers
 * and delegates to newInstance, the only place here that calls the constructor.
 */
package com.calnorio.customer.orders.rating.presenters;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.orders.contracts.OrderSummaryInteractor;
import app.orders.contracts.RatingView;

@DaggerGenerated
public final class RatingPresenterFactory implements Factory<RatingPresenter> {
  private final Provider<RatingView> dataSource;

  private final Provider<OrderSummaryInteractor> interactor;

  private final Provider<StorageService> storageService;

  public RatingPresenterFactory(Provider<RatingView> dataSource,
      Provider<OrderSummaryInteractor> interactor, Provider<StorageService> storageService) {
    this.dataSource = dataSource;
    this.interactor = interactor;
    this.storageService = storageService;
  }

  /**
   * Returns a new presenter on each call, with arguments resolved in constructor order.
   */
  @Override
  public RatingPresenter get() {
    return newInstance(dataSource.get(), interactor.get(), storageService.get());
  }

  public static RatingPresenterFactory create(Provider<RatingView> dataSource,
      Provider<OrderSummaryInteractor> interactor, Provider<StorageService> storageService) {
    return new RatingPresenterFactory(dataSource, interactor, storageService);
  }

  /**
   * Static constructor wrapper for callers already holding resolved values; the argument order
   * matches RatingPresenter's constructor.
   */
  public static RatingPresenter newInstance(RatingView dataSource,
      OrderSummaryInteractor interactor, StorageService storageService) {
    return new RatingPresenter(dataSource, interactor, storageService);
  }
}
