/*
 * Dagger factory that builds a FeedbackFormPresenter from a single StorageService provider. get()
 * resolves the provider and passes the service to newInstance.
 */
package app.di.storage;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StorageInteractorFactory implements Factory<FeedbackFormPresenter> {
    private final Provider<StorageService> storageProvider;

    public StorageInteractorFactory(Provider<StorageService> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static StorageInteractorFactory create(Provider<StorageService> storageProvider) {
        return new StorageInteractorFactory(storageProvider);
    }

    public static FeedbackFormPresenter newInstance(StorageService storageService) {
        return new FeedbackFormPresenter(storageService);
    }

    @Override
    public FeedbackFormPresenter get() {
        return newInstance(storageProvider.get());
    }
}
