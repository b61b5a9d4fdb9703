/*
 * Fills a DeliveryLocationBottomSheet's fields: the android injector from its bottom-sheet base
 * class, then a presenter, an event manager, a location service and a permission helper. The
 * presenter is held as the LocationPickerView contract; LandingPresenterModule binds
 * LocationPresenterImpl to that contract and binds this same bottom sheet to
 * LocationPermissionView. In that way the sheet and its presenter each see the other only through
 * an interface. Each injectMembers call asks every provider once, base field first, then the four
 * own fields.
 */
package com.calnorio.customer.landing.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import app.views.LocationPickerView;

import javax.inject.Provider;

/**
 * A MembersInjector rather than a factory, because the bottom sheet is created outside Dagger and
 * only has its fields filled afterwards.
 */
@DaggerGenerated
public final class DeliveryLocationBottomsheet_MembersInjector implements
    MembersInjector<DeliveryLocationBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Declared as the LocationPickerView interface, so the bottom sheet never names the concrete
   * presenter class; which implementation arrives is decided by the module binding.
   */
  private final Provider<LocationPickerView> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Supplies the helper the sheet stores for permission checks; no behaviour of it is used here.
   */
  private final Provider<PermissionUtil> permissionUtilProvider;

  /**
   * Only keeps the five providers; nothing is created until injection.
   */
  public DeliveryLocationBottomsheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationPickerView> presenterProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.permissionUtilProvider = permissionUtilProvider;
  }

  public static MembersInjector<DeliveryLocationBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationPickerView> presenterProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<PermissionUtil> permissionUtilProvider) {
    return new DeliveryLocationBottomsheet_MembersInjector(androidInjectorProvider, presenterProvider, eventManagerProvider, locationServiceProvider, permissionUtilProvider);
  }

  /**
   * The base-class injector is written first, then the own fields in declaration order. A provider
   * that throws midway leaves the later fields unset.
   */
  @Override
  public void injectMembers(DeliveryLocationBottomSheet instance) {
    // This field belongs to the bottom-sheet base class, so its write goes through that class's
    // injector.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
  }

  /**
   * Direct field write, which needs presenter to be reachable from this package rather than
   * private. Public and static, so a single field can be set with a stub.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.DeliveryLocationBottomsheet.presenter")
  public static void injectPresenter(DeliveryLocationBottomSheet instance,
      LocationPickerView presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write pattern, for the event manager.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.DeliveryLocationBottomsheet.eventManager")
  public static void injectEventManager(DeliveryLocationBottomSheet instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Stores the location service the sheet holds; the argument is written unchanged, null included.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.DeliveryLocationBottomsheet.locationService")
  public static void injectLocationService(DeliveryLocationBottomSheet instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Last write in injectMembers, so after it returns all five fields are set.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.DeliveryLocationBottomsheet.permissionUtil")
  public static void injectPermissionUtil(DeliveryLocationBottomSheet instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }
}
