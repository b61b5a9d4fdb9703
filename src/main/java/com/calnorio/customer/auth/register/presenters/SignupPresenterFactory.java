/*
 * Dagger factory that builds SignupPresenter from seven providers. create or the constructor
 * stores the providers. Each get resolves them in parameter order and passes the values to
 * newInstance, which calls the package-private constructor. Every call therefore yields a new
 * presenter, and each new presenter registers itself with the interactor it receives.
 */
package com.calnorio.customer.auth.register.presenters;

import app.confirmation.SignupInteractor;
import app.confirmation.SignupView;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignupPresenterFactory implements Factory<SignupPresenter> {
  /**
   * Providers are kept instead of instances, so each get resolves the view and the interactor
   * again. Whether these are reused depends on the providers.
   */
  private final Provider<SignupView> viewProvider;

  private final Provider<SignupInteractor> useCaseProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  /**
   * Stores providers without calling them, so constructing the factory resolves nothing.
   */
  public SignupPresenterFactory(Provider<SignupView> viewProvider,
      Provider<SignupInteractor> useCaseProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
  }

  /**
   * Because the presenter constructor calls setUserDetailCallback, each get registers the new
   * presenter as the callback of whatever interactor the provider returns.
   */
  @Override
  public SignupPresenter get() {
    return newInstance(viewProvider.get(), useCaseProvider.get(), sessionServiceProvider.get(), locationServiceProvider.get(), broadcastServiceProvider.get(), orderServiceProvider.get(), stringResourceUtilProvider.get());
  }

  public static SignupPresenterFactory create(Provider<SignupView> viewProvider,
      Provider<SignupInteractor> useCaseProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider) {
    return new SignupPresenterFactory(viewProvider, useCaseProvider, sessionServiceProvider, locationServiceProvider, broadcastServiceProvider, orderServiceProvider, stringResourceUtilProvider);
  }

  /**
   * Argument order matches the presenter constructor one for one. That constructor is
   * package-private, so this call compiles only because the factory is in the same package.
   */
  public static SignupPresenter newInstance(SignupView view, SignupInteractor useCase,
      SessionService sessionService, LocationService locationService,
      BroadcastService broadcastService, OrderService orderService,
      StringResourceUtil stringResourceUtil) {
    return new SignupPresenter(view, useCase, sessionService, locationService, broadcastService, orderService, stringResourceUtil);
  }
}
