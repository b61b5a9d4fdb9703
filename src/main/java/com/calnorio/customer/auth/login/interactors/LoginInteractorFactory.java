/*
 * Builds LoginInteractorImpl objects for Dagger from seven service providers. The constructor and
 * create only store one Provider per constructor argument, so nothing is resolved at that point.
 * Each get() call reads a value from every provider and passes the values, in constructor order,
 * to newInstance, which calls the LoginInteractorImpl constructor.
 */
package com.calnorio.customer.auth.login.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.firebase.FirebaseService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.user.SessionService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginInteractorFactory implements Factory<LoginInteractorImpl> {
  /**
   * Providers are held instead of resolved values, so what each get() receives depends on each
   * provider's own scope, and none is read at construction.
   */
  private final Provider<UserService> userService;

  private final Provider<SessionService> sessionService;

  private final Provider<StringResourceUtil> stringResourceUtil;

  private final Provider<RequestFactory> requestFactory;

  private final Provider<InvoiceService> invoiceService;

  private final Provider<FirebaseService> firebaseService;

  private final Provider<EventManager> eventManager;

  /**
   * Stores the providers without checking them; a null provider is not noticed here but throws a
   * NullPointerException when get() calls it.
   */
  public LoginInteractorFactory(Provider<UserService> userService,
      Provider<SessionService> sessionService,
      Provider<StringResourceUtil> stringResourceUtil, Provider<RequestFactory> requestFactory,
      Provider<InvoiceService> invoiceService, Provider<FirebaseService> firebaseService,
      Provider<EventManager> eventManager) {
    this.userService = userService;
    this.sessionService = sessionService;
    this.stringResourceUtil = stringResourceUtil;
    this.requestFactory = requestFactory;
    this.invoiceService = invoiceService;
    this.firebaseService = firebaseService;
    this.eventManager = eventManager;
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order.
   */
  public static LoginInteractorFactory create(Provider<UserService> userService,
      Provider<SessionService> sessionService,
      Provider<StringResourceUtil> stringResourceUtil, Provider<RequestFactory> requestFactory,
      Provider<InvoiceService> invoiceService, Provider<FirebaseService> firebaseService,
      Provider<EventManager> eventManager) {
    return new LoginInteractorFactory(userService, sessionService, stringResourceUtil, requestFactory, invoiceService, firebaseService, eventManager);
  }

  /**
   * Builds the interactor from services that are already resolved, without the providers; there
   * are no checks, so null services reach the constructor unchanged.
   */
  public static LoginInteractorImpl newInstance(UserService userService,
      SessionService sessionService,
      StringResourceUtil stringResourceUtil, RequestFactory requestFactory,
      InvoiceService invoiceService, FirebaseService firebaseService, EventManager eventManager) {
    return new LoginInteractorImpl(userService, sessionService, stringResourceUtil, requestFactory, invoiceService, firebaseService, eventManager);
  }

  @Override
  public LoginInteractorImpl get() {
    // Arguments are evaluated left to right, so the user service is requested first and the event
    // manager last; if any provider throws, no interactor is built, though the providers before it
    // have already been called.
    return newInstance(userService.get(), sessionService.get(), stringResourceUtil.get(), requestFactory.get(), invoiceService.get(), firebaseService.get(), eventManager.get());
  }
}
