/*
 * Dagger factory that creates a new ReferralPresenterImpl on every get() call. It passes a
 * CredentialsCallback and a StorageService, both fetched from their providers at call time.
 */
package app.location3;

import com.calnorio.customer.commons.services.pool.preference.StorageService;

import app.callbacks.CredentialsCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceServiceFactory implements Factory<ReferralPresenterImpl> {
    private final Provider<CredentialsCallback> helperProvider;

    private final Provider<StorageService> storageServiceProvider;

    public PreferenceServiceFactory(Provider<CredentialsCallback> helperProvider,
                                    Provider<StorageService> storageServiceProvider) {
        this.helperProvider = helperProvider;
        this.storageServiceProvider = storageServiceProvider;
    }

    @Override
    public ReferralPresenterImpl get() {
        // Java evaluates arguments left to right, so the helper provider is called before the
        // storage provider. If either provider throws, no presenter is built.
        return newInstance(helperProvider.get(), storageServiceProvider.get());
    }

    public static PreferenceServiceFactory create(
            Provider<CredentialsCallback> helperProvider,
            Provider<StorageService> storageServiceProvider) {
        return new PreferenceServiceFactory(helperProvider, storageServiceProvider);
    }

    /**
     * Direct constructor call that the component can use when it already holds both dependencies.
     * The argument order matches the ReferralPresenterImpl constructor: CredentialsCallback first,
     * then StorageService.
     */
    public static ReferralPresenterImpl newInstance(CredentialsCallback helper,
                                                    StorageService storageService) {
        return new ReferralPresenterImpl(helper, storageService);
    }
}
