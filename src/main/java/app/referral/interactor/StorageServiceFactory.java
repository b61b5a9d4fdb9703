package app.referral.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import p7.c_2;

/**
 * Builds a new ReferralInteractorImpl on every get(); the storage, request and event providers are
 * asked for their values at that moment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageServiceFactory implements Factory<ReferralInteractorImpl> {
  private final c_2<StorageService> storageServiceProvider;

  private final c_2<RequestFactory> requestFactoryProvider;

  private final c_2<EventManager> eventManagerProvider;

  public StorageServiceFactory(c_2<StorageService> storageServiceProvider,
      c_2<RequestFactory> requestFactoryProvider,
      c_2<EventManager> eventManagerProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ReferralInteractorImpl get() {
    // Providers are resolved in constructor order: storage service, request factory, event
    // manager.
    return newInstance(storageServiceProvider.get(), requestFactoryProvider.get(), eventManagerProvider.get());
  }

  // Only stores the three providers; nothing is resolved until get() is called.
  public static StorageServiceFactory create(c_2<StorageService> storageServiceProvider,
      c_2<RequestFactory> requestFactoryProvider,
      c_2<EventManager> eventManagerProvider) {
    return new StorageServiceFactory(storageServiceProvider, requestFactoryProvider, eventManagerProvider);
  }

  // Constructs directly from values the caller already holds, with no providers involved.
  public static ReferralInteractorImpl newInstance(StorageService storageService,
      RequestFactory requestFactory, EventManager eventManager) {
    return new ReferralInteractorImpl(storageService, requestFactory, eventManager);
  }
}
