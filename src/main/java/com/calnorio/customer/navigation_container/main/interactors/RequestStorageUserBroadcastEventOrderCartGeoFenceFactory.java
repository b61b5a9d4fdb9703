/*
 * Supplies MainInteractor, which takes eight services, through Dagger's Factory interface. The
 * constructor and create store one provider per service. get resolves all eight and hands them to
 * newInstance, the only place the MainInteractor constructor is called. The class name spells out
 * the dependencies in parameter order: request factory, storage, user, broadcast, event manager,
 * order, cart and geo-fence.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class RequestStorageUserBroadcastEventOrderCartGeoFenceFactory implements Factory<MainInteractor> {
	/**
	 * Each field mirrors one MainInteractor constructor parameter. The fields are final, so the
	 * factory's inputs cannot change after construction.
	 */
	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<StorageService> storageServiceProvider;

	private final Provider<UserService> userServiceProvider;

	private final Provider<BroadcastService> broadcastServiceProvider;

	private final Provider<EventManager> eventManagerProvider;

	private final Provider<OrderService> orderServiceProvider;

	private final Provider<CartService> cartServiceProvider;

	private final Provider<GeoFenceService> geoFenceServiceProvider;

	/**
	 * Callers pass providers positionally, in the order the class name gives; nothing is resolved
	 * here, so a null provider fails only later, in get.
	 */
	public RequestStorageUserBroadcastEventOrderCartGeoFenceFactory(Provider<RequestFactory> requestFactoryProvider, Provider<StorageService> storageServiceProvider,
			Provider<UserService> userServiceProvider, Provider<BroadcastService> broadcastServiceProvider,
			Provider<EventManager> eventManagerProvider, Provider<OrderService> orderServiceProvider,
			Provider<CartService> cartServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider) {
		this.requestFactoryProvider = requestFactoryProvider;
		this.storageServiceProvider = storageServiceProvider;
		this.userServiceProvider = userServiceProvider;
		this.broadcastServiceProvider = broadcastServiceProvider;
		this.eventManagerProvider = eventManagerProvider;
		this.orderServiceProvider = orderServiceProvider;
		this.cartServiceProvider = cartServiceProvider;
		this.geoFenceServiceProvider = geoFenceServiceProvider;
	}


	public static RequestStorageUserBroadcastEventOrderCartGeoFenceFactory create(Provider<RequestFactory> requestFactoryProvider, Provider<StorageService> storageServiceProvider,
			Provider<UserService> userServiceProvider, Provider<BroadcastService> broadcastServiceProvider,
			Provider<EventManager> eventManagerProvider, Provider<OrderService> orderServiceProvider,
			Provider<CartService> cartServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider) {
		return new RequestStorageUserBroadcastEventOrderCartGeoFenceFactory(requestFactoryProvider, storageServiceProvider, userServiceProvider, broadcastServiceProvider, eventManagerProvider, orderServiceProvider, cartServiceProvider, geoFenceServiceProvider);
	}

	/**
	 * Usable without providers, for example when all eight services are already in hand. It adds
	 * no checks and only forwards to the constructor.
	 */
	public static MainInteractor newInstance(RequestFactory requestFactory, StorageService storageService, UserService userService, BroadcastService broadcastService, EventManager eventManager, OrderService orderService, CartService cartService, GeoFenceService geoFenceService) {
		return new MainInteractor(requestFactory, storageService, userService, broadcastService, eventManager, orderService, cartService, geoFenceService);
	}

	@Override
	public MainInteractor get() {
		// Resolves the providers left to right, request factory first and geo-fence last. If the
		// cart provider throws, the six before it have already run and no MainInteractor is
		// returned. Each successful call gives a new instance.
		return newInstance(this.requestFactoryProvider.get(), this.storageServiceProvider.get(), this.userServiceProvider.get(), this.broadcastServiceProvider.get(), this.eventManagerProvider.get(), this.orderServiceProvider.get(), this.cartServiceProvider.get(), this.geoFenceServiceProvider.get());
	}
}
