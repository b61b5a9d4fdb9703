/*
 * Fills the injectable fields of a DeliverySlotBottomSheet. Three providers are kept from
 * construction, and injectMembers reads each of them once per call. The Android injector is sent
 * through the base class's injector because that field belongs to BaseBottomSheetDialogFragment.
 * The presenter and event manager are written through the public static setters here, which other
 * code can also call.
 */
package com.calnorio.customer.orders.pririvel.view;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import pririvel.DeliverySlotPresenter;

import javax.inject.Provider;

/**
 * Injects a PririVelBottomSheet: first the Android injector it inherits from
 * BaseBottomSheetDialogFragment, then its own presenter and event manager.
 */
@DaggerGenerated
public final class PririVelBottomSheetMembersInjector implements MembersInjector<DeliverySlotBottomSheet> {
  /**
   * Supplies the DispatchingAndroidInjector that is stored on the base bottom sheet class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeliverySlotPresenter> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  public PririVelBottomSheetMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliverySlotPresenter> presenterProvider,
      Provider<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Static entry point that returns a new injector built from the three providers, typed as a
   * MembersInjector.
   */
  public static MembersInjector<DeliverySlotBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliverySlotPresenter> presenterProvider,
      Provider<EventManager> eventManagerProvider) {
    return new PririVelBottomSheetMembersInjector(androidInjectorProvider, presenterProvider, eventManagerProvider);
  }

  /**
   * Direct field write, so DeliverySlotBottomSheet.eventManager must be reachable from this
   * package and must match the name in the annotation.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet.eventManager")
  public static void setEventManager(DeliverySlotBottomSheet instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Assigns the field directly, so PririVelBottomSheet.presenter must be non-private and able
   * to hold a DeliverySlotPresenter. The annotation string must match the field name.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.pririvel.view.DeliverySlotBottomSheet.presenter")
  public static void setPresenter(DeliverySlotBottomSheet instance,
      DeliverySlotPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Each call reads fresh values from all three providers, so injecting the same sheet again
   * replaces its presenter and event manager with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(DeliverySlotBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    setPresenter(instance, presenterProvider.get());
    setEventManager(instance, eventManagerProvider.get());
  }
}
