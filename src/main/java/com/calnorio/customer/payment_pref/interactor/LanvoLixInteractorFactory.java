/*
 * Dagger factory for LanvoLixInteractor. The constructor and create only keep three providers.
 * Each get() resolves a RequestFactory, an EventManager and a NetworkService, then passes them to
 * newInstance, which calls the interactor constructor.
 */
package com.calnorio.customer.payment_pref.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh LanvoLixInteractor on every get() and holds no instance itself, so reuse
 * depends on the scopes of the three providers.
 */
@DaggerGenerated
public final class LanvoLixInteractorFactory
    implements Factory<LanvoLixInteractor> {
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public LanvoLixInteractorFactory(Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Static counterpart of the constructor. Nothing is resolved here, so any error from a provider
   * surfaces only when get() runs.
   */
  public static LanvoLixInteractorFactory create(
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new LanvoLixInteractorFactory(requestFactoryProvider, eventManagerProvider, networkServiceProvider);
  }

  /**
   * Takes already resolved dependencies, so it builds an interactor without any providers. Its
   * argument order follows the interactor constructor.
   */
  public static LanvoLixInteractor newInstance(RequestFactory requestFactory,
      EventManager eventManager, NetworkService networkService) {
    return new LanvoLixInteractor(requestFactory, eventManager, networkService);
  }

  @Override
  public LanvoLixInteractor get() {
    // Providers are read left to right on every call, starting with the request factory.
    return newInstance(requestFactoryProvider.get(), eventManagerProvider.get(), networkServiceProvider.get());
  }
}
