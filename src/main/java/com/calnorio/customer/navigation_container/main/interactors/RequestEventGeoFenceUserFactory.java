/*
 * Holds four providers and turns them into a CheckoutPromoInteractor each time get is called. The
 * constructor and create do nothing beyond storing the providers. newInstance is the one place the
 * interactor constructor is called, used both by get and by any caller that already has the four
 * objects.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies CheckoutPromoInteractor. It uses the same four dependency types as
 * EventUserRequestGeoFenceFactory, but ordered request, event, geo-fence, user.
 */
@dagger.internal.DaggerGenerated
public final class RequestEventGeoFenceUserFactory implements Factory<CheckoutPromoInteractor> {
	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<EventManager> eventManagerProvider;

	private final Provider<GeoFenceService> geoFenceServiceProvider;

	private final Provider<UserService> userServiceProvider;

	/**
	 * No provider is invoked here; a null argument is accepted and fails only when get
	 * dereferences it.
	 */
	public RequestEventGeoFenceUserFactory(Provider<RequestFactory> requestFactoryProvider, Provider<EventManager> eventManagerProvider,
			Provider<GeoFenceService> geoFenceServiceProvider, Provider<UserService> userServiceProvider) {
		this.requestFactoryProvider = requestFactoryProvider;
		this.eventManagerProvider = eventManagerProvider;
		this.geoFenceServiceProvider = geoFenceServiceProvider;
		this.userServiceProvider = userServiceProvider;
	}

	public static RequestEventGeoFenceUserFactory create(Provider<RequestFactory> requestFactoryProvider, Provider<EventManager> eventManagerProvider,
			Provider<GeoFenceService> geoFenceServiceProvider, Provider<UserService> userServiceProvider) {
		return new RequestEventGeoFenceUserFactory(requestFactoryProvider, eventManagerProvider, geoFenceServiceProvider, userServiceProvider);
	}

	/**
	 * Argument order matches the CheckoutPromoInteractor constructor.
	 */
	public static CheckoutPromoInteractor newInstance(RequestFactory requestFactory, EventManager eventManager, GeoFenceService geoFenceService, UserService userService) {
		return new CheckoutPromoInteractor(requestFactory, eventManager, geoFenceService, userService);
	}

	@Override
	public CheckoutPromoInteractor get() {
		// Each call builds a new interactor. The provider calls happen request, event, geo-fence,
		// user, because arguments are evaluated left to right, and an exception from any of them
		// propagates out with no interactor created.
		return newInstance(this.requestFactoryProvider.get(), this.eventManagerProvider.get(), this.geoFenceServiceProvider.get(), this.userServiceProvider.get());
	}
}
