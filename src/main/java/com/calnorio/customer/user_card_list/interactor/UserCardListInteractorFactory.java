/*
 * Builds UserCardInteractor objects from a RequestFactory, an EventManager and a NetworkService.
 * create stores the three providers, and get resolves them on each call and passes the results to
 * newInstance. newInstance calls the UserCardInteractor constructor with the arguments in that
 * same order.
 */
package com.calnorio.customer.user_card_list.interactor;

import com.calnorio.customer.commons.http.request.RequestFactory;
import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.network.NetworkService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class UserCardListInteractorFactory implements Factory<UserCardInteractor> {
    private final Provider<RequestFactory> requestFactory;

    private final Provider<EventManager> eventManager;

    private final Provider<NetworkService> networkService;

    /**
     * The factory keeps providers rather than instances, so nothing is built until get runs.
     */
    public UserCardListInteractorFactory(Provider<RequestFactory> requestFactory, Provider<EventManager> eventManager, Provider<NetworkService> networkService) {
        this.requestFactory = requestFactory;
        this.eventManager = eventManager;
        this.networkService = networkService;
    }

    @Override
    public UserCardInteractor get() {
        // get caches nothing, so each call yields a new UserCardInteractor. Any sharing of one
        // instance comes from how the graph wraps this factory.
        return newInstance(requestFactory.get(), eventManager.get(), networkService.get());
    }

    public static UserCardListInteractorFactory create(Provider<RequestFactory> requestFactory, Provider<EventManager> eventManager, Provider<NetworkService> networkService) {
        return new UserCardListInteractorFactory(requestFactory, eventManager, networkService);
    }

    public static UserCardInteractor newInstance(RequestFactory requestFactory, EventManager eventManager, NetworkService networkService) {
        return new UserCardInteractor(requestFactory, eventManager, networkService);
    }
}
