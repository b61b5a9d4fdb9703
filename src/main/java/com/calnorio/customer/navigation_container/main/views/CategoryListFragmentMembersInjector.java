/*
 * Wires a CategoryDetailFragment in two ways: the Android injector goes through DaggerFragment's
 * setter, while the presenter and five services go through this class's static setters. The
 * constructor stores seven providers, and each is queried once per injectMembers call, in the
 * order listed there. Whatever the presenter provider returns must be assignable to the
 * CategoryProductsView-typed presenter field.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.ImageUtils;

import products.CategoryProductsView;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills androidInjector, a presenter field of type CategoryProductsView, and five service fields
 * on CategoryDetailFragment.
 */
@DaggerGenerated
public final class CategoryListFragmentMembersInjector
    implements MembersInjector<CategoryDetailFragment> {
  /**
   * Feeds the base-class androidInjector field; it is the only provider handed to a method outside
   * this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the object stored in CategoryDetailFragment.presenter, which is typed
   * CategoryProductsView.
   */
  private final Provider<CategoryProductsView> presenterProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  /**
   * Holds the providers without invoking them, so construction succeeds even if a provider would
   * later fail.
   */
  public CategoryListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoryProductsView> presenterProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<CartService> cartServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  /**
   * Parameter order is androidInjector, presenter, imageUtils, cartService, eventManager,
   * userService, storageService. It must match the constructor, and it differs from
   * ProductsListFragmentMembersInjector's order.
   */
  public static MembersInjector<CategoryDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CategoryProductsView> presenterProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<CartService> cartServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    return new CategoryListFragmentMembersInjector(
        androidInjectorProvider,
        presenterProvider,
        imageUtilsProvider,
        cartServiceProvider,
        eventManagerProvider,
        userServiceProvider,
        storageServiceProvider);
  }

  /**
   * Repeated calls fetch new values from every provider and overwrite the fields; what comes back
   * depends on each provider's binding.
   */
  @Override
  public void injectMembers(CategoryDetailFragment instance) {
    // The base-class field is set before the presenter. An exception from any get stops the
    // sequence and leaves the later fields untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    // After this line, each of the seven targets holds a value obtained during this call.
    injectStorageService(instance, storageServiceProvider.get());
  }

  /**
   * The signature string must name CategoryDetailFragment.presenter exactly; renaming the field
   * without updating the string breaks the link between setter and field.
   */
  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment.presenter")
  public static void injectPresenter(
      CategoryDetailFragment instance, CategoryProductsView presenter) {
    // Direct field write: presenter must remain visible to this package, and no null check happens
    // here.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment.imageUtils")
  public static void injectImageUtils(CategoryDetailFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment.cartService")
  public static void injectCartService(CategoryDetailFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment.eventManager")
  public static void injectEventManager(CategoryDetailFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment.userService")
  public static void injectUserService(CategoryDetailFragment instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CategoryDetailFragment.storageService")
  public static void injectStorageService(CategoryDetailFragment instance, StorageService storageService) {
    // Last setter; like the others it overwrites the previous value without reading it.
    instance.storageService = storageService;
  }
}
