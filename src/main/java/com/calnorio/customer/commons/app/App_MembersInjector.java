package com.calnorio.customer.commons.app;

import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import di.annotations.g_2;

import p7.c_2;

@e_2
public final class App_MembersInjector implements g_2<App> {

    private final c_2<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final c_2<NetworkService> networkServiceProvider;

    public App_MembersInjector(c_2<DispatchingAndroidInjector<Object>> providerOfDispatchingAndroidInjectorOfObject, c_2<NetworkService> providerOfNetworkService) {
        this.androidInjectorProvider = providerOfDispatchingAndroidInjectorOfObject;
        this.networkServiceProvider = providerOfNetworkService;
    }

    @Override
    public void injectMembers(App app) {
        dagger.android.g_2.b(app, this.androidInjectorProvider.get());
        // The provider is read on each call, so the NetworkService provider alone decides whether
        // App gets a shared instance.
        injectNetworkService(app, this.networkServiceProvider.get());
    }

    public static g_2<App> create(c_2<DispatchingAndroidInjector<Object>> providerOfDispatchingAndroidInjectorOfObject, c_2<NetworkService> providerOfNetworkService) {
        return new App_MembersInjector(providerOfDispatchingAndroidInjectorOfObject, providerOfNetworkService);
    }

    @InjectedFieldSignature("com.calnorio.customer.commons.app.App.networkService")
    public static void injectNetworkService(App app, NetworkService networkService) {
        app.networkService = networkService;
    }
}
