/*
 * Wires the ten injectable fields of a HomeFragment as a Dagger MembersInjector. They run from a
 * NavigationPresenter through broadcast, event, cart, user and storage services to image,
 * date-time and string helpers. The constructor and create only store one Provider per dependency.
 * injectMembers resolves every provider with get() in declaration order, routes the Android
 * injector through DaggerFragment_MembersInjector for the inherited field, and passes each
 * remaining value to a static setter that assigns one field. The static setters need no injector
 * instance, so code holding a ready value can set a single field directly.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.utils.DateTimeUtils;
import com.calnorio.customer.commons.utils.ImageUtils;
import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import navigation.main.NavigationPresenter;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<NavigationPresenter> homePresenter;

  /**
   * Like every provider field here, this one is final and set once by the constructor, so an
   * injector's bindings cannot change after creation.
   */
  private final Provider<BroadcastService> broadcastService;

  private final Provider<EventManager> eventManager;

  private final Provider<ImageUtils> imageUtils;

  private final Provider<CartService> cartService;

  private final Provider<UserService> userService;

  private final Provider<DateTimeUtils> dateTimeUtils;

  private final Provider<StorageService> storageService;

  private final Provider<StringResourceUtil> stringResourceUtil;

  /**
   * No two of the ten parameters share a type, so a swapped argument fails to compile instead of
   * filling the wrong field. Null providers are not checked here.
   */
  public HomeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NavigationPresenter> homePresenter,
      Provider<BroadcastService> broadcastService,
      Provider<EventManager> eventManager,
      Provider<ImageUtils> imageUtils,
      Provider<CartService> cartService,
      Provider<UserService> userService,
      Provider<DateTimeUtils> dateTimeUtils,
      Provider<StorageService> storageService,
      Provider<StringResourceUtil> stringResourceUtil) {
    this.androidInjector = androidInjector;
    this.homePresenter = homePresenter;
    this.broadcastService = broadcastService;
    this.eventManager = eventManager;
    this.imageUtils = imageUtils;
    this.cartService = cartService;
    this.userService = userService;
    this.dateTimeUtils = dateTimeUtils;
    this.storageService = storageService;
    this.stringResourceUtil = stringResourceUtil;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NavigationPresenter> homePresenter,
      Provider<BroadcastService> broadcastService,
      Provider<EventManager> eventManager,
      Provider<ImageUtils> imageUtils,
      Provider<CartService> cartService,
      Provider<UserService> userService,
      Provider<DateTimeUtils> dateTimeUtils,
      Provider<StorageService> storageService,
      Provider<StringResourceUtil> stringResourceUtil) {
    // Same order as the constructor. Each call builds a new injector over the given providers.
    return new HomeFragmentMembersInjector(androidInjector, homePresenter, broadcastService, eventManager, imageUtils, cartService, userService, dateTimeUtils, storageService, stringResourceUtil);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base class is injected first, matching supertype-before-subtype injection. If a get()
    // throws, say dateTimeUtils', the fragment keeps the seven values set above it and lacks
    // storageService and stringResourceUtil.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectHomePresenter(instance, homePresenter.get());
    injectBroadcastService(instance, broadcastService.get());
    injectEventManager(instance, eventManager.get());
    injectImageUtils(instance, imageUtils.get());
    injectCartService(instance, cartService.get());
    injectUserService(instance, userService.get());
    injectDateTimeUtils(instance, dateTimeUtils.get());
    injectStorageService(instance, storageService.get());
    injectStringResourceUtil(instance, stringResourceUtil.get());
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HomeFragment.homePresenter")
  public static void injectHomePresenter(HomeFragment instance, NavigationPresenter homePresenter) {
    // This field write needs homePresenter to be non-private in HomeFragment. A null instance
    // raises NullPointerException.
    instance.homePresenter = homePresenter;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HomeFragment.broadcastService")
  public static void injectBroadcastService(HomeFragment instance,
      BroadcastService broadcastService) {
    instance.broadcastService = broadcastService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HomeFragment.eventManager")
  public static void injectEventManager(HomeFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HomeFragment.imageUtils")
  public static void injectImageUtils(HomeFragment instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HomeFragment.cartService")
  public static void injectCartService(HomeFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HomeFragment.userService")
  public static void injectUserService(HomeFragment instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HomeFragment.dateTimeUtils")
  public static void injectDateTimeUtils(HomeFragment instance, DateTimeUtils dateTimeUtils) {
    // Each call replaces the field, so running injectMembers twice on one fragment overwrites
    // every dependency with freshly resolved values.
    instance.dateTimeUtils = dateTimeUtils;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HomeFragment.storageService")
  public static void injectStorageService(HomeFragment instance, StorageService storageService) {
    instance.storageService = storageService;
  }

  @InjectedFieldSignature("com.calnorio.customer.navigation_container.main.views.HomeFragment.stringResourceUtil")
  public static void injectStringResourceUtil(HomeFragment instance,
      StringResourceUtil stringResourceUtil) {
    instance.stringResourceUtil = stringResourceUtil;
  }
}
