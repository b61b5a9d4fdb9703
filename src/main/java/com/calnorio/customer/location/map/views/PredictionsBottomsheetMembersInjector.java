/*
 * Implements Dagger's MembersInjector for LocationSearchBottomSheet, writing values into a sheet
 * that already exists. The providers for every field are captured once, through the constructor or
 * create(). Each injectMembers call then asks each provider for one value and hands it to a static
 * setter. The android injector goes through BaseBottomSheetDialogFragment_MembersInjector; the
 * other values go through the public static inject methods here, which other code can also call to
 * set a single field.
 */
package com.calnorio.customer.location.map.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.location.LocationService;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;
import com.calnorio.customer.commons.utils.permissions.PermissionUtil;

import app.address2.SavedAddressesView;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills five fields of an existing LocationSearchBottomSheet. The android injector is declared on
 * BaseBottomSheetDialogFragment. Presenter, permissionUtil, locationService and eventManager are
 * declared on the sheet itself.
 */
@DaggerGenerated
public final class PredictionsBottomsheetMembersInjector implements MembersInjector<LocationSearchBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the sheet's presenter field, whose declared type is SavedAddressesView.
   */
  private final Provider<SavedAddressesView> presenterProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  public PredictionsBottomsheetMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SavedAddressesView> presenterProvider, Provider<PermissionUtil> permissionUtilProvider, Provider<LocationService> locationServiceProvider, Provider<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. The providers are
   * stored, not called, so creating the injector has no effect on any sheet.
   */
  public static MembersInjector<LocationSearchBottomSheet> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SavedAddressesView> presenterProvider, Provider<PermissionUtil> permissionUtilProvider, Provider<LocationService> locationServiceProvider, Provider<EventManager> eventManagerProvider) {
    return new PredictionsBottomsheetMembersInjector(androidInjectorProvider, presenterProvider, permissionUtilProvider, locationServiceProvider, eventManagerProvider);
  }

  /**
   * The annotation string names the field written below. Because the assignment is direct, the
   * code would not compile if that field were private.
   */
  @InjectedFieldSignature("com.calnorio.customer.location.map.views.LocationSearchBottomSheet.eventManager")
  public static void injectEventManager(LocationSearchBottomSheet instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.location.map.views.LocationSearchBottomSheet.locationService")
  public static void injectLocationService(LocationSearchBottomSheet instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  @InjectedFieldSignature("com.calnorio.customer.location.map.views.LocationSearchBottomSheet.permissionUtil")
  public static void injectPermissionUtil(LocationSearchBottomSheet instance,
      PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("com.calnorio.customer.location.map.views.LocationSearchBottomSheet.presenter")
  public static void injectPresenter(LocationSearchBottomSheet instance,
      SavedAddressesView presenter) {
    instance.presenter = presenter;
  }

  /**
   * Reads each provider exactly once per call, in the order written, and stores the results
   * without null checks. Calling it again on the same sheet replaces every field with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(LocationSearchBottomSheet instance) {
    // The inherited android injector is written first, then the sheet's own fields. If a provider
    // throws, the earlier fields stay set and the later ones keep their previous values.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }
}
