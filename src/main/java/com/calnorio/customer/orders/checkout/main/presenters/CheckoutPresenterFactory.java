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

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

/**
 * Builds a new CheckoutPresenter on every get() call. The view and interactor are resolved again
 * each time, so the presenter holds whatever view the handle yields at that moment.
 */
@e_2
public final class CheckoutPresenterFactory implements h_2<CheckoutPresenter> {
  private final c_2<CheckoutView2> view;

  private final c_2<CheckoutInteractor> interactor;

  private final c_2<StorageService> storageService;

  private final c_2<StringResourceUtil> stringResourceUtil;

  private final c_2<CartService> cartService;

  private final c_2<UserService> userService;

  private final c_2<DateTimeUtils> dateTimeUtils;

  private final c_2<OrderService> orderService;

  private final c_2<GeoFenceService> geoFenceService;

  /**
   * Only stores the nine handles. None is read until get().
   */
  public CheckoutPresenterFactory(c_2<CheckoutView2> view,
      c_2<CheckoutInteractor> interactor, c_2<StorageService> storageService,
      c_2<StringResourceUtil> stringResourceUtil, c_2<CartService> cartService,
      c_2<UserService> userService, c_2<DateTimeUtils> dateTimeUtils,
      c_2<OrderService> orderService, c_2<GeoFenceService> geoFenceService) {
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

  public static CheckoutPresenterFactory create(c_2<CheckoutView2> view,
      c_2<CheckoutInteractor> interactor, c_2<StorageService> storageService,
      c_2<StringResourceUtil> stringResourceUtil, c_2<CartService> cartService,
      c_2<UserService> userService, c_2<DateTimeUtils> dateTimeUtils,
      c_2<OrderService> orderService, c_2<GeoFenceService> geoFenceService) {
    return new CheckoutPresenterFactory(view, interactor, storageService, stringResourceUtil, cartService, userService, dateTimeUtils, orderService, geoFenceService);
  }

  /**
   * Static so a presenter can be built from already-resolved values. The parameter order mirrors
   * the CheckoutPresenter constructor exactly.
   */
  public static CheckoutPresenter newInstance(CheckoutView2 view, CheckoutInteractor interactor,
      StorageService storageService, StringResourceUtil stringResourceUtil,
      CartService cartService, UserService userService, DateTimeUtils dateTimeUtils,
      OrderService orderService, GeoFenceService geoFenceService) {
    return new CheckoutPresenter(view, interactor, storageService, stringResourceUtil, cartService, userService, dateTimeUtils, orderService, geoFenceService);
  }

  @Override
  public CheckoutPresenter get() {
    // The handles are read left to right. A failure in any get() stops construction before
    // CheckoutPresenter exists.
    return newInstance(view.get(), interactor.get(), storageService.get(), stringResourceUtil.get(), cartService.get(), userService.get(), dateTimeUtils.get(), orderService.get(), geoFenceService.get());
  }
}
