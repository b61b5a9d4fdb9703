package app.password;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import p7.c_2;

/**
 * Builds a new NewPasswordPresenter on every get(); both providers are asked for their values at
 * that moment, not when the factory is made.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiServiceFactory implements Factory<NewPasswordPresenter> {
  private final c_2<RequestFactory> requestFactoryProvider;

  private final c_2<EventManager> eventManagerProvider;

  public ApiServiceFactory(c_2<RequestFactory> requestFactoryProvider,
      c_2<EventManager> eventManagerProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public NewPasswordPresenter get() {
    return newInstance(requestFactoryProvider.get(), eventManagerProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static ApiServiceFactory create(c_2<RequestFactory> requestFactoryProvider,
      c_2<EventManager> eventManagerProvider) {
    return new ApiServiceFactory(requestFactoryProvider, eventManagerProvider);
  }

  // Constructs directly from values the caller already holds, with no providers involved.
  public static NewPasswordPresenter newInstance(RequestFactory requestFactory,
      EventManager eventManager) {
    return new NewPasswordPresenter(requestFactory, eventManager);
  }
}
