/*
 * Dagger factory that builds an EnrouteOrderPresenter from five providers: the view, the
 * interactor, and the storage, order and string-resource services. get pulls one value from each
 * provider and hands them to newInstance, which calls the presenter constructor directly, while
 * create only wraps the providers. Each get call yields a new presenter, because nothing is cached
 * here.
 */
package com.calnorio.customer.orders.enroute.presenter;

import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import enroute.EnrouteInteractor;
import enroute.EnrouteOrderView;

import javax.inject.Provider;

@DaggerGenerated
public final class EnroutePresenterFactory implements Factory<EnrouteOrderPresenter> {
  private final Provider<EnrouteOrderView> environment;

  private final Provider<EnrouteInteractor> orderFlow;

  private final Provider<StorageService> storageService;

  private final Provider<OrderService> orderService;

  private final Provider<StringResourceUtil> stringResourceUtil;

  public EnroutePresenterFactory(Provider<EnrouteOrderView> environment,
      Provider<EnrouteInteractor> orderFlow, Provider<StorageService> storageService,
      Provider<OrderService> orderService, Provider<StringResourceUtil> stringResourceUtil) {
    this.environment = environment;
    this.orderFlow = orderFlow;
    this.storageService = storageService;
    this.orderService = orderService;
    this.stringResourceUtil = stringResourceUtil;
  }

  /**
   * Calls each provider once, in constructor-parameter order, so the bindings' scoping decides
   * whether presenters share dependencies.
   */
  @Override
  public EnrouteOrderPresenter get() {
    return newInstance(environment.get(), orderFlow.get(), storageService.get(), orderService.get(), stringResourceUtil.get());
  }

  /**
   * Static entry point that stores the providers without resolving any of them.
   */
  public static EnroutePresenterFactory create(Provider<EnrouteOrderView> environment,
      Provider<EnrouteInteractor> orderFlow, Provider<StorageService> storageService,
      Provider<OrderService> orderService, Provider<StringResourceUtil> stringResourceUtil) {
    return new EnroutePresenterFactory(environment, orderFlow, storageService, orderService, stringResourceUtil);
  }

  /**
   * Static path for callers that already hold resolved dependencies, so no providers are involved.
   */
  public static EnrouteOrderPresenter newInstance(EnrouteOrderView environment,
      EnrouteInteractor orderFlow, StorageService storageService, OrderService orderService,
      StringResourceUtil stringResourceUtil) {
    return new EnrouteOrderPresenter(environment, orderFlow, storageService, orderService, stringResourceUtil);
  }
}
