package com.calnorio.customer.location.map.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import di.annotations.g_2;

import p7.c_2;

/**
 * Injects {@link com.calnorio.customer.commons.services.pool.event.EventManager} to
 * {@link EditAddressBottomsheet}
 *
 */

@e_2
public final class EditAddressBottomsheetMembersInjector implements g_2<EditAddressBottomsheet> {
  private final c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final c_2<EventManager> eventManagerProvider;

  public EditAddressBottomsheetMembersInjector(c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, c_2<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static g_2<EditAddressBottomsheet> create(c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider, c_2<EventManager> eventManagerProvider) {
    return new EditAddressBottomsheetMembersInjector(androidInjectorProvider, eventManagerProvider);
  }

  /**
   * Direct field write. The field must be visible to this package and the signature string must
   * match its name.
   */
  @InjectedFieldSignature("com.calnorio.customer.location.map.views.EditAddressBottomsheet.eventManager")
  public static void injectEventManager(EditAddressBottomsheet instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Besides eventManager, the android injector field from BaseBottomSheetDialogFragment is set,
   * and it is set first. Each call reads both sources once. If the first throws, eventManager is
   * not set.
   */
  @Override
  public void injectMembers(EditAddressBottomsheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }
}
