/*
 * Dagger members injector for RatingBottomSheetFragment. injectMembers resolves the Android
 * injector, the presenter from app.orders.contracts and the event manager. It sets the Android
 * injector through the bottom-sheet base class helper and the other two through its own static
 * setters.
 */
package com.calnorio.customer.orders.rating.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import app.orders.contracts.RatingPresenter;

@DaggerGenerated
public final class OrderRatingBottomSheetMembersInjector implements MembersInjector<RatingBottomSheetFragment> {
  /**
   * Providers are resolved only inside injectMembers, once for each injected fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<RatingPresenter> presenter;

  private final Provider<EventManager> eventManager;

  public OrderRatingBottomSheetMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<RatingPresenter> presenter, Provider<EventManager> eventManager) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
    this.eventManager = eventManager;
  }

  /**
   * Must complete before the fragment uses presenter or eventManager; the base-class field is
   * assigned first.
   */
  @Override
  public void injectMembers(RatingBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
    injectEventManager(instance, eventManager.get());
  }

  /**
   * Keeps the providers unresolved until injection.
   */
  public static MembersInjector<RatingBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<RatingPresenter> presenter, Provider<EventManager> eventManager) {
    return new OrderRatingBottomSheetMembersInjector(androidInjector, presenter, eventManager);
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be visible from this
   * package; the annotation names the target field.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment.presenter")
  public static void injectPresenter(RatingBottomSheetFragment instance,
      RatingPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, here for the event manager field.
   */
  @InjectedFieldSignature("com.calnorio.customer.orders.rating.views.RatingBottomSheetFragment.eventManager")
  public static void injectEventManager(RatingBottomSheetFragment instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
