/*
 * Dagger factory that builds NewPasswordPresenter instances from a RequestFactory and an
 * EventManager. The constructor only stores the two providers. get() reads both of them at call
 * time and passes the values to newInstance, so every call creates a new presenter. The static
 * create builds the factory from providers, and newInstance builds a presenter directly from ready
 * values.
 */
package app.password;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;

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
public final class ApiServiceFactory implements Factory<NewPasswordPresenter> {
  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  public ApiServiceFactory(Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider) {
    this.requestFactoryProvider = requestFactoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public NewPasswordPresenter get() {
    // The arguments follow the presenter constructor's order: request factory first, then event
    // manager.
    return newInstance(requestFactoryProvider.get(), eventManagerProvider.get());
  }

  public static ApiServiceFactory create(Provider<RequestFactory> requestFactoryProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ApiServiceFactory(requestFactoryProvider, eventManagerProvider);
  }

  public static NewPasswordPresenter newInstance(RequestFactory requestFactory,
      EventManager eventManager) {
    return new NewPasswordPresenter(requestFactory, eventManager);
  }
}
