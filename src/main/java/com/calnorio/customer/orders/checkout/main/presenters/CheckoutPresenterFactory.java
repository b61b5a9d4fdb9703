/*
 * Assembles a CheckoutPresenter from the checkout view, the checkout interactor and seven services
 * and utilities. Providers are stored at construction and only resolved in get(), which passes the
 * values to newInstance() and from there to the CheckoutPresenter constructor. Because the view
 * and interactor are themselves supplied through providers, the presenter receives whichever
 * instances those providers yield at the moment get() runs.
 */
package com.calnorio.customer.orders.checkout.main.presenters;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import checkout.contract.CheckoutInteractor;
import checkout.contract.CheckoutView2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutPresenterFactory implements Factory<CheckoutPresenter> {
  private final Provider<CheckoutView2> view;

  private final Provider<CheckoutInteractor> interactor;

  private final Provider<StorageService> storageService;

  private final Provider<StringResourceUtil> stringResourceUtil;

  private final Provider<CartService> cartService;

  private final Provider<UserService> userService;

  private final Provider<DateTimeUtils> dateTimeUtils;

  private final Provider<OrderService> orderService;

  private final Provider<GeoFenceService> geoFenceService;

  /**
   * Every parameter has a distinct type, so a reordering mistake between this constructor,
   * create() and newInstance() fails to compile rather than wiring the wrong service.
   */
  public CheckoutPresenterFactory(Provider<CheckoutView2> view,
      Provider<CheckoutInteractor> interactor, Provider<StorageService> storageService,
      Provider<StringResourceUtil> stringResourceUtil, Provider<CartService> cartService,
      Provider<UserService> userService, Provider<DateTimeUtils> dateTimeUtils,
      Provider<OrderService> orderService, Provider<GeoFenceService> geoFenceService) {
    this.view = view;
    this.interactor = interactor;
    this.storageService = storageService;
    this.stringResourceUtil = stringResourceUtil;
    this.cartService = cartService;
    this.userService = userService;
    this.dateTimeUtils = dateTimeUtils;
    this.orderService = orderService;
    this.geoFenceService = geoFenceService;
  }

  /**
   * Returns a new factory per call and keeps no reference to earlier ones.
   */
  public static CheckoutPresenterFactory create(Provider<CheckoutView2> view,
      Provider<CheckoutInteractor> interactor, Provider<StorageService> storageService,
      Provider<StringResourceUtil> stringResourceUtil, Provider<CartService> cartService,
      Provider<UserService> userService, Provider<DateTimeUtils> dateTimeUtils,
      Provider<OrderService> orderService, Provider<GeoFenceService> geoFenceService) {
    return new CheckoutPresenterFactory(view, interactor, storageService, stringResourceUtil, cartService, userService, dateTimeUtils, orderService, geoFenceService);
  }

  /**
   * Lets callers build the presenter from ready instances without any Provider; it adds no checks
   * of its own.
   */
  public static CheckoutPresenter newInstance(CheckoutView2 view, CheckoutInteractor interactor,
      StorageService storageService, StringResourceUtil stringResourceUtil,
      CartService cartService, UserService userService, DateTimeUtils dateTimeUtils,
      OrderService orderService, GeoFenceService geoFenceService) {
    return new CheckoutPresenter(view, interactor, storageService, stringResourceUtil, cartService, userService, dateTimeUtils, orderService, geoFenceService);
  }

  /**
   * Resolves the view provider before the interactor and the services, and returns a new presenter
   * on each call; if the view provider throws, no other provider is resolved.
   */
  @Override
  public CheckoutPresenter get() {
    return newInstance(view.get(), interactor.get(), storageService.get(), stringResourceUtil.get(), cartService.get(), userService.get(), dateTimeUtils.get(), orderService.get(), geoFenceService.get());
  }
}
