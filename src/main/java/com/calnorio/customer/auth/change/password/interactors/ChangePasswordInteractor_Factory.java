/*
 * Builds ChangePasswordInteractor objects from five service providers. get() takes one value from
 * each provider and passes them to newInstance, which calls the interactor's constructor. create()
 * is a static alternative to the public constructor and only stores the providers. No state is
 * kept between calls except the providers themselves.
 */
package com.calnorio.customer.auth.change.password.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  /**
   * Providers are kept without checks, so a null one is only noticed the first time get() runs.
   */
  public ChangePasswordInteractor_Factory(Provider<FirebaseService> firebaseServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    return newInstance(firebaseServiceProvider.get(), userServiceProvider.get(), requestFactoryProvider.get(), sessionServiceProvider.get(), storageServiceProvider.get());
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<UserService> userServiceProvider, Provider<RequestFactory> requestFactoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    return new ChangePasswordInteractor_Factory(firebaseServiceProvider, userServiceProvider, requestFactoryProvider, sessionServiceProvider, storageServiceProvider);
  }

  /**
   * Arguments are positional and follow the constructor's parameter order: Firebase, user, request
   * factory, session, storage. All five types differ, so passing them out of order fails to
   * compile instead of silently swapping services.
   */
  public static ChangePasswordInteractor newInstance(FirebaseService firebaseService,
      UserService userService, RequestFactory requestFactory, SessionService sessionService,
      StorageService storageService) {
    return new ChangePasswordInteractor(firebaseService, userService, requestFactory, sessionService, storageService);
  }
}
