/*
 * Builds ConfirmTransactionInteractor objects for Dagger from a RequestFactory provider and an
 * EventManager provider. create and the constructor only store the providers, so no dependency is
 * resolved until get() runs. get() then pulls one value from each provider and passes both to
 * newInstance, which calls the interactor constructor.
 */
package com.calnorio.customer.payment.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentInteractorFactory
    implements Factory<ConfirmTransactionInteractor> {
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  public PaymentInteractorFactory(Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static PaymentInteractorFactory create(
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new PaymentInteractorFactory(requestFactoryProvider, eventManagerProvider);
  }

  public static ConfirmTransactionInteractor newInstance(RequestFactory requestFactory,
      EventManager eventManager) {
    return new ConfirmTransactionInteractor(requestFactory, eventManager);
  }

  @Override
  public ConfirmTransactionInteractor get() {
    // Providers are read in constructor-argument order on every call, and each call returns a new
    // interactor, so any sharing comes only from the providers' own scopes.
    return newInstance(requestFactoryProvider.get(), eventManagerProvider.get());
  }
}
