/*
 * Fills a LandingActivity's fields: the android injector of the Dagger activity base class, the
 * four BaseActivity services, then the activity's own presenter and event manager. The presenter
 * arrives as GeocoderAddressListener, which LandingActivityBindingModule binds to
 * LandingPresenterImpl. The same module binds this activity to ProductCardView, LoginInteractor to
 * UserProfileCallback, and contributes an injector for ServerUrlDialogFragment. Every
 * injectMembers call asks each of the seven providers once, base-class fields first.
 */
package com.calnorio.customer.landing.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import app.views.GeocoderAddressListener;

import javax.inject.Provider;

/**
 * A members injector is used because the activity is constructed by Android; Dagger only fills its
 * fields afterwards.
 */
@DaggerGenerated
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Held as the GeocoderAddressListener contract, so the concrete presenter class is chosen by the
   * module binding, not here.
   */
  private final Provider<GeocoderAddressListener> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Stores the seven providers without calling them; no dependency exists until injectMembers
   * runs.
   */
  public LandingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkService> networkServiceProvider, Provider<StorageService> storageServiceProvider, Provider<BroadcastService> broadcastServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<GeocoderAddressListener> presenterProvider, Provider<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Takes the providers in the constructor's order; since the types all differ, a misplaced
   * argument fails to compile.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<StorageService> storageServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<GeoFenceService> geoFenceServiceProvider,
      Provider<GeocoderAddressListener> presenterProvider,
      Provider<EventManager> eventManagerProvider) {
    return new LandingActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, eventManagerProvider);
  }

  /**
   * One get() per provider per call, so unscoped bindings give each activity new objects and
   * scoped ones give the shared instance. The base-class writes come first; if a provider throws,
   * the later fields stay unset.
   */
  @Override
  public void injectMembers(LandingActivity instance) {
    // Written through the Dagger base class's injector because the field is declared there.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity owns these four fields, so BaseActivity_MembersInjector writes them.
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    // Only two fields are declared on LandingActivity itself, and they are written last.
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to be visible from this package. Public
   * and static, so the field can be set with a stub without building the injector.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.LandingActivity.presenter")
  public static void injectPresenter(LandingActivity instance,
      GeocoderAddressListener presenter) {
    instance.presenter = presenter;
  }

  /**
   * Final write in injectMembers; after it, every injected field of the activity holds a value.
   */
  @InjectedFieldSignature("com.calnorio.customer.landing.views.LandingActivity.eventManager")
  public static void injectEventManager(LandingActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
