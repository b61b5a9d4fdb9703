/*
 * Builds a ServiceAreasUpdatedBroadcastReceiver for Dagger. Each get takes one BroadcastService
 * and one ServiceAreasUpdatedCallback from the stored providers and passes them to the receiver's
 * constructor through newInstance, so every call creates a new receiver.
 */
package com.calnorio.customer.commons.broadcast_receivers;

import com.calnorio.customer.commons.callbacks.ServiceAreasUpdatedCallback;
import com.calnorio.customer.commons.services.pool.broadcast.BroadcastService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceAreasUpdatedBroadcastReceiver_Factory implements Factory<ServiceAreasUpdatedBroadcastReceiver> {
    /**
     * Providers are stored instead of values, so dependencies are resolved on each get and not
     * when the factory is built.
     */
    private final Provider<BroadcastService> broadcastServiceProvider;
    private final Provider<ServiceAreasUpdatedCallback> callbackProvider;

    public ServiceAreasUpdatedBroadcastReceiver_Factory(Provider<BroadcastService> providerOfBroadcastService, Provider<ServiceAreasUpdatedCallback> providerOfServiceAreasUpdatedCallback) {
        this.broadcastServiceProvider = providerOfBroadcastService;
        this.callbackProvider = providerOfServiceAreasUpdatedCallback;
    }

    @Override
    public ServiceAreasUpdatedBroadcastReceiver get() {
        // The argument order must match the receiver constructor: broadcast service first,
        // callback second.
        return newInstance(this.broadcastServiceProvider.get(), this.callbackProvider.get());
    }

    public static ServiceAreasUpdatedBroadcastReceiver_Factory create(Provider<BroadcastService> providerOfBroadcastService, Provider<ServiceAreasUpdatedCallback> providerOfServiceAreasUpdatedCallback) {
        return new ServiceAreasUpdatedBroadcastReceiver_Factory(providerOfBroadcastService, providerOfServiceAreasUpdatedCallback);
    }

    /**
     * Static, so code that already holds both dependencies can build a receiver without a factory
     * instance.
     */
    public static ServiceAreasUpdatedBroadcastReceiver newInstance(BroadcastService broadcastService, ServiceAreasUpdatedCallback serviceAreasUpdatedCallback) {
        return new ServiceAreasUpdatedBroadcastReceiver(broadcastService, serviceAreasUpdatedCallback);
    }
}
