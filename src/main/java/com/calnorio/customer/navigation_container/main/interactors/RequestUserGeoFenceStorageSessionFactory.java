/*
 * Holds four providers and, on each get, resolves them and passes the results to newInstance,
 * which calls the CategoryDetailInteractor constructor. Creating the factory through its
 * constructor or create fetches nothing, because all dependency resolution is deferred to get. A
 * provider failure there propagates to the caller without producing an interactor.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CategoryDetailInteractor, not ProductListInteractorImpl, though its inputs match
 * RequestUserGeoFenceStorageFactory exactly. The class name alone does not tell the two apart.
 */
@dagger.internal.DaggerGenerated
public final class RequestUserGeoFenceStorageSessionFactory implements Factory<CategoryDetailInteractor> {
	/**
	 * Held as providers so that every get asks again; whether the resulting service objects are
	 * shared between interactors depends on how each provider is bound.
	 */
	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<UserService> userServiceProvider;

	private final Provider<GeoFenceService> geoFenceServiceProvider;

	private final Provider<StorageService> storageServiceProvider;

	/**
	 * Parameters are assigned by name to the matching fields, so only callers depend on this
	 * parameter order. A null provider is stored as is and fails later, in get.
	 */
	public RequestUserGeoFenceStorageSessionFactory(Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider,
			Provider<GeoFenceService> geoFenceServiceProvider, Provider<StorageService> storageServiceProvider) {
		this.requestFactoryProvider = requestFactoryProvider;
		this.userServiceProvider = userServiceProvider;
		this.geoFenceServiceProvider = geoFenceServiceProvider;
		this.storageServiceProvider = storageServiceProvider;
	}

	/**
	 * Static twin of the constructor, with the same parameter order; it performs no resolution
	 * either.
	 */
	public static RequestUserGeoFenceStorageSessionFactory create(Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider,
			Provider<GeoFenceService> geoFenceServiceProvider, Provider<StorageService> storageServiceProvider) {
		return new RequestUserGeoFenceStorageSessionFactory(requestFactoryProvider, userServiceProvider, geoFenceServiceProvider, storageServiceProvider);
	}

	/**
	 * The order is request factory, user, geo-fence, storage, matching the CategoryDetailInteractor
	 * constructor.
	 */
	public static CategoryDetailInteractor newInstance(RequestFactory requestFactory, UserService userService, GeoFenceService geoFenceService, StorageService storageService) {
		return new CategoryDetailInteractor(requestFactory, userService, geoFenceService, storageService);
	}

	/**
	 * Returns a new CategoryDetailInteractor per call; the providers run in the order listed.
	 */
	@Override
	public CategoryDetailInteractor get() {
		return newInstance(this.requestFactoryProvider.get(), this.userServiceProvider.get(), this.geoFenceServiceProvider.get(), this.storageServiceProvider.get());
	}
}
