package app.auth.verification;

import com.calnorio.customer.commons.utils.StringResourceUtil;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.navigation.NavigationView;
import app.navigation.PhoneVerificationInteractor;

import p7.c_2;

/**
 * Builds an AccountVerificationPresenter from a NavigationView, a PhoneVerificationInteractor and
 * a StringResourceUtil, in that order.
 */
@e_2
public final class ResourcePresenterFactory implements Factory<AccountVerificationPresenter> {
    private final c_2<NavigationView> repositoryProvider;

    private final c_2<PhoneVerificationInteractor> preferencesProvider;

    private final c_2<StringResourceUtil> resourceUtilProvider;

    public ResourcePresenterFactory(c_2<NavigationView> repositoryProvider,
            c_2<PhoneVerificationInteractor> preferencesProvider,
            c_2<StringResourceUtil> resourceUtilProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourceUtilProvider = resourceUtilProvider;
    }

    @Override
    public AccountVerificationPresenter get() {
        // Each call resolves all three providers and constructs a new presenter.
        return newInstance(repositoryProvider.get(), preferencesProvider.get(), resourceUtilProvider.get());
    }

    public static ResourcePresenterFactory create(c_2<NavigationView> repositoryProvider,
            c_2<PhoneVerificationInteractor> preferencesProvider,
            c_2<StringResourceUtil> resourceUtilProvider) {
        return new ResourcePresenterFactory(repositoryProvider, preferencesProvider, resourceUtilProvider);
    }

    /**
     * Builds the presenter directly from already resolved dependencies. The parameter order must
     * match the constructor.
     */
    public static AccountVerificationPresenter newInstance(NavigationView repository,
            PhoneVerificationInteractor preferences, StringResourceUtil resourceUtil) {
        return new AccountVerificationPresenter(repository, preferences, resourceUtil);
    }
}
