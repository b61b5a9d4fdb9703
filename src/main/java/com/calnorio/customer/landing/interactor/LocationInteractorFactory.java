/*
 * Creates OnboardingInteractor objects from the same three kinds of provider that the landing
 * interactor factory takes: geocoder, location and events. get() asks each provider once, in
 * parameter order, and forwards the results to newInstance, so every call returns a separate
 * interactor.
 */
package com.calnorio.customer.landing.interactor;

import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationInteractorFactory implements
    Factory<OnboardingInteractor> {
  private final Provider<GeocoderService> geocoderServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  public LocationInteractorFactory(Provider<GeocoderService> geocoderServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    this.geocoderServiceProvider = geocoderServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Keeps no instance between calls; reuse, where wanted, has to come from the binding's scope and
   * not from here.
   */
  @Override
  public OnboardingInteractor get() {
    return newInstance(geocoderServiceProvider.get(), locationServiceProvider.get(), eventManagerProvider.get());
  }

  public static LocationInteractorFactory create(
      Provider<GeocoderService> geocoderServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LocationInteractorFactory(geocoderServiceProvider, locationServiceProvider, eventManagerProvider);
  }

  /**
   * Direct construction path that bypasses the providers; useful where the three services are
   * already at hand.
   */
  public static OnboardingInteractor newInstance(GeocoderService geocoderService,
      LocationService locationService, EventManager eventManager) {
    return new OnboardingInteractor(geocoderService, locationService, eventManager);
  }
}
