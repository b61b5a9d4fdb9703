/*
 * Supplies CartInteractorImpl, which takes eight dependencies, through Dagger's Factory interface.
 * Building the factory through the constructor or create only stores the eight providers. On each
 * get, every provider is queried once and the results go straight to newInstance, which calls the
 * CartInteractorImpl constructor. The class name lists the dependency types in the order they are
 * passed, but it does not name the built type, CartInteractorImpl.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.order.InvoiceService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class InvoiceCartUserRequestEventGeoFenceStorageNetworkFactory implements Factory<CartInteractorImpl> {
	/**
	 * One provider per constructor parameter; none is resolved until get.
	 */
	private final Provider<InvoiceService> invoiceServiceProvider;

	private final Provider<CartService> cartServiceProvider;

	private final Provider<UserService> userServiceProvider;

	private final Provider<RequestFactory> requestFactoryProvider;

	private final Provider<EventManager> eventManagerProvider;

	private final Provider<GeoFenceService> geoFenceServiceProvider;

	private final Provider<StorageService> storageServiceProvider;

	private final Provider<NetworkService> networkServiceProvider;

	/**
	 * Stores the providers without calling them, so a null provider surfaces only on the first
	 * get.
	 */
	public InvoiceCartUserRequestEventGeoFenceStorageNetworkFactory(Provider<InvoiceService> invoiceServiceProvider, Provider<CartService> cartServiceProvider,
			Provider<UserService> userServiceProvider, Provider<RequestFactory> requestFactoryProvider,
			Provider<EventManager> eventManagerProvider, Provider<GeoFenceService> geoFenceServiceProvider,
			Provider<StorageService> storageServiceProvider, Provider<NetworkService> networkServiceProvider) {
		this.invoiceServiceProvider = invoiceServiceProvider;
		this.cartServiceProvider = cartServiceProvider;
		this.userServiceProvider = userServiceProvider;
		this.requestFactoryProvider = requestFactoryProvider;
		this.eventManagerProvider = eventManagerProvider;
		this.geoFenceServiceProvider = geoFenceServiceProvider;
		this.storageServiceProvider = storageServiceProvider;
		this.networkServiceProvider = networkServiceProvider;
	}

	public static InvoiceCartUserRequestEventGeoFenceStorageNetworkFactory create(Provider<InvoiceService> invoiceServiceProvider, Provider<CartService> cartServiceProvider,
			Provider<UserService> userServiceProvider, Provider<RequestFactory> requestFactoryProvider,
			Provider<EventManager> eventManagerProvider, Provider<GeoFenceService> geoFenceServiceProvider,
			Provider<StorageService> storageServiceProvider, Provider<NetworkService> networkServiceProvider) {
		return new InvoiceCartUserRequestEventGeoFenceStorageNetworkFactory(invoiceServiceProvider, cartServiceProvider, userServiceProvider, requestFactoryProvider, eventManagerProvider, geoFenceServiceProvider, storageServiceProvider, networkServiceProvider);
	}

	/**
	 * The eight arguments go to the CartInteractorImpl constructor positionally, in exactly this
	 * order. Changing that constructor's parameter list therefore means changing this call, the
	 * call in get and the field list together.
	 */
	public static CartInteractorImpl newInstance(InvoiceService invoiceService, CartService cartService, UserService userService, RequestFactory requestFactory, EventManager eventManager, GeoFenceService geoFenceService, StorageService storageService, NetworkService networkService) {
		return new CartInteractorImpl(invoiceService, cartService, userService, requestFactory, eventManager, geoFenceService, storageService, networkService);
	}

	@Override
	public CartInteractorImpl get() {
		// Providers run in field order, invoice first and network last, because Java evaluates
		// arguments left to right. If, say, the fifth (event manager) throws, the first four have
		// already been resolved and no interactor is built. Each call returns a new
		// CartInteractorImpl.
		return newInstance(this.invoiceServiceProvider.get(), this.cartServiceProvider.get(), this.userServiceProvider.get(), this.requestFactoryProvider.get(), this.eventManagerProvider.get(), this.geoFenceServiceProvider.get(), this.storageServiceProvider.get(), this.networkServiceProvider.get());
	}
}
