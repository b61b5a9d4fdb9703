/*
 * Fills a DeliveryOptionsSheet's injectable fields from three providers as a Dagger
 * MembersInjector. The constructor or create keeps the providers. injectMembers then hands the
 * Android injector to BaseBottomSheetDialogFragment_MembersInjector for the inherited base-sheet
 * field, and assigns the user and storage services through the two static setters. Nothing besides
 * the stored providers carries over between calls.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryDetailsBottomsheetMembersInjector implements MembersInjector<DeliveryOptionsSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<UserService> userService;

  private final Provider<StorageService> storageService;

  public DeliveryDetailsBottomsheetMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<UserService> userService, Provider<StorageService> storageService) {
    this.androidInjector = androidInjector;
    this.userService = userService;
    this.storageService = storageService;
  }

  public static MembersInjector<DeliveryOptionsSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<UserService> userService, Provider<StorageService> storageService) {
    return new DeliveryDetailsBottomsheetMembersInjector(androidInjector, userService, storageService);
  }

  @Override
  public void injectMembers(DeliveryOptionsSheet instance) {
    // The sheet's bottom-sheet base class, not DaggerFragment, owns the Android injector field, so
    // that class's injector sets it. It runs before the sheet's own fields, following
    // supertype-before-subtype injection.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectUserService(instance, userService.get());
    injectStorageService(instance, storageService.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.DeliveryDetailsBottomsheet.userService")
  public static void injectUserService(DeliveryOptionsSheet instance, UserService userService) {
    // A null instance throws NullPointerException on this write. A null service is stored as is,
    // and storageService is then still assigned.
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.DeliveryDetailsBottomsheet.storageService")
  public static void injectStorageService(DeliveryOptionsSheet instance,
      StorageService storageService) {
    instance.storageService = storageService;
  }
}
