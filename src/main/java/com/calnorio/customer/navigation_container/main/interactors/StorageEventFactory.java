/*
 * Stores a storage provider and an event-manager provider. Whenever get is called, it resolves
 * both and hands them to newInstance to build a PromoDetailInteractor.
 */
package com.calnorio.customer.navigation_container.main.interactors;

import com.calnorio.customer.commons.services.pool.event.EventManager;
import com.calnorio.customer.commons.services.pool.preference.StorageService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies PromoDetailInteractor from storage and the event manager.
 */
@dagger.internal.DaggerGenerated
public final class StorageEventFactory implements Factory<PromoDetailInteractor> {
	private final Provider<StorageService> storageServiceProvider;

	private final Provider<EventManager> eventManagerProvider;

	/**
	 * Nothing is resolved at construction; a null provider fails only once get dereferences it.
	 */
	public StorageEventFactory(Provider<StorageService> storageServiceProvider, Provider<EventManager> eventManagerProvider) {
		this.storageServiceProvider = storageServiceProvider;
		this.eventManagerProvider = eventManagerProvider;
	}

	public static StorageEventFactory create(Provider<StorageService> storageServiceProvider, Provider<EventManager> eventManagerProvider) {
		return new StorageEventFactory(storageServiceProvider, eventManagerProvider);
	}

	public static PromoDetailInteractor newInstance(StorageService storageService, EventManager eventManager) {
		return new PromoDetailInteractor(storageService, eventManager);
	}

	@Override
	public PromoDetailInteractor get() {
		// Storage is resolved before the event manager. Each call returns a new
		// PromoDetailInteractor, and a provider that throws means none is built.
		return newInstance(this.storageServiceProvider.get(), this.eventManagerProvider.get());
	}
}
