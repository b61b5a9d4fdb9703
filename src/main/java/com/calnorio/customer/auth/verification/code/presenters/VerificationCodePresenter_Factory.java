/*
 * Creates VerificationCodePresenter objects, wiring a view, an interactor and four services from
 * providers. get fetches one value per provider in constructor order and hands them to the static
 * newInstance, which calls the presenter's constructor. The view comes in through a provider like
 * every other dependency rather than being set afterwards.
 */
package com.calnorio.customer.auth.verification.code.presenters;

import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import verificationcode.VerificationCodeInteractor;
import verificationcode.VerificationCodeView;

@DaggerGenerated
public final class VerificationCodePresenter_Factory implements Factory<VerificationCodePresenter> {
  /**
   * The view and interactor types are the ones imported from the verificationcode package, so only
   * those types satisfy these two providers.
   */
  private final Provider<VerificationCodeView> viewProvider;

  private final Provider<VerificationCodeInteractor> interactorProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  public VerificationCodePresenter_Factory(Provider<VerificationCodeView> viewProvider,
      Provider<VerificationCodeInteractor> interactorProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public VerificationCodePresenter get() {
    // Builds a new presenter on each call. If one provider throws, the later ones are not asked
    // and nothing is built.
    return newInstance(viewProvider.get(), interactorProvider.get(), locationServiceProvider.get(), stringResourceUtilProvider.get(), sessionServiceProvider.get(), orderServiceProvider.get());
  }

  /**
   * Returns the concrete factory type. The six Provider types are all distinct, so a misordered
   * argument list is a compile error.
   */
  public static VerificationCodePresenter_Factory create(
      Provider<VerificationCodeView> viewProvider,
      Provider<VerificationCodeInteractor> interactorProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new VerificationCodePresenter_Factory(viewProvider, interactorProvider, locationServiceProvider, stringResourceUtilProvider, sessionServiceProvider, orderServiceProvider);
  }

  /**
   * Forwards the six values unchanged, in constructor order and with no null check, to the
   * presenter constructor.
   */
  public static VerificationCodePresenter newInstance(VerificationCodeView view,
      VerificationCodeInteractor interactor, LocationService locationService,
      StringResourceUtil stringResourceUtil, SessionService sessionService,
      OrderService orderService) {
    return new VerificationCodePresenter(view, interactor, locationService, stringResourceUtil, sessionService, orderService);
  }
}
