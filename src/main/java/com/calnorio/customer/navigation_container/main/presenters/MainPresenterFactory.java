/*
 * Builds a MainPresenter for Dagger from nine dependencies: two views, the user, storage,
 * geofence, location and order services, string resources and a permission helper. The constructor
 * and create only store the nine providers, so nothing is resolved at construction. On each get
 * call every provider is asked for a value in declaration order. The results go to newInstance,
 * which forwards them unchanged to the MainPresenter constructor.
 */
package com.calnorio.customer.navigation_container.main.presenters;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.services.pool.order.OrderService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.StringResourceUtil;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation.main.HomeView;
import navigation.main.NavigationView;

@dagger.internal.DaggerGenerated
public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Named by position: firstProvider yields the HomeView and secondProvider the NavigationView,
   * which become the presenter's first two arguments.
   */
  private final Provider<HomeView> firstProvider;

  private final Provider<NavigationView> secondProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  private final Provider<StringResourceUtil> stringResourceProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Supplies the PermissionUtil, passed eighth, between the location service and the order
   * service.
   */
  private final Provider<PermissionUtil> permissionProvider;

  private final Provider<OrderService> orderServiceProvider;

  public MainPresenterFactory(Provider<HomeView> firstProvider,
      Provider<NavigationView> secondProvider, Provider<UserService> userServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<StringResourceUtil> stringResourceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PermissionUtil> permissionProvider,
      Provider<OrderService> orderServiceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.userServiceProvider = userServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.permissionProvider = permissionProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // All nine providers are resolved before the presenter exists, so an exception from any one of
    // them stops the presenter from being built. When every provider succeeds, a new MainPresenter
    // is returned each time.
    return newInstance(firstProvider.get(), secondProvider.get(), userServiceProvider.get(), storageServiceProvider.get(), geoFenceServiceProvider.get(), stringResourceProvider.get(), locationServiceProvider.get(), permissionProvider.get(), orderServiceProvider.get());
  }

  public static MainPresenterFactory create(Provider<HomeView> firstProvider,
      Provider<NavigationView> secondProvider, Provider<UserService> userServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<StringResourceUtil> stringResourceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PermissionUtil> permissionProvider,
      Provider<OrderService> orderServiceProvider) {
    return new MainPresenterFactory(firstProvider, secondProvider, userServiceProvider, storageServiceProvider, geoFenceServiceProvider, stringResourceProvider, locationServiceProvider, permissionProvider, orderServiceProvider);
  }

  /**
   * Parameters follow the MainPresenter constructor exactly. Adding a dependency means updating
   * the fields, the factory constructor, create, get and this method together.
   */
  public static MainPresenter newInstance(HomeView first, NavigationView second,
      UserService userService, StorageService storageService, GeoFenceService geoFenceService,
      StringResourceUtil stringResource, LocationService locationService,
      PermissionUtil permission, OrderService orderService) {
    return new MainPresenter(first, second, userService, storageService, geoFenceService, stringResource, locationService, permission, orderService);
  }
}
