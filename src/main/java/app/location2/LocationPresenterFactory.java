package app.location2;

import com.calnorio.customer.commons.services.pool.address.GeocoderService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

@e_2
public final class LocationPresenterFactory implements Factory<OnboardingPresenter> {
  private final c_2<GeocoderService> geocoderProvider;

  private final c_2<LocationService> locationProvider;

  private final c_2<EventManager> eventManagerProvider;

  public LocationPresenterFactory(c_2<GeocoderService> geocoderProvider,
      c_2<LocationService> locationProvider, c_2<EventManager> eventManagerProvider) {
    this.geocoderProvider = geocoderProvider;
    this.locationProvider = locationProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static LocationPresenterFactory create(c_2<GeocoderService> geocoderProvider,
      c_2<LocationService> locationProvider, c_2<EventManager> eventManagerProvider) {
    return new LocationPresenterFactory(geocoderProvider, locationProvider, eventManagerProvider);
  }

  /**
   * Arguments are passed straight through in the order OnboardingPresenter's constructor takes
   * them: geocoder, location service, event manager.
   */
  public static OnboardingPresenter newInstance(GeocoderService geocoder,
      LocationService locationService, EventManager eventManager) {
    return new OnboardingPresenter(geocoder, locationService, eventManager);
  }

  @Override
  public OnboardingPresenter get() {
    // Dependencies are fetched when get() runs, not when the factory is built.
    return newInstance(geocoderProvider.get(), locationProvider.get(), eventManagerProvider.get());
  }
}
