package com.calnorio.customer.auth.verification.code.presenters;

import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import p7.c_2;

import verificationcode.VerificationCodeInteractor;
import verificationcode.VerificationCodeView;

/**
 * Builds a VerificationCodePresenter from a view, an interactor and four services. The view and
 * interactor types are imported from the verificationcode package, not taken from this module's
 * interactors package.
 */
@DaggerGenerated
public final class VerificationCodePresenter_Factory implements Factory<VerificationCodePresenter> {
  private final c_2<VerificationCodeView> viewProvider;

  private final c_2<VerificationCodeInteractor> interactorProvider;

  private final c_2<LocationService> locationServiceProvider;

  private final c_2<StringResourceUtil> stringResourceUtilProvider;

  private final c_2<SessionService> sessionServiceProvider;

  private final c_2<OrderService> orderServiceProvider;

  public VerificationCodePresenter_Factory(c_2<VerificationCodeView> viewProvider,
      c_2<VerificationCodeInteractor> interactorProvider,
      c_2<LocationService> locationServiceProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<SessionService> sessionServiceProvider,
      c_2<OrderService> orderServiceProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  /**
   * Returns a new presenter on every call. The view is fetched at the same moment, so each
   * presenter holds whatever view its source returns at that time.
   */
  @Override
  public VerificationCodePresenter get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), locationServiceProvider.get(), stringResourceUtilProvider.get(), sessionServiceProvider.get(), orderServiceProvider.get());
  }

  public static VerificationCodePresenter_Factory create(
      c_2<VerificationCodeView> viewProvider,
      c_2<VerificationCodeInteractor> interactorProvider,
      c_2<LocationService> locationServiceProvider,
      c_2<StringResourceUtil> stringResourceUtilProvider,
      c_2<SessionService> sessionServiceProvider,
      c_2<OrderService> orderServiceProvider) {
    return new VerificationCodePresenter_Factory(viewProvider, interactorProvider, locationServiceProvider, stringResourceUtilProvider, sessionServiceProvider, orderServiceProvider);
  }

  /**
   * Construction is positional. All six parameter types differ, so a reordered call fails to
   * compile rather than mixing up services.
   */
  public static VerificationCodePresenter newInstance(VerificationCodeView view,
      VerificationCodeInteractor interactor, LocationService locationService,
      StringResourceUtil stringResourceUtil, SessionService sessionService,
      OrderService orderService) {
    return new VerificationCodePresenter(view, interactor, locationService, stringResourceUtil, sessionService, orderService);
  }
}
