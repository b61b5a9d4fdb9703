/*
 * Builds AccountVerificationPresenter instances for Dagger. Each get() call pulls a
 * NavigationView, a PhoneVerificationInteractor and a StringResourceUtil from the stored providers
 * and passes them through newInstance to the presenter constructor. create wraps the constructor,
 * and newInstance builds a presenter from values already in hand.
 */
package app.auth.verification;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import app.navigation.NavigationView;
import app.navigation.PhoneVerificationInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourcePresenterFactory implements Factory<AccountVerificationPresenter> {
    private final Provider<NavigationView> repositoryProvider;

    private final Provider<PhoneVerificationInteractor> preferencesProvider;

    private final Provider<StringResourceUtil> resourceUtilProvider;

    public ResourcePresenterFactory(Provider<NavigationView> repositoryProvider,
            Provider<PhoneVerificationInteractor> preferencesProvider,
            Provider<StringResourceUtil> resourceUtilProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourceUtilProvider = resourceUtilProvider;
    }

    @Override
    public AccountVerificationPresenter get() {
        // Each call creates a new presenter. Values are passed in the order navigation view,
        // interactor, resource util, which must match the AccountVerificationPresenter
        // constructor.
        return newInstance(repositoryProvider.get(), preferencesProvider.get(), resourceUtilProvider.get());
    }

    public static ResourcePresenterFactory create(Provider<NavigationView> repositoryProvider,
            Provider<PhoneVerificationInteractor> preferencesProvider,
            Provider<StringResourceUtil> resourceUtilProvider) {
        return new ResourcePresenterFactory(repositoryProvider, preferencesProvider, resourceUtilProvider);
    }

    public static AccountVerificationPresenter newInstance(NavigationView repository,
            PhoneVerificationInteractor preferences, StringResourceUtil resourceUtil) {
        return new AccountVerificationPresenter(repository, preferences, resourceUtil);
    }
}
