/*
 * Dagger factory that builds ReferralInteractorImpl from a StorageService, a RequestFactory and an
 * EventManager. The constructor only stores the three providers, and nothing is resolved until
 * get() runs. On every call, get() asks each provider for a value and hands the values to
 * newInstance in a fixed order. The static create returns a new factory, and newInstance builds an
 * interactor directly from ready values without going through providers.
 */
package app.referral.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageServiceFactory implements Factory<ReferralInteractorImpl> {
  private final Provider<StorageService> storageServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  public StorageServiceFactory(Provider<StorageService> storageServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ReferralInteractorImpl get() {
    // Each call returns a fresh interactor, and the providers are queried in the order storage,
    // request, event, which matches the interactor constructor.
    return newInstance(storageServiceProvider.get(), requestFactoryProvider.get(), eventManagerProvider.get());
  }

  public static StorageServiceFactory create(Provider<StorageService> storageServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new StorageServiceFactory(storageServiceProvider, requestFactoryProvider, eventManagerProvider);
  }

  public static ReferralInteractorImpl newInstance(StorageService storageService,
      RequestFactory requestFactory, EventManager eventManager) {
    return new ReferralInteractorImpl(storageService, requestFactory, eventManager);
  }
}
