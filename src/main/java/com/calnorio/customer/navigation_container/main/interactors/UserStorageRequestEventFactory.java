/*
 * Supplies AccountInteractorImpl through Dagger's Factory interface from four providers: user
 * service, storage, request factory and event manager. The constructor and create only store them.
 * get resolves all four and forwards them to newInstance, which calls the interactor constructor
 * in the same order.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class UserStorageRequestEventFactory implements Factory<AccountInteractorImpl> {
	private final Provider<UserService> userServiceProvider;

	private final Provider<StorageService> storageServiceProvider;

	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<EventManager> eventManagerProvider;

	/**
	 * Keeps the providers unresolved; a null argument is accepted here and fails with
	 * NullPointerException only when get runs.
	 */
	public UserStorageRequestEventFactory(Provider<UserService> userServiceProvider, Provider<StorageService> storageServiceProvider,
			Provider<RequestFactory> requestFactoryProvider, Provider<EventManager> eventManagerProvider) {
		this.userServiceProvider = userServiceProvider;
		this.storageServiceProvider = storageServiceProvider;
		this.requestFactoryProvider = requestFactoryProvider;
		this.eventManagerProvider = eventManagerProvider;
	}

	public static UserStorageRequestEventFactory create(Provider<UserService> userServiceProvider, Provider<StorageService> storageServiceProvider,
			Provider<RequestFactory> requestFactoryProvider, Provider<EventManager> eventManagerProvider) {
		return new UserStorageRequestEventFactory(userServiceProvider, storageServiceProvider, requestFactoryProvider, eventManagerProvider);
	}

	/**
	 * Can also be called directly with ready objects. The order is user, storage, request factory,
	 * event manager, unlike the request-factory-first order used by several sibling factories.
	 */
	public static AccountInteractorImpl newInstance(UserService userService, StorageService storageService, RequestFactory requestFactory, EventManager eventManager) {
		return new AccountInteractorImpl(userService, storageService, requestFactory, eventManager);
	}

	@Override
	public AccountInteractorImpl get() {
		// Providers run user first and event manager last, and each call yields a new
		// AccountInteractorImpl.
		return newInstance(this.userServiceProvider.get(), this.storageServiceProvider.get(), this.requestFactoryProvider.get(), this.eventManagerProvider.get());
	}
}
