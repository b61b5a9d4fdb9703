/*
 * Dagger factory that builds an OnboardingPresenter from a geocoder service, a location service
 * and an event manager. The three Providers are stored at construction and queried on every get
 * call, so each get creates a new presenter from whatever the providers return at that moment.
 * newInstance builds the presenter directly from dependencies that are already resolved.
 */
package app.location2;

import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LocationPresenterFactory implements Factory<OnboardingPresenter> {
  private final Provider<GeocoderService> geocoderProvider;

  private final Provider<LocationService> locationProvider;

  private final Provider<EventManager> eventManagerProvider;

  public LocationPresenterFactory(Provider<GeocoderService> geocoderProvider,
      Provider<LocationService> locationProvider, Provider<EventManager> eventManagerProvider) {
    this.geocoderProvider = geocoderProvider;
    this.locationProvider = locationProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LocationPresenterFactory create(Provider<GeocoderService> geocoderProvider,
      Provider<LocationService> locationProvider, Provider<EventManager> eventManagerProvider) {
    return new LocationPresenterFactory(geocoderProvider, locationProvider, eventManagerProvider);
  }

  public static OnboardingPresenter newInstance(GeocoderService geocoder,
      LocationService locationService, EventManager eventManager) {
    return new OnboardingPresenter(geocoder, locationService, eventManager);
  }

  @Override
  public OnboardingPresenter get() {
    // Providers are resolved in constructor argument order: geocoder, then location, then event
    // manager.
    return newInstance(geocoderProvider.get(), locationProvider.get(), eventManagerProvider.get());
  }
}
