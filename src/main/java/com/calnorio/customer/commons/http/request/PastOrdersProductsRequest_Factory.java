/*
 * Produces fully wired PastOrdersProductsRequest objects for Dagger's object graph. It keeps four
 * providers. get() feeds the network and broadcast services into the constructor, then passes the
 * user and geofence services to the members injector's static setters, so each returned object has
 * all four services in place. create() just wraps the providers, and newInstance() does the
 * constructor step alone.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PastOrdersProductsRequest_Factory implements Factory<PastOrdersProductsRequest> {
  /**
   * Each provider is queried on every get() call; whether it returns a shared or a fresh service
   * depends on how that service is bound.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  public PastOrdersProductsRequest_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  @Override
  public PastOrdersProductsRequest get() {
    // The object has to exist before the setters below can write its fields, so construction comes
    // first.
    PastOrdersProductsRequest instance = newInstance(networkServiceProvider.get(), broadcastServiceProvider.get());
    PastOrdersProductsRequest_MembersInjector.injectUserService(instance, userServiceProvider.get());
    PastOrdersProductsRequest_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    return instance;
  }

  public static PastOrdersProductsRequest_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new PastOrdersProductsRequest_Factory(networkServiceProvider, broadcastServiceProvider, userServiceProvider, geoFenceServiceProvider);
  }

  /**
   * Runs only the constructor; this method sets no user or geofence service on the object it
   * returns.
   */
  public static PastOrdersProductsRequest newInstance(NetworkService networkService,
      BroadcastService broadcastService) {
    return new PastOrdersProductsRequest(networkService, broadcastService);
  }
}
