/*
 * Fills every injected field of an AddCardActivity from six providers. injectMembers works up the
 * class chain. The android injector goes through the DaggerAppCompatActivity injector, and the
 * network, storage, broadcast and geofence services go through BaseActivity's injector. The
 * activity's own presenter is set last, through injectPresenter. Only the presenter has an inject
 * method in this class, since the other fields are set through the superclasses' injectors.
 */
package com.calnorio.customer.payment.addcard.view;

import com.calnorio.customer.commons.services.pool.address.GeoFenceService;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;
import com.calnorio.customer.commons.services.pool.network.NetworkService;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import com.calnorio.customer.commons.ui.activities.BaseActivity_MembersInjector;

import app.payment.CardPaymentView;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<NetworkService> networkServiceProvider;

    private final Provider<StorageService> storageServiceProvider;

    private final Provider<BroadcastService> broadcastServiceProvider;

    private final Provider<GeoFenceService> geoFenceServiceProvider;

    /**
     * Named presenterProvider, but it supplies a CardPaymentView, the declared type of the
     * activity's presenter field.
     */
    private final Provider<CardPaymentView> presenterProvider;

    /**
     * The arguments are stored in the order that injectMembers later reads them; none is resolved
     * here.
     */
    public AddCardActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NetworkService> networkServiceProvider,
            Provider<StorageService> storageServiceProvider,
            Provider<BroadcastService> broadcastServiceProvider,
            Provider<GeoFenceService> geoFenceServiceProvider,
            Provider<CardPaymentView> presenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.storageServiceProvider = storageServiceProvider;
        this.broadcastServiceProvider = broadcastServiceProvider;
        this.geoFenceServiceProvider = geoFenceServiceProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddCardActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NetworkService> networkServiceProvider,
            Provider<StorageService> storageServiceProvider,
            Provider<BroadcastService> broadcastServiceProvider,
            Provider<GeoFenceService> geoFenceServiceProvider,
            Provider<CardPaymentView> presenterProvider) {
        return new AddCardActivity_MembersInjector(androidInjectorProvider, networkServiceProvider, storageServiceProvider, broadcastServiceProvider, geoFenceServiceProvider, presenterProvider);
    }

    /**
     * Sets only the presenter field. It can be called on its own with any CardPaymentView and does
     * no null check.
     */
    @InjectedFieldSignature("com.calnorio.customer.payment.addcard.view.AddCardActivity.presenter")
    public static void injectPresenter(AddCardActivity instance, CardPaymentView presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(AddCardActivity instance) {
        // Superclass fields are set before the presenter, so the base services are in place by the
        // time the presenter is stored. Each get() runs on every call, so repeated injection may
        // store new objects when a provider is not scoped.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
        BaseActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
        BaseActivity_MembersInjector.injectBroadcastService(instance, broadcastServiceProvider.get());
        BaseActivity_MembersInjector.injectGeoFenceService(instance, geoFenceServiceProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
