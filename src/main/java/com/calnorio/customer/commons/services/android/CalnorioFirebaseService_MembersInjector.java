/*
 * Writes three collaborators into a CalnorioFirebaseService object that already exists, rather
 * than passing them through a constructor. The constructor or create stores three providers.
 * injectMembers then takes one value from each provider and passes it to a static method that
 * assigns the matching field directly. The static inject methods can also be called on their own
 * with values already in hand, which skips the providers.
 */
package com.calnorio.customer.commons.services.android;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CalnorioFirebaseService_MembersInjector implements MembersInjector<CalnorioFirebaseService> {
  /**
   * Each provider is queried once per injectMembers call. Whether the service gets a shared or a
   * fresh instance depends on how that provider is scoped.
   */
  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<RequestFactory> requestFactoryProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so one injector can
   * fill many service instances.
   */
  public CalnorioFirebaseService_MembersInjector(
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
  }

  /**
   * Static equivalent of the constructor. It gives the same result with no extra checks.
   */
  public static MembersInjector<CalnorioFirebaseService> create(
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<RequestFactory> requestFactoryProvider,
      Provider<GeoFenceService> geoFenceServiceProvider) {
    return new CalnorioFirebaseService_MembersInjector(broadcastServiceProvider, requestFactoryProvider, geoFenceServiceProvider);
  }

  @Override
  public void injectMembers(CalnorioFirebaseService instance) {
    // Fields are written in a fixed order: broadcast service, request factory, then geofence
    // service. If a provider's get throws, the fields after it are left unassigned.
    injectBroadcastService(instance, broadcastServiceProvider.get());
    injectRequestFactory(instance, requestFactoryProvider.get());
    injectGeoFenceService(instance, geoFenceServiceProvider.get());
  }

  /**
   * The string names the exact field this method writes and must follow any rename of
   * CalnorioFirebaseService.broadcastService.
   */
  @InjectedFieldSignature("com.calnorio.customer.commons.services.android.CalnorioFirebaseService.broadcastService")
  public static void injectBroadcastService(CalnorioFirebaseService instance,
      BroadcastService broadcastService) {
    // Direct field write, so the field cannot be private in CalnorioFirebaseService.
    instance.broadcastService = broadcastService;
  }

  /**
   * Follows the same rule as injectBroadcastService: the annotation string must name the field
   * assigned below.
   */
  @InjectedFieldSignature("com.calnorio.customer.commons.services.android.CalnorioFirebaseService.requestFactory")
  public static void injectRequestFactory(CalnorioFirebaseService instance,
      RequestFactory requestFactory) {
    instance.requestFactory = requestFactory;
  }

  /**
   * Last of the three writes. It is reached only if the two earlier provider calls succeeded.
   */
  @InjectedFieldSignature("com.calnorio.customer.commons.services.android.CalnorioFirebaseService.geoFenceService")
  public static void injectGeoFenceService(CalnorioFirebaseService instance,
      GeoFenceService geoFenceService) {
    instance.geoFenceService = geoFenceService;
  }
}
