/*
 * Holds request-factory, user and geo-fence providers and, on each get call, builds a
 * SectionProductsInteractor from them through newInstance.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies SectionProductsInteractor from a request factory, user and geo-fence, in that
 * order.
 */
@dagger.internal.DaggerGenerated
public final class RequestUserGeoFenceFactory implements Factory<SectionProductsInteractor> {
	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<UserService> userServiceProvider;

	private final Provider<GeoFenceService> geoFenceServiceProvider;

	/**
	 * Only stores the providers; none is called until get.
	 */
	public RequestUserGeoFenceFactory(Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider) {
		this.requestFactoryProvider = requestFactoryProvider;
		this.userServiceProvider = userServiceProvider;
		this.geoFenceServiceProvider = geoFenceServiceProvider;
	}

	public static RequestUserGeoFenceFactory create(Provider<RequestFactory> requestFactoryProvider, Provider<UserService> userServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider) {
		return new RequestUserGeoFenceFactory(requestFactoryProvider, userServiceProvider, geoFenceServiceProvider);
	}

	/**
	 * Takes the same three types as RequestGeoFenceUserFactory.newInstance, but with user before
	 * geo-fence, and builds a different interactor, so the two are not interchangeable.
	 */
	public static SectionProductsInteractor newInstance(RequestFactory requestFactory, UserService userService, GeoFenceService geoFenceService) {
		return new SectionProductsInteractor(requestFactory, userService, geoFenceService);
	}

	@Override
	public SectionProductsInteractor get() {
		// Providers run in field order: request factory, user, geo-fence. Every call returns a new
		// SectionProductsInteractor, and an exception from a provider leaves none built.
		return newInstance(this.requestFactoryProvider.get(), this.userServiceProvider.get(), this.geoFenceServiceProvider.get());
	}
}
