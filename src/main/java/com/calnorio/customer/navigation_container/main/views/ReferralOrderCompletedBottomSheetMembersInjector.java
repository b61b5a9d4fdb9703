/*
 * Injects a ReferralCompletedBottomSheet with the Android injector, via the
 * BaseBottomSheetDialogFragment setter, and with an EventManager written to its own eventManager
 * field. It holds no presenter provider. The constructor stores the two providers, and each is
 * called once per injectMembers call.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralOrderCompletedBottomSheetMembersInjector
    implements MembersInjector<ReferralCompletedBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventManager> eventManagerProvider;

  public ReferralOrderCompletedBottomSheetMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Equivalent to the constructor, returning the injector typed as
   * MembersInjector<ReferralCompletedBottomSheet>.
   */
  public static MembersInjector<ReferralCompletedBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventManager> eventManagerProvider) {
    return new ReferralOrderCompletedBottomSheetMembersInjector(
        androidInjectorProvider, eventManagerProvider);
  }

  @Override
  public void injectMembers(ReferralCompletedBottomSheet instance) {
    // The base-class field is set first; if this get throws, eventManager stays unassigned.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ReferralCompletedBottomSheet.eventManager")
  public static void injectEventManager(
      ReferralCompletedBottomSheet instance, EventManager eventManager) {
    // Plain assignment with no null check; eventManager must stay visible to this package, and the
    // signature string must keep naming it.
    instance.eventManager = eventManager;
  }
}
