/*
 * Injects a DeliverySlotBottomSheet with two values. The Android injector is set through the
 * BaseBottomSheetDialogFragment injector, and a DeliverySlotPresenter is written straight into the
 * presenter field. The constructor stores both providers, and each is called once per
 * injectMembers call.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import app.slots.DeliverySlotPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DeliveryTimeBottomsheetMembersInjector
    implements MembersInjector<DeliverySlotBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeliverySlotPresenter> presenterProvider;

  public DeliveryTimeBottomsheetMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliverySlotPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, returned typed as MembersInjector<DeliverySlotBottomSheet>.
   */
  public static MembersInjector<DeliverySlotBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliverySlotPresenter> presenterProvider) {
    return new DeliveryTimeBottomsheetMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliverySlotBottomSheet instance) {
    // The base bottom-sheet field is filled before the presenter; if this get throws, presenter
    // stays unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.DeliverySlotBottomSheet.presenter")
  public static void injectPresenter(
      DeliverySlotBottomSheet instance, DeliverySlotPresenter presenter) {
    // Reference assignment with no null check; presenter must stay visible to this package, and
    // the signature string must keep naming it.
    instance.presenter = presenter;
  }
}
