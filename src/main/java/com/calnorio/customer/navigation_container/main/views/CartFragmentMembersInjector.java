/*
 * Fills a CartFragment's injected fields from seven Providers: first the androidInjector that
 * DaggerFragment declares, then the fragment's own presenter, event, storage, cart, image and user
 * service fields. The constructor or create stores the providers. Each injectMembers call later
 * pulls one value from each provider and hands it to the matching static setter. The setters write
 * CartFragment fields directly, so those fields must stay non-private and each signature string
 * must keep matching its field.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.ImageUtils;

import app.navigation.view.CartPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CartFragmentMembersInjector implements MembersInjector<CartFragment> {
  /**
   * Source for the Android injector set on the DaggerFragment base class, not on CartFragment
   * itself; its get is called once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CartPresenter> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public CartFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartPresenter> presenterProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<UserService> userServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Equivalent to the constructor, with the same parameter order; it returns the injector typed as
   * MembersInjector<CartFragment>.
   */
  public static MembersInjector<CartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartPresenter> presenterProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ImageUtils> imageUtilsProvider,
      Provider<UserService> userServiceProvider) {
    return new CartFragmentMembersInjector(
        androidInjectorProvider,
        presenterProvider,
        eventManagerProvider,
        storageServiceProvider,
        cartServiceProvider,
        imageUtilsProvider,
        userServiceProvider);
  }

  /**
   * Each call invokes every provider's get once. Whether the fragment receives a shared or a fresh
   * object therefore depends on how that provider is bound, not on this class.
   */
  @Override
  public void injectMembers(CartFragment instance) {
    // The base-class field is filled first. If any get throws, injection stops there and the later
    // fields keep their previous values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectStorageService(instance, storageServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    // userService is written last, so once this returns all seven targets hold values fetched
    // during this call.
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * The signature string names the exact field this setter writes; renaming or moving that field
   * requires updating the string.
   */
  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CartFragment.presenter")
  public static void injectPresenter(CartFragment instance, CartPresenter presenter) {
    // Plain field write with no null check here; whatever the provider returned is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CartFragment.eventManager")
  public static void injectEventManager(CartFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CartFragment.storageService")
  public static void injectStorageService(CartFragment instance, StorageService storageService) {
    instance.storageService = storageService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CartFragment.cartService")
  public static void injectCartService(CartFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CartFragment.imageUtils")
  public static void injectImageUtils(CartFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature(
      "com.calnorio.customer.navigation_container.main.views.CartFragment.userService")
  public static void injectUserService(CartFragment instance, UserService userService) {
    instance.userService = userService;
  }
}
