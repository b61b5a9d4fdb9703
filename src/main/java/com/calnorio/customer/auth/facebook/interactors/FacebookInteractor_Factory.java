/*
 * Builds FacebookLoginInteractor objects from six providers. get() takes one value from each
 * provider, in the order user, event manager, Firebase, request factory, session, invoice, and
 * passes them to newInstance, which calls the interactor's constructor with them. create() is a
 * static way to store the same providers, and the providers are the only state held.
 */
package com.calnorio.customer.auth.facebook.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FacebookInteractor_Factory implements Factory<FacebookLoginInteractor> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<InvoiceService> invoiceServiceProvider;

  /**
   * Providers are stored unchecked, so a null one first fails when get() calls it.
   */
  public FacebookInteractor_Factory(Provider<UserService> userServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<InvoiceService> invoiceServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
  }

  @Override
  public FacebookLoginInteractor get() {
    return newInstance(userServiceProvider.get(), eventManagerProvider.get(), firebaseServiceProvider.get(), requestFactoryProvider.get(), sessionServiceProvider.get(), invoiceServiceProvider.get());
  }

  public static FacebookInteractor_Factory create(Provider<UserService> userServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<InvoiceService> invoiceServiceProvider) {
    return new FacebookInteractor_Factory(userServiceProvider, eventManagerProvider, firebaseServiceProvider, requestFactoryProvider, sessionServiceProvider, invoiceServiceProvider);
  }

  /**
   * Parameters are matched to the interactor's constructor by position. All six types differ, so
   * reordering them here without reordering the constructor is a compile error rather than a
   * silent mix-up.
   */
  public static FacebookLoginInteractor newInstance(UserService userService,
      EventManager eventManager, FirebaseService firebaseService, RequestFactory requestFactory,
      SessionService sessionService, InvoiceService invoiceService) {
    return new FacebookLoginInteractor(userService, eventManager, firebaseService, requestFactory, sessionService, invoiceService);
  }
}
