/*
 * Builds AccountPresenter instances for Dagger. The constructor stores four providers, and each
 * get() call takes one value from every provider and passes them, in a fixed order, through
 * newInstance to the presenter constructor. create is a static shortcut for the constructor.
 * newInstance lets a caller that already holds the four services build a presenter without any
 * providers.
 */
package app.account;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountPresenterFactory implements Factory<AccountPresenter> {
    private final Provider<UserService> userServiceProvider;

    private final Provider<RequestFactory> requestFactoryProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<StorageService> storageServiceProvider;

    public AccountPresenterFactory(Provider<UserService> userServiceProvider,
            Provider<RequestFactory> requestFactoryProvider,
            Provider<EventManager> eventManagerProvider,
            Provider<StorageService> storageServiceProvider) {
        this.userServiceProvider = userServiceProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.storageServiceProvider = storageServiceProvider;
    }

    @Override
    public AccountPresenter get() {
        // Each call creates a new presenter. Whether the services inside it are shared between
        // presenters depends on how each provider was bound.
        return newInstance(userServiceProvider.get(), requestFactoryProvider.get(), eventManagerProvider.get(), storageServiceProvider.get());
    }

    public static AccountPresenterFactory create(Provider<UserService> userServiceProvider,
            Provider<RequestFactory> requestFactoryProvider,
            Provider<EventManager> eventManagerProvider,
            Provider<StorageService> storageServiceProvider) {
        return new AccountPresenterFactory(userServiceProvider, requestFactoryProvider, eventManagerProvider, storageServiceProvider);
    }

    /**
     * Argument order must match the AccountPresenter constructor: user service, request factory,
     * event manager, then storage service.
     */
    public static AccountPresenter newInstance(UserService userService, RequestFactory requestFactory,
            EventManager eventManager, StorageService storageService) {
        return new AccountPresenter(userService, requestFactory, eventManager, storageService);
    }
}
