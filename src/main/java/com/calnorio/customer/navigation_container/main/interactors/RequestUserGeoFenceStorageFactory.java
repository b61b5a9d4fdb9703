/*
 * Builds a ProductListInteractorImpl on each get by resolving four stored providers and passing
 * their results to newInstance. The constructor and create just keep the providers, so no
 * dependency is fetched when the factory itself is made.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies ProductListInteractorImpl. It takes the same four dependencies, in the same order, that
 * RequestUserGeoFenceStorageSessionFactory passes to CategoryDetailInteractor; the two differ only in
 * the type they build.
 */
@dagger.internal.DaggerGenerated
public final class RequestUserGeoFenceStorageFactory implements Factory<ProductListInteractorImpl> {
	/**
	 * Final provider fields, set once in the constructor. get reads them every time, so the
	 * factory holds no resolved dependency between calls.
	 */
	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<UserService> userServiceProvider;

	private final Provider<GeoFenceService> geoFenceServiceProvider;

	private final Provider<StorageService> storageServiceProvider;

	public RequestUserGeoFenceStorageFactory(Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider,
			Provider<GeoFenceService> geoFenceServiceProvider, Provider<StorageService> storageServiceProvider) {
		this.requestFactoryProvider = requestFactoryProvider;
		this.userServiceProvider = userServiceProvider;
		this.geoFenceServiceProvider = geoFenceServiceProvider;
		this.storageServiceProvider = storageServiceProvider;
	}

	public static RequestUserGeoFenceStorageFactory create(Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider,
			Provider<GeoFenceService> geoFenceServiceProvider, Provider<StorageService> storageServiceProvider) {
		return new RequestUserGeoFenceStorageFactory(requestFactoryProvider, userServiceProvider, geoFenceServiceProvider, storageServiceProvider);
	}

	/**
	 * Arguments reach the ProductListInteractorImpl constructor unchanged and in this order; no
	 * null checks are made here.
	 */
	public static ProductListInteractorImpl newInstance(RequestFactory requestFactory, UserService userService, GeoFenceService geoFenceService, StorageService storageService) {
		return new ProductListInteractorImpl(requestFactory, userService, geoFenceService, storageService);
	}

	@Override
	public ProductListInteractorImpl get() {
		// Resolves request factory, user, geo-fence and storage, in that order, and returns a new
		// instance each time. If resolving storage throws, the other three have already been
		// fetched.
		return newInstance(this.requestFactoryProvider.get(), this.userServiceProvider.get(), this.geoFenceServiceProvider.get(), this.storageServiceProvider.get());
	}
}
