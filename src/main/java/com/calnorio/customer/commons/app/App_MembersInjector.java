/*
 * Injects a CustomerApp for Dagger. injectMembers passes the android injector to the
 * DaggerApplication base helper, then sets the app's network service. Both providers are read only
 * at injection time, and create is the static entry point that pairs them.
 */
package com.calnorio.customer.commons.app;

import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<CustomerApp> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<NetworkService> networkServiceProvider;

    public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> providerOfDispatchingAndroidInjectorOfObject, Provider<NetworkService> providerOfNetworkService) {
        this.androidInjectorProvider = providerOfDispatchingAndroidInjectorOfObject;
        this.networkServiceProvider = providerOfNetworkService;
    }

    @Override
    public void injectMembers(CustomerApp app) {
        // The base application injector is set first, so the DaggerApplication part is filled
        // before the app's own field.
        dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(app, this.androidInjectorProvider.get());
        // A new get on the provider for each injection; whether this yields a shared service
        // depends on the provider's scope.
        injectNetworkService(app, this.networkServiceProvider.get());
    }

    public static MembersInjector<CustomerApp> create(Provider<DispatchingAndroidInjector<Object>> providerOfDispatchingAndroidInjectorOfObject, Provider<NetworkService> providerOfNetworkService) {
        return new App_MembersInjector(providerOfDispatchingAndroidInjectorOfObject, providerOfNetworkService);
    }

    @InjectedFieldSignature("com.calnorio.customer.commons.app.CustomerApp.networkService")
    public static void injectNetworkService(CustomerApp app, NetworkService networkService) {
        // A direct field write, so networkService on CustomerApp must be accessible from this
        // package.
        app.networkService = networkService;
    }
}
