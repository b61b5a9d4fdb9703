/*
 * Builds a CancellationInteractor for Dagger. Each get call takes an OrderService from the stored
 * provider and hands it to newInstance, so every call creates a new interactor.
 */
package com.calnorio.customer.cancellation.interactor;

import com.calnorio.customer.commons.services.pool.order.OrderService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CancellationInteractorFactory implements Factory<CancellationInteractor> {

    private final Provider<OrderService> serviceProvider;

    public CancellationInteractorFactory(Provider<OrderService> serviceProvider2) {
        this.serviceProvider = serviceProvider2;
    }

    @Override
    public CancellationInteractor get() {
        // The provider is read here and not in the constructor, so the service is resolved only
        // when an interactor is requested.
        return newInstance(this.serviceProvider.get());
    }

    public static CancellationInteractorFactory create(Provider<OrderService> serviceProvider2) {
        return new CancellationInteractorFactory(serviceProvider2);
    }

    public static CancellationInteractor newInstance(OrderService orderService) {
        return new CancellationInteractor(orderService);
    }
}
