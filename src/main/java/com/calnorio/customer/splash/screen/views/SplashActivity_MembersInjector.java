/*
 * Injects the fields of a SplashActivity once the activity instance exists. The seven providers
 * cover the android injector from DaggerAppCompatActivity, four services written through
 * BaseActivity's injector, and the activity's own presenter and event manager. injectMembers
 * writes the fields from the top of the class hierarchy down. It hands inherited fields to the
 * injectors generated for the base classes and writes only the two fields SplashActivity declares
 * itself.
 */
package com.calnorio.customer.splash.screen.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import app.address.ProfileImagePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * This and the next three providers feed fields inherited from BaseActivity. Their values go to
   * BaseActivity_MembersInjector rather than being written here.
   */
  private final Provider<NetworkService> networkService;

  private final Provider<StorageService> storageService;

  private final Provider<BroadcastService> broadcastService;

  private final Provider<GeoFenceService> geoFenceService;

  /**
   * Typed as ProfileImagePresenter, so the activity's presenter field receives whatever the graph
   * binds for that type.
   */
  private final Provider<ProfileImagePresenter> presenter;

  private final Provider<EventManager> eventManager;

  public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<NetworkService> networkService, Provider<StorageService> storageService, Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService, Provider<ProfileImagePresenter> presenter, Provider<EventManager> eventManager) {
    this.androidInjector = androidInjector;
    this.networkService = networkService;
    this.storageService = storageService;
    this.broadcastService = broadcastService;
    this.geoFenceService = geoFenceService;
    this.presenter = presenter;
    this.eventManager = eventManager;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<NetworkService> networkService, Provider<StorageService> storageService,
      Provider<BroadcastService> broadcastService, Provider<GeoFenceService> geoFenceService,
      Provider<ProfileImagePresenter> presenter, Provider<EventManager> eventManager) {
    return new SplashActivity_MembersInjector(androidInjector, networkService, storageService, broadcastService, geoFenceService, presenter, eventManager);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The order runs from the outermost base class inward: the AndroidInjector field first, then
    // the BaseActivity services, then SplashActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // Reusing the base-class injector keeps the BaseActivity field writes in one place. A new
    // BaseActivity field needs a matching call in this sequence.
    BaseActivity_MembersInjector.injectNetworkService(instance, networkService.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageService.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastService.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceService.get());
    injectPresenter(instance, presenter.get());
    injectEventManager(instance, eventManager.get());
  }

  /**
   * Static inject methods exist here only for the fields SplashActivity declares. The annotation
   * names the field each one sets.
   */
  @InjectedFieldSignature("com.calnorio.customer.splash.screen.views.SplashActivity.eventManager")
  public static void injectEventManager(SplashActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.splash.screen.views.SplashActivity.presenter")
  public static void injectPresenter(SplashActivity instance, ProfileImagePresenter presenter) {
    instance.presenter = presenter;
  }
}
