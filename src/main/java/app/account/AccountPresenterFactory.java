package app.account;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Builds an AccountPresenter from four providers. Every get() call resolves all four providers
 * again and constructs a new presenter.
 */
@e_2
public final class AccountPresenterFactory implements Factory<AccountPresenter> {
    private final c_2<UserService> userServiceProvider;

    private final c_2<RequestFactory> requestFactoryProvider;

    private final c_2<EventManager> eventManagerProvider;

    private final c_2<StorageService> storageServiceProvider;

    public AccountPresenterFactory(c_2<UserService> userServiceProvider,
            c_2<RequestFactory> requestFactoryProvider,
            c_2<EventManager> eventManagerProvider,
            c_2<StorageService> storageServiceProvider) {
        this.userServiceProvider = userServiceProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.storageServiceProvider = storageServiceProvider;
    }

    @Override
    public AccountPresenter get() {
        // Argument order must match the AccountPresenter constructor: user service, request
        // factory, event manager, then storage service.
        return newInstance(userServiceProvider.get(), requestFactoryProvider.get(), eventManagerProvider.get(), storageServiceProvider.get());
    }

    public static AccountPresenterFactory create(c_2<UserService> userServiceProvider,
            c_2<RequestFactory> requestFactoryProvider,
            c_2<EventManager> eventManagerProvider,
            c_2<StorageService> storageServiceProvider) {
        return new AccountPresenterFactory(userServiceProvider, requestFactoryProvider, eventManagerProvider, storageServiceProvider);
    }

    /**
     * Builds the presenter straight from already resolved dependencies, bypassing the providers.
     */
    public static AccountPresenter newInstance(UserService userService, RequestFactory requestFactory,
            EventManager eventManager, StorageService storageService) {
        return new AccountPresenter(userService, requestFactory, eventManager, storageService);
    }
}
