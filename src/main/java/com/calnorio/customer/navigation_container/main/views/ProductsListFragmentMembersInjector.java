/*
 * Injects a ProductListFragment: the Android injector goes through DaggerFragment's setter, then a
 * BrandListView goes into its presenter field and five services go through the static setters
 * below. The constructor or create saves the seven providers, and each is read once per
 * injectMembers call, in the order written there. Because the setters are public and static, a
 * single field can be set without running the full sequence.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.ImageUtils;

import app.brands.BrandListView;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills androidInjector, a presenter field of type BrandListView, and five service fields on
 * ProductListFragment.
 */
@DaggerGenerated
public final class ProductsListFragmentMembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * The only provider passed to a method outside this class; it fills the DaggerFragment base
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the presenter field, whose type is BrandListView.
   */
  private final Provider<BrandListView> presenterProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  /**
   * Keeps references to the providers; no get is called here, so failures surface only during
   * injection.
   */
  public ProductsListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandListView> presenterProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
  }

  /**
   * Order is androidInjector, presenter, cartService, imageUtils, eventManager, userService,
   * storageService. This differs from CategoryListFragmentMembersInjector, where imageUtils comes
   * before cartService.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandListView> presenterProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<StorageService> storageServiceProvider) {
    return new ProductsListFragmentMembersInjector(
        androidInjectorProvider,
        presenterProvider,
        cartServiceProvider,
        imageUtilsProvider,
        eventManagerProvider,
        userServiceProvider,
        storageServiceProvider);
  }

  /**
   * Calling this again fetches fresh values from every provider and overwrites the fields; whether
   * objects are shared across calls depends on each provider's binding.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    // Base-class field first; an exception from any get halts the sequence and leaves the rest
    // unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    // After this line, all seven targets hold values obtained in this call.
    injectStorageService(instance, storageServiceProvider.get());
  }

  /**
   * The string must name ProductListFragment.presenter exactly; renaming the field without
   * updating the string separates setter from field.
   */
  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductListFragment.presenter")
  public static void injectPresenter(ProductListFragment instance, BrandListView presenter) {
    // Assigns the argument with no null check; presenter must stay visible to this package.
    instance.presenter = presenter;
  }

  /**
   * This and the following setters write ProductListFragment fields directly. Those fields must
   * not become private, and each signature string must keep naming its field.
   */
  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductListFragment.cartService")
  public static void injectCartService(ProductListFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductListFragment.imageUtils")
  public static void injectImageUtils(ProductListFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductListFragment.eventManager")
  public static void injectEventManager(ProductListFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductListFragment.userService")
  public static void injectUserService(ProductListFragment instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.ProductListFragment.storageService")
  public static void injectStorageService(ProductListFragment instance, StorageService storageService) {
    // Like every setter here, it overwrites the previous value without reading it.
    instance.storageService = storageService;
  }
}
