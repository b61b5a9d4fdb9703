/*
 * Turns a request-factory provider and a storage provider into a PririVelInteractor on each get
 * call. Only the providers are stored; both are resolved at get time and passed to newInstance.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies PririVelInteractor from a request factory and storage only.
 */
@dagger.internal.DaggerGenerated
public final class RequestStorageFactory implements Factory<PririVelInteractor> {
	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<StorageService> storageServiceProvider;

	/**
	 * Stores the providers without resolving them, so a null provider is detected only when get
	 * runs.
	 */
	public RequestStorageFactory(Provider<RequestFactory> requestFactoryProvider, Provider<StorageService> storageServiceProvider) {
		this.requestFactoryProvider = requestFactoryProvider;
		this.storageServiceProvider = storageServiceProvider;
	}

	public static RequestStorageFactory create(Provider<RequestFactory> requestFactoryProvider, Provider<StorageService> storageServiceProvider) {
		return new RequestStorageFactory(requestFactoryProvider, storageServiceProvider);
	}

	/**
	 * Argument order mirrors the PririVelInteractor constructor.
	 */
	public static PririVelInteractor newInstance(RequestFactory requestFactory, StorageService storageService) {
		return new PririVelInteractor(requestFactory, storageService);
	}

	@Override
	public PririVelInteractor get() {
		// The request factory is resolved before storage, and each call yields a new interactor.
		return newInstance(this.requestFactoryProvider.get(), this.storageServiceProvider.get());
	}
}
