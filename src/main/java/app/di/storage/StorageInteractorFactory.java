package app.di.storage;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import dagger.internal.e_2;
import dagger.internal.h_2;

import p7.c_2;

/**
 * Builds a FeedbackFormPresenter from a StorageService, not an interactor, and makes a new one on
 * every get().
 */
@e_2
public final class StorageInteractorFactory implements h_2<FeedbackFormPresenter> {
    private final c_2<StorageService> storageProvider;

    public StorageInteractorFactory(c_2<StorageService> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static StorageInteractorFactory create(c_2<StorageService> storageProvider) {
        return new StorageInteractorFactory(storageProvider);
    }

    public static FeedbackFormPresenter newInstance(StorageService storageService) {
        return new FeedbackFormPresenter(storageService);
    }

    @Override
    public FeedbackFormPresenter get() {
        // The storage provider is asked again on each call.
        return newInstance(storageProvider.get());
    }
}
