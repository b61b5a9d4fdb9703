/*
 * Builds AddCardInteractor objects from three providers. get() resolves each provider and hands
 * the results to newInstance, which calls the constructor, so every get() returns a new
 * interactor. newInstance can also be called directly with ready objects.
 */
package com.calnorio.customer.payment.addcard.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardInteractor_Factory implements Factory<AddCardInteractor> {
    private final Provider<RequestFactory> requestFactoryProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<NetworkService> networkServiceProvider;

    /**
     * The providers are only stored here; nothing is resolved until get() runs.
     */
    public AddCardInteractor_Factory(Provider<RequestFactory> requestFactoryProvider,
            Provider<EventManager> eventManagerProvider,
            Provider<NetworkService> networkServiceProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.networkServiceProvider = networkServiceProvider;
    }

    public static AddCardInteractor_Factory create(Provider<RequestFactory> requestFactoryProvider,
            Provider<EventManager> eventManagerProvider,
            Provider<NetworkService> networkServiceProvider) {
        return new AddCardInteractor_Factory(requestFactoryProvider, eventManagerProvider, networkServiceProvider);
    }

    public static AddCardInteractor newInstance(RequestFactory requestFactory,
            EventManager eventManager, NetworkService networkService) {
        return new AddCardInteractor(requestFactory, eventManager, networkService);
    }

    @Override
    public AddCardInteractor get() {
        // The providers are asked in constructor order: request factory, event manager, network
        // service. If one throws, the later ones are not asked and no interactor is built.
        return newInstance(requestFactoryProvider.get(), eventManagerProvider.get(), networkServiceProvider.get());
    }
}
