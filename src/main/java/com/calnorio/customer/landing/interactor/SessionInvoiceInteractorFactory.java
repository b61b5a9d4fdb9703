/*
 * Creates LoginInteractor objects from seven providers covering Firebase, events, user data,
 * session data, string resources, request building and invoices. The providers are stored when the
 * factory is built. Each get() pulls one value from every provider and passes the seven values in
 * a fixed order to newInstance, which calls the LoginInteractor constructor. Nothing is cached, so
 * every get() returns a new interactor. EnableLocationPresenterModule's sibling
 * LandingActivityBindingModule binds LoginInteractor to UserProfileCallback, so code that asks for
 * that contract is served through this factory.
 */
package com.calnorio.customer.landing.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionInvoiceInteractorFactory implements
    Factory<LoginInteractor> {
  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<StringResourceUtil> stringResourceUtilProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<InvoiceService> invoiceServiceProvider;

  public SessionInvoiceInteractorFactory(Provider<FirebaseService> firebaseServiceProvider,
      Provider<EventManager> eventManagerProvider, Provider<UserService> userServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<InvoiceService> invoiceServiceProvider) {
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.stringResourceUtilProvider = stringResourceUtilProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
  }

  /**
   * Providers are called left to right, so the Firebase dependency is obtained first and the
   * invoice service last. If any get() throws, no interactor is built and the exception reaches
   * the caller.
   */
  @Override
  public LoginInteractor get() {
    return newInstance(firebaseServiceProvider.get(), eventManagerProvider.get(), userServiceProvider.get(), sessionServiceProvider.get(), stringResourceUtilProvider.get(), requestFactoryProvider.get(), invoiceServiceProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order; both take the seven providers positionally.
   */
  public static SessionInvoiceInteractorFactory create(
      Provider<FirebaseService> firebaseServiceProvider, Provider<EventManager> eventManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<StringResourceUtil> stringResourceUtilProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<InvoiceService> invoiceServiceProvider) {
    return new SessionInvoiceInteractorFactory(firebaseServiceProvider, eventManagerProvider, userServiceProvider,
        sessionServiceProvider, stringResourceUtilProvider, requestFactoryProvider,
        invoiceServiceProvider);
  }

  /**
   * The argument order here binds each value to a LoginInteractor constructor parameter. All seven
   * types differ, so reordering either side fails to compile rather than passing a value to the
   * wrong parameter.
   */
  public static LoginInteractor newInstance(FirebaseService firebaseService,
      EventManager eventManager, UserService userService, SessionService sessionService,
      StringResourceUtil stringResourceUtil, RequestFactory requestFactory,
      InvoiceService invoiceService) {
    return new LoginInteractor(firebaseService, eventManager, userService, sessionService, stringResourceUtil, requestFactory, invoiceService);
  }
}
