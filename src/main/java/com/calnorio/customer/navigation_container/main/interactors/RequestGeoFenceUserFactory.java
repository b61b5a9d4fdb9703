/*
 * Supplies HubProductsInteractor from three providers: request factory, geo-fence service and user
 * service. get resolves them in that order and passes them to newInstance, which calls the
 * interactor constructor. create and the constructor only store the providers.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class RequestGeoFenceUserFactory implements Factory<HubProductsInteractor> {
	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<GeoFenceService> geoFenceServiceProvider;

	private final Provider<UserService> userServiceProvider;

	/**
	 * Parameter order matches the fields and the HubProductsInteractor constructor;
	 * RequestUserGeoFenceFactory takes the same three types with user and geo-fence swapped.
	 */
	public RequestGeoFenceUserFactory(Provider<RequestFactory> requestFactoryProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<UserService> userServiceProvider) {
		this.requestFactoryProvider = requestFactoryProvider;
		this.geoFenceServiceProvider = geoFenceServiceProvider;
		this.userServiceProvider = userServiceProvider;
	}

	public static RequestGeoFenceUserFactory create(Provider<RequestFactory> requestFactoryProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<UserService> userServiceProvider) {
		return new RequestGeoFenceUserFactory(requestFactoryProvider, geoFenceServiceProvider, userServiceProvider);
	}

	public static HubProductsInteractor newInstance(RequestFactory requestFactory, GeoFenceService geoFenceService, UserService userService) {
		return new HubProductsInteractor(requestFactory, geoFenceService, userService);
	}

	@Override
	public HubProductsInteractor get() {
		// Returns a new HubProductsInteractor on every call; a provider that throws stops
		// construction.
		return newInstance(this.requestFactoryProvider.get(), this.geoFenceServiceProvider.get(), this.userServiceProvider.get());
	}
}
