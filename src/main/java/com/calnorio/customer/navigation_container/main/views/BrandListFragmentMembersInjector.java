/*
 * Sets the eight injectable fields of a BrandListFragment as a Dagger MembersInjector: an Android
 * injector, a BrandListPresenter, an image helper, cart, event, user and storage services, and a
 * string helper. Each dependency arrives as its own Provider, held in a final field by the
 * constructor or create. injectMembers calls get() on every provider in a fixed order and passes
 * each result to a matching static setter. The inherited Android injector goes through
 * DaggerFragment_MembersInjector before the fragment's own fields. Because get() runs on every
 * call, the scoping of each binding decides whether two fragments share an instance or receive
 * fresh ones.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.navigation.filter.BrandListPresenter;

import javax.inject.Provider;

@DaggerGenerated
public final class BrandListFragmentMembersInjector implements MembersInjector<BrandListFragment> {
  /**
   * Providers are kept rather than values, so each injected fragment draws its dependencies at
   * injection time rather than when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<BrandListPresenter> presenter;

  private final Provider<ImageUtils> imageUtils;

  private final Provider<CartService> cartService;

  private final Provider<EventManager> eventManager;

  private final Provider<UserService> userService;

  private final Provider<StorageService> storageService;

  private final Provider<StringResourceUtil> stringResourceUtil;

  /**
   * Stores the providers as given, with no null check. A null provider fails only later, as a
   * NullPointerException inside injectMembers.
   */
  public BrandListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BrandListPresenter> presenter, Provider<ImageUtils> imageUtils,
      Provider<CartService> cartService, Provider<EventManager> eventManager,
      Provider<UserService> userService, Provider<StorageService> storageService,
      Provider<StringResourceUtil> stringResourceUtil) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
    this.imageUtils = imageUtils;
    this.cartService = cartService;
    this.eventManager = eventManager;
    this.userService = userService;
    this.storageService = storageService;
    this.stringResourceUtil = stringResourceUtil;
  }

  /**
   * Static factory taking the same parameter order as the constructor. It adds no caching, so each
   * call yields a separate injector.
   */
  public static MembersInjector<BrandListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BrandListPresenter> presenter, Provider<ImageUtils> imageUtils,
      Provider<CartService> cartService, Provider<EventManager> eventManager,
      Provider<UserService> userService, Provider<StorageService> storageService,
      Provider<StringResourceUtil> stringResourceUtil) {
    return new BrandListFragmentMembersInjector(androidInjector, presenter, imageUtils, cartService, eventManager, userService, storageService, stringResourceUtil);
  }

  @Override
  public void injectMembers(BrandListFragment instance) {
    // The inherited field is set first, then the fragment's own seven. A throwing get() stops the
    // chain and leaves the later fields unassigned. For example, a failing cartService leaves
    // eventManager, userService, storageService and stringResourceUtil untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
    injectImageUtils(instance, imageUtils.get());
    injectCartService(instance, cartService.get());
    injectEventManager(instance, eventManager.get());
    injectUserService(instance, userService.get());
    injectStorageService(instance, storageService.get());
    injectStringResourceUtil(instance, stringResourceUtil.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.BrandListFragment.presenter")
  public static void injectPresenter(BrandListFragment instance, BrandListPresenter presenter) {
    // Direct field write, which needs the field to be visible within this package rather than
    // private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.BrandListFragment.imageUtils")
  public static void injectImageUtils(BrandListFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.BrandListFragment.cartService")
  public static void injectCartService(BrandListFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.BrandListFragment.eventManager")
  public static void injectEventManager(BrandListFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.BrandListFragment.userService")
  public static void injectUserService(BrandListFragment instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.BrandListFragment.storageService")
  public static void injectStorageService(BrandListFragment instance, StorageService storageService) {
    instance.storageService = storageService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.BrandListFragment.stringResourceUtil")
  public static void injectStringResourceUtil(BrandListFragment instance, StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
