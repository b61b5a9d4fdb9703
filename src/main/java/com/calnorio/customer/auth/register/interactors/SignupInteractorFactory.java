/*
 * Dagger factory that builds a RegisterInteractorImpl from user-service, session-service and
 * request-factory providers. create or the constructor stores the three providers, and each get
 * resolves them in that order and passes the values to newInstance, which calls the constructor.
 */
package com.calnorio.customer.auth.register.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignupInteractorFactory implements Factory<RegisterInteractorImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  public SignupInteractorFactory(Provider<UserService> userServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<RequestFactory> requestFactoryProvider) {
    this.userServiceProvider = userServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public RegisterInteractorImpl get() {
    // Returns a new interactor on every call because the factory caches nothing. Any sharing of
    // one instance has to come from how the binding or its providers are scoped.
    return newInstance(userServiceProvider.get(), sessionServiceProvider.get(), requestFactoryProvider.get());
  }

  public static SignupInteractorFactory create(Provider<UserService> userServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<RequestFactory> requestFactoryProvider) {
    return new SignupInteractorFactory(userServiceProvider, sessionServiceProvider, requestFactoryProvider);
  }

  /**
   * Lets a caller that already holds the three services build the interactor without providers,
   * passing them through unchecked.
   */
  public static RegisterInteractorImpl newInstance(UserService userService,
      SessionService sessionService, RequestFactory requestFactory) {
    return new RegisterInteractorImpl(userService, sessionService, requestFactory);
  }
}
