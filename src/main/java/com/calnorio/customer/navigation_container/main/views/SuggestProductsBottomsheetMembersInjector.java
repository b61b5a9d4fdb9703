/*
 * Fills a ProductSuggestionSheet from three providers as a Dagger MembersInjector. injectMembers
 * first sets the inherited Android injector through BaseBottomSheetDialogFragment_MembersInjector,
 * then assigns the event manager and user service with the two static setters. The constructor and
 * create only keep the providers.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SuggestProductsBottomsheetMembersInjector implements MembersInjector<ProductSuggestionSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<EventManager> eventManager;

  private final Provider<UserService> userService;

  public SuggestProductsBottomsheetMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<EventManager> eventManager, Provider<UserService> userService) {
    this.androidInjector = androidInjector;
    this.eventManager = eventManager;
    this.userService = userService;
  }

  public static MembersInjector<ProductSuggestionSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<EventManager> eventManager, Provider<UserService> userService) {
    return new SuggestProductsBottomsheetMembersInjector(androidInjector, eventManager, userService);
  }

  @Override
  public void injectMembers(ProductSuggestionSheet instance) {
    // The supertype field goes in first. If eventManager.get() throws, userService is never
    // assigned, and running injectMembers again resolves all three providers anew.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectEventManager(instance, eventManager.get());
    injectUserService(instance, userService.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.SuggestProductsBottomsheet.eventManager")
  public static void injectEventManager(ProductSuggestionSheet instance, EventManager eventManager) {
    // Plain assignment, with null stored as is. A null instance throws NullPointerException.
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.SuggestProductsBottomsheet.userService")
  public static void injectUserService(ProductSuggestionSheet instance, UserService userService) {
    instance.userService = userService;
  }
}
