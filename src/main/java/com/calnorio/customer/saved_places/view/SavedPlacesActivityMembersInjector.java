/*
 * Fills the injectable fields of a SavedPlacesActivity from six providers stored at construction.
 * injectMembers asks each provider once and writes the fields in class-chain order: the
 * DaggerAppCompatActivity injector, then the four BaseActivity services, then the activity's own
 * presenter. The presenter is set through the public static injectPresenter, which can also be
 * called directly with any instance.
 */
package com.calnorio.customer.saved_places.view;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.addresses.places.SavedPlacesPresenter;

@DaggerGenerated
public final class SavedPlacesActivityMembersInjector implements MembersInjector<SavedPlacesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceAndroidProvider;

  private final Provider<StorageService> storageServiceAndroidProvider;

  private final Provider<BroadcastService> broadcastServiceAndroidProvider;

  private final Provider<GeoFenceService> geoFenceServiceAndroidProvider;

  /**
   * Supplies the SavedPlacesPresenter interface. Which implementation arrives depends on the
   * component's bindings, such as the one in SavedPlacesModule that maps it to
   * SavedPlacesPresenterImpl.
   */
  private final Provider<SavedPlacesPresenter> presenterProvider;

  /**
   * Stores the providers only; none is called here, so the services are resolved each time
   * injectMembers runs.
   */
  public SavedPlacesActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceAndroidProvider,
      Provider<StorageService> storageServiceAndroidProvider,
      Provider<BroadcastService> broadcastServiceAndroidProvider,
      Provider<GeoFenceService> geoFenceServiceAndroidProvider,
      Provider<SavedPlacesPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceAndroidProvider = networkServiceAndroidProvider;
    this.storageServiceAndroidProvider = storageServiceAndroidProvider;
    this.broadcastServiceAndroidProvider = broadcastServiceAndroidProvider;
    this.geoFenceServiceAndroidProvider = geoFenceServiceAndroidProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that passes its six providers straight to the constructor, in the same order.
   */
  public static MembersInjector<SavedPlacesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkService> networkServiceAndroidProvider,
      Provider<StorageService> storageServiceAndroidProvider,
      Provider<BroadcastService> broadcastServiceAndroidProvider,
      Provider<GeoFenceService> geoFenceServiceAndroidProvider,
      Provider<SavedPlacesPresenter> presenterProvider) {
    return new SavedPlacesActivityMembersInjector(
        androidInjectorProvider,
        networkServiceAndroidProvider,
        storageServiceAndroidProvider,
        broadcastServiceAndroidProvider,
        geoFenceServiceAndroidProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SavedPlacesActivity instance) {
    // Superclass fields come first, through the static helpers of the supertypes' own injectors.
    // The refer-and-earn injector makes the same calls.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceAndroidProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceAndroidProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceAndroidProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceAndroidProvider.get());
    // Last step: among the fields written here, the presenter is the one declared on the activity
    // itself.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check; the activity's presenter field has to be visible to this
   * package for this to compile.
   */
  @InjectedFieldSignature("com.calnorio.customer.saved_places.view.SavedPlacesActivity.presenter")
  public static void injectPresenter(SavedPlacesActivity instance, SavedPlacesPresenter presenter) {
    instance.presenter = presenter;
  }
}
