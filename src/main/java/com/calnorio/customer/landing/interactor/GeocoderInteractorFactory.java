/*
 * Creates LandingInteractor objects from three providers: a geocoder service, a location service
 * and an event manager. get() draws one value from each provider and hands the three values to
 * newInstance, so every get() call builds a new interactor. Whether the services inside it are
 * shared depends on their own bindings.
 */
package com.calnorio.customer.landing.interactor;

import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeocoderInteractorFactory implements
    Factory<LandingInteractor> {
  private final Provider<GeocoderService> geocoderServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  public GeocoderInteractorFactory(Provider<GeocoderService> geocoderServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * This factory caches nothing, so two calls give two distinct interactors; any reuse has to come
   * from a scoping wrapper around the factory.
   */
  @Override
  public LandingInteractor get() {
    return newInstance(geocoderServiceProvider.get(), locationServiceProvider.get(), eventManagerProvider.get());
  }

  public static GeocoderInteractorFactory create(
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    return new GeocoderInteractorFactory(geocoderServiceProvider, locationServiceProvider, eventManagerProvider);
  }

  /**
   * Builds the interactor from ready values without any provider, so code that already holds the
   * three services can create one by hand.
   */
  public static LandingInteractor newInstance(GeocoderService geocoderService,
      LocationService locationService, EventManager eventManager) {
    return new LandingInteractor(geocoderService, locationService, eventManager);
  }
}
