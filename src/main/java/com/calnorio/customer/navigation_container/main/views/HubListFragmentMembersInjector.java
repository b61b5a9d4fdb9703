/*
 * Supplies a ProductListingFragment with its presenter, image helper, cart, user, event and
 * storage services, plus the inherited Android injector, as a Dagger MembersInjector. Providers
 * passed to the constructor or create are kept in final fields. Each injectMembers call resolves
 * them with get() and writes the results through static setters, with the base-class field first
 * via DaggerFragment_MembersInjector. The injector holds no state besides those providers, so one
 * instance can serve many fragments.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.home.CategoryProductsPresenter;

import javax.inject.Provider;

@DaggerGenerated
public final class HubListFragmentMembersInjector implements MembersInjector<ProductListingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CategoryProductsPresenter> presenter;

  private final Provider<ImageUtils> imageUtils;

  private final Provider<CartService> cartService;

  private final Provider<UserService> userService;

  private final Provider<EventManager> eventManager;

  private final Provider<StorageService> storageService;

  /**
   * All seven parameter types differ, so the compiler rejects swapped arguments. Null providers
   * are not checked and fail only when injectMembers calls get().
   */
  public HubListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CategoryProductsPresenter> presenter, Provider<ImageUtils> imageUtils,
      Provider<CartService> cartService, Provider<UserService> userService,
      Provider<EventManager> eventManager, Provider<StorageService> storageService) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
    this.imageUtils = imageUtils;
    this.cartService = cartService;
    this.userService = userService;
    this.eventManager = eventManager;
    this.storageService = storageService;
  }

  public static MembersInjector<ProductListingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CategoryProductsPresenter> presenter, Provider<ImageUtils> imageUtils,
      Provider<CartService> cartService, Provider<UserService> userService,
      Provider<EventManager> eventManager, Provider<StorageService> storageService) {
    return new HubListFragmentMembersInjector(androidInjector, presenter, imageUtils, cartService, userService, eventManager, storageService);
  }

  @Override
  public void injectMembers(ProductListingFragment instance) {
    // If any get() throws, the fields after it stay unassigned. With a failing cartService, for
    // example, userService, eventManager and storageService are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
    injectImageUtils(instance, imageUtils.get());
    injectCartService(instance, cartService.get());
    injectUserService(instance, userService.get());
    injectEventManager(instance, eventManager.get());
    injectStorageService(instance, storageService.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HubListFragment.presenter")
  public static void injectPresenter(ProductListingFragment instance,
                                     CategoryProductsPresenter presenter) {
    // Plain assignment of whatever the caller passes, null included. A null instance throws
    // NullPointerException.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HubListFragment.imageUtils")
  public static void injectImageUtils(ProductListingFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HubListFragment.cartService")
  public static void injectCartService(ProductListingFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HubListFragment.userService")
  public static void injectUserService(ProductListingFragment instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HubListFragment.eventManager")
  public static void injectEventManager(ProductListingFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HubListFragment.storageService")
  public static void injectStorageService(ProductListingFragment instance,
      StorageService storageService) {
    instance.storageService = storageService;
  }
}
