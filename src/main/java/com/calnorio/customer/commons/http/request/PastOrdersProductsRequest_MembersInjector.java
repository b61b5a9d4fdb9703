/*
 * Writes the user and geofence services into fields of a PastOrdersProductsRequest that already
 * exists. injectMembers() takes one value from each stored provider and hands it to the two static
 * setters. The factory's get() calls those same setters right after construction, so both paths
 * fill the fields the same way.
 */
package com.calnorio.customer.commons.http.request;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.user.UserService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PastOrdersProductsRequest_MembersInjector implements MembersInjector<PastOrdersProductsRequest> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  public PastOrdersProductsRequest_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  public static MembersInjector<PastOrdersProductsRequest> create(
      Provider<UserService> userServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new PastOrdersProductsRequest_MembersInjector(userServiceProvider, geoFenceServiceProvider);
  }

  @Override
  public void injectMembers(PastOrdersProductsRequest instance) {
    // Each call queries the providers again, so injecting one object twice can replace its
    // services with different instances.
    injectUserService(instance, userServiceProvider.get());
    injectGeoFenceService(instance, geoFenceServiceProvider.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.http.request.PastOrdersProductsRequest.userService")
  public static void injectUserService(PastOrdersProductsRequest instance, UserService userService) {
    // Plain assignment with no check: a null argument stores null, and a later call overwrites an
    // earlier value.
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calnorio.customer.commons.http.request.PastOrdersProductsRequest.geoFenceService")
  public static void injectGeoFenceService(PastOrdersProductsRequest instance,
      GeoFenceService geoFenceService) {
    instance.geoFenceService = geoFenceService;
  }
}
