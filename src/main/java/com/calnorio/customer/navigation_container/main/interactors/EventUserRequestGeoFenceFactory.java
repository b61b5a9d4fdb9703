/*
 * Supplies EventUserRequestGeoFenceInteractor to Dagger through the Factory interface. The
 * constructor or create only stores four providers, and nothing is resolved until get runs. get
 * asks each provider for its object and passes the results to newInstance. newInstance calls the
 * interactor constructor with event manager, user service, request factory and geo-fence service,
 * in that order.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class EventUserRequestGeoFenceFactory implements Factory<EventUserRequestGeoFenceInteractor> {
	/**
	 * Kept as providers rather than resolved objects, so each get call asks them again; whether
	 * the same object comes back depends on the binding behind the provider.
	 */
	private final Provider<EventManager> eventManagerProvider;

	private final Provider<UserService> userServiceProvider;

	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<GeoFenceService> geoFenceServiceProvider;

	public EventUserRequestGeoFenceFactory(Provider<EventManager> eventManagerProvider, Provider<UserService> userServiceProvider,
			Provider<RequestFactory> requestFactoryProvider, Provider<GeoFenceService> geoFenceServiceProvider) {
		this.eventManagerProvider = eventManagerProvider;
		this.userServiceProvider = userServiceProvider;
		this.requestFactoryProvider = requestFactoryProvider;
		this.geoFenceServiceProvider = geoFenceServiceProvider;
	}

	/**
	 * Equivalent to the constructor. No provider is called here, so a null or failing provider
	 * shows up only later, in get.
	 */
	public static EventUserRequestGeoFenceFactory create(Provider<EventManager> eventManagerProvider, Provider<UserService> userServiceProvider,
			Provider<RequestFactory> requestFactoryProvider, Provider<GeoFenceService> geoFenceServiceProvider) {
		return new EventUserRequestGeoFenceFactory(eventManagerProvider, userServiceProvider, requestFactoryProvider, geoFenceServiceProvider);
	}

	public static EventUserRequestGeoFenceInteractor newInstance(EventManager eventManager, UserService userService, RequestFactory requestFactory, GeoFenceService geoFenceService) {
		return new EventUserRequestGeoFenceInteractor(eventManager, userService, requestFactory, geoFenceService);
	}

	@Override
	public EventUserRequestGeoFenceInteractor get() {
		// Java evaluates arguments left to right, so the providers run event, user, request,
		// geo-fence. A null provider field throws NullPointerException here, not at construction,
		// and each successful call returns a new interactor.
		return newInstance(this.eventManagerProvider.get(), this.userServiceProvider.get(), this.requestFactoryProvider.get(), this.geoFenceServiceProvider.get());
	}
}
