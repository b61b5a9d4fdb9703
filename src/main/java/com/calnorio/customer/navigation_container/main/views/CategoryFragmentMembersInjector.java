/*
 * Populates a CategoryTabsFragment with the Android injector held by its DaggerFragment base, plus
 * image, cart, user, event and storage services. The constructor stores the providers, and only
 * injectMembers calls them, once each per call, in the order the setters are invoked there. The
 * static setters can also be called one at a time to set a single field without running the rest.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.ImageUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills androidInjector and five of CategoryTabsFragment's own service fields. Unlike the list
 * fragments, it gets no presenter.
 */
@DaggerGenerated
public final class CategoryFragmentMembersInjector implements MembersInjector<CategoryTabsFragment> {
  /**
   * Yields the DispatchingAndroidInjector that is written into the base-class field, not into
   * CategoryTabsFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<StorageService> storageServiceProvider;

  /**
   * Only stores references, so a provider that would fail is not noticed until injectMembers calls
   * it.
   */
  public CategoryFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<CartService> cartServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<StorageService> storageServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  /**
   * Arguments come in the same order as the constructor: androidInjector, imageUtils, cartService,
   * userService, eventManager, storageService. This order differs from the list fragments'
   * injectors, so callers must follow this signature rather than copy another.
   */
  public static MembersInjector<CategoryTabsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<CartService> cartServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<StorageService> storageServiceProvider) {
    return new CategoryFragmentMembersInjector(
        androidInjectorProvider,
        imageUtilsProvider,
        cartServiceProvider,
        userServiceProvider,
        eventManagerProvider,
        storageServiceProvider);
  }

  /**
   * Calling this twice replaces each field with a fresh get result, overwriting the earlier
   * values.
   */
  @Override
  public void injectMembers(CategoryTabsFragment instance) {
    // Base-class injection runs before the subclass fields, matching the class hierarchy. An
    // exception from any get leaves the remaining fields unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    // storageService is the last field written; after this returns, all six targets hold the
    // values fetched in this call.
    injectStorageService(instance, storageServiceProvider.get());
  }

  /**
   * Each setter assigns a CategoryTabsFragment field directly. The fields must stay visible to this
   * package, and every signature string must equal its field's qualified name.
   */
  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment.imageUtils")
  public static void injectImageUtils(CategoryTabsFragment instance, ImageUtils imageUtils) {
    // Stores the argument as given, as a reference assignment with no null check.
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment.cartService")
  public static void injectCartService(CategoryTabsFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment.userService")
  public static void injectUserService(CategoryTabsFragment instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment.eventManager")
  public static void injectEventManager(CategoryTabsFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryTabsFragment.storageService")
  public static void injectStorageService(CategoryTabsFragment instance, StorageService storageService) {
    // Last setter; like the others it is public and static, so it can be called without an
    // injector instance.
    instance.storageService = storageService;
  }
}
