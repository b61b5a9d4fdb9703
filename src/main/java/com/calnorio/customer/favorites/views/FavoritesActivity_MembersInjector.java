/*
 * Fills the dependency fields of a FavoritesActivity from eleven providers given at construction.
 * The providers are stored once. Each injectMembers call pulls one value from every provider and
 * writes it into the activity in three steps: first the android injector that belongs to the
 * Dagger activity base class, then the four services written by BaseActivity_MembersInjector, and
 * last six fields declared on FavoritesActivity itself, through this class's static inject
 * methods. The injector holds nothing but its providers, so one instance can fill any number of
 * activities.
 */
package com.calnorio.customer.favorites.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.favorites.FavoriteService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.order.CartService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.services.pool.user.UserService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;
import com.calnorio.customer.commons.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import favorites.FavoritesPresenter;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so a component can fill fields on an activity that
 * already exists. This is needed because Android, not Dagger, constructs activities.
 */
@DaggerGenerated
public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the Dagger activity base class keeps, so objects
   * the activity hosts can be injected through it later.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Typed to the concrete FavoritesPresenter class rather than to a contract interface, so the
   * activity receives exactly what that class's binding yields.
   */
  private final Provider<FavoritesPresenter> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no service is created until injectMembers
   * runs.
   */
  public FavoritesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkService> networkServiceProvider, Provider<StorageService> storageServiceProvider, Provider<BroadcastService> broadcastServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<FavoritesPresenter> presenterProvider, Provider<EventManager> eventManagerProvider, Provider<ImageUtils> imageUtilsProvider, Provider<FavoriteService> favoriteServiceProvider, Provider<CartService> cartServiceProvider, Provider<UserService> userServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Passes the eleven providers positionally, in the same order as the constructor. It returns the
   * MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<FavoritesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<FavoritesPresenter> presenterProvider, Provider<EventManager> eventManagerProvider,
      Provider<ImageUtils> imageUtilsProvider, Provider<FavoriteService> favoriteServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<UserService> userServiceProvider) {
    return new FavoritesActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, eventManagerProvider, imageUtilsProvider, favoriteServiceProvider, cartServiceProvider, userServiceProvider);
  }

  /**
   * Calls get() on every provider once per injection. An unscoped binding therefore gives each
   * activity its own new object, while a scoped binding hands back the shared one. If any get()
   * throws, the fields written before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(FavoritesActivity instance) {
    // The base-class fields are declared in other classes, so their writes go through those
    // classes' injectors, from the top of the hierarchy down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // The writes from this point on target fields declared on FavoritesActivity itself.
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private; making it private would stop
   * this line compiling. Being public and static, the method can set the one field on its own, for
   * example with a stub, without building the whole injector.
   */
  @InjectedFieldSignature("com.calnorio.customer.favorites.views.FavoritesActivity.presenter")
  public static void injectPresenter(FavoritesActivity instance, FavoritesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, for the event manager.
   */
  @InjectedFieldSignature("com.calnorio.customer.favorites.views.FavoritesActivity.eventManager")
  public static void injectEventManager(FavoritesActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Same direct write as injectPresenter, for the image helper.
   */
  @InjectedFieldSignature("com.calnorio.customer.favorites.views.FavoritesActivity.imageUtils")
  public static void injectImageUtils(FavoritesActivity instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  /**
   * Writes the favorites service the activity uses; no provider is involved here, only the given
   * value.
   */
  @InjectedFieldSignature("com.calnorio.customer.favorites.views.FavoritesActivity.favoriteService")
  public static void injectFavoriteService(FavoritesActivity instance,
      FavoriteService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  /**
   * Writes the cart service field directly; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.calnorio.customer.favorites.views.FavoritesActivity.cartService")
  public static void injectCartService(FavoritesActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }

  /**
   * Last field written by injectMembers, so when this returns every field listed above has been
   * filled.
   */
  @InjectedFieldSignature("com.calnorio.customer.favorites.views.FavoritesActivity.userService")
  public static void injectUserService(FavoritesActivity instance, UserService userService) {
    instance.userService = userService;
  }
}
