package com.calnorio.customer.cancellation.interactor;

import com.calnorio.customer.commons.services.pool.order.OrderService;

import dagger.internal.Factory;
import dagger.internal.e_2;

import p7.c_2;

/**
 * Builds a new CancellationInteractor on every get() and caches nothing, so whether the
 * OrderService is shared depends only on serviceProvider.
 */
@e_2
public final class CancellationInteractorFactory implements Factory<CancellationInteractor> {

    private final c_2<OrderService> serviceProvider;

    public CancellationInteractorFactory(c_2<OrderService> serviceProvider2) {
        this.serviceProvider = serviceProvider2;
    }

    @Override
    public CancellationInteractor get() {
        return newInstance(this.serviceProvider.get());
    }

    public static CancellationInteractorFactory create(c_2<OrderService> serviceProvider2) {
        return new CancellationInteractorFactory(serviceProvider2);
    }

    /**
     * Static path for callers that already hold an OrderService.
     */
    public static CancellationInteractor newInstance(OrderService orderService) {
        return new CancellationInteractor(orderService);
    }
}
