/*
 * Dagger factory that creates a new PaymentRequestPresenter on every get() call. At that moment it
 * pulls a PaymentView and a SignupView from its two providers, rather than when the factory is
 * built.
 */
package app.factories2;

import app.contracts2.SignupView;
import app.contracts2.PaymentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory implements Factory<PaymentRequestPresenter> {
    private final Provider<PaymentView> interactorProvider;

    private final Provider<SignupView> presenterProvider;

    public PresenterFactory(Provider<PaymentView> interactorProvider,
                            Provider<SignupView> presenterProvider) {
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PaymentRequestPresenter get() {
        // The providers are read only here. The binding behind each provider therefore decides
        // whether repeated calls share instances.
        return newInstance(interactorProvider.get(), presenterProvider.get());
    }

    public static PresenterFactory create(
            Provider<PaymentView> interactorProvider, Provider<SignupView> presenterProvider) {
        return new PresenterFactory(interactorProvider, presenterProvider);
    }

    /**
     * Plain constructor call that can be used without providers. The PaymentView argument comes
     * before the SignupView argument, matching the PaymentRequestPresenter constructor.
     */
    public static PaymentRequestPresenter newInstance(PaymentView interactor,
                                                      SignupView presenter) {
        return new PaymentRequestPresenter(interactor, presenter);
    }
}
