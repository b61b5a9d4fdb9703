/*
 * Sets the two injectable fields of an existing EditAddressBottomSheet for Dagger. The android
 * injector is written through BaseBottomSheetDialogFragment_MembersInjector, and eventManager
 * through this class's own static method. Each provider is supplied once at construction or
 * through create().
 */
package com.calnorio.customer.location.map.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects {@link com.calnorio.customer.commons.services.pool.event.EventManager} to
 * {@link EditAddressBottomSheet}
 *
 */

@DaggerGenerated
public final class EditAddressBottomsheetMembersInjector implements MembersInjector<EditAddressBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventManager> eventManagerProvider;

  public EditAddressBottomsheetMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<EditAddressBottomSheet> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<EventManager> eventManagerProvider) {
    return new EditAddressBottomsheetMembersInjector(androidInjectorProvider, eventManagerProvider);
  }

  /**
   * Direct assignment to the named field, so that field must be reachable from this package. A
   * null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.calnorio.customer.location.map.views.EditAddressBottomSheet.eventManager")
  public static void injectEventManager(EditAddressBottomSheet instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @Override
  public void injectMembers(EditAddressBottomSheet instance) {
    // The inherited android injector is set before the sheet's own field. Each provider is read
    // once per call. Injecting the same sheet twice overwrites both fields with whatever the
    // providers return at that time.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }
}
