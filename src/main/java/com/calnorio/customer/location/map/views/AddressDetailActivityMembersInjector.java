/*
 * Fills the injectable fields of an AddressDetailActivity that already exists, implementing
 * Dagger's MembersInjector. The seven providers passed to the constructor or create() are each
 * read once per injectMembers call. The first five values are written through the
 * DaggerAppCompatActivity and BaseActivity injectors. The last two go to the activity's own
 * presenter and eventManager fields through the static inject methods in this class.
 */
package com.calnorio.customer.location.map.views;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import app.address2.SearchChipView;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressDetailActivityMembersInjector implements MembersInjector<AddressDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StorageService> storageServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<GeoFenceService> geoFenceServiceProvider;

  /**
   * Supplies the value for the activity's presenter field, whose declared type is SearchChipView.
   */
  private final Provider<SearchChipView> presenterProvider;

  private final Provider<EventManager> eventManagerProvider;

  public AddressDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkService> networkServiceProvider, Provider<StorageService> storageServiceProvider, Provider<BroadcastService> broadcastServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<SearchChipView> presenterProvider, Provider<EventManager> eventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.geoFenceServiceProvider = geoFenceServiceProvider;
    this.presenterProvider = presenterProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<AddressDetailActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetworkService> networkServiceProvider, Provider<StorageService> storageServiceProvider, Provider<BroadcastService> broadcastServiceProvider, Provider<GeoFenceService> geoFenceServiceProvider, Provider<SearchChipView> presenterProvider, Provider<EventManager> eventManagerProvider) {
    return new AddressDetailActivityMembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider, eventManagerProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes. The field is assigned
   * directly, so it must stay non-private and visible from this package for the code to compile. A
   * null argument is stored unchanged.
   */
  @InjectedFieldSignature("com.calnorio.customer.location.map.views.AddressDetailActivity.eventManager")
  public static void injectEventManager(AddressDetailActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.calnorio.customer.location.map.views.AddressDetailActivity.presenter")
  public static void injectPresenter(AddressDetailActivity instance, SearchChipView presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works only on an existing instance and creates nothing. Any field read before this call still
   * holds its earlier value, which is null for a reference field that was never initialized.
   */
  @Override
  public void injectMembers(AddressDetailActivity instance) {
    // Base-class fields are set first, then the activity's own two fields. Each provider's get()
    // is called exactly once per injection, and a null from a provider is stored as is. If a
    // provider throws, the fields before it stay set and the ones after it keep their previous
    // values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
    BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
  }
}
