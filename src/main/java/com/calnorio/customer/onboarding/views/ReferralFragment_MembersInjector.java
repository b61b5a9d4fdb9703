/*
 * Injects a MessageAmountFragment. injectMembers first sets the Android injector field that
 * DaggerFragment declares, then assigns the fragment's presenter from an InitCallback provider,
 * which resolves to ReferralPresenterImpl under OnboardingPresenterModule.
 */
package com.calnorio.customer.onboarding.views;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import app.callbacks.InitCallback;

@DaggerGenerated
public final class ReferralFragment_MembersInjector implements MembersInjector<MessageAmountFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

    /**
     * The provider is queried on each injection, so a re-injected fragment gets whatever instance
     * the scope yields at that time.
     */
    private final Provider<InitCallback> presenterProvider;

    public ReferralFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InitCallback> presenterProvider) {
        this.androidInjector = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MessageAmountFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InitCallback> presenterProvider) {
        return new ReferralFragment_MembersInjector(androidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MessageAmountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes MessageAmountFragment.presenter directly, so that field must be non-private and keep
     * this name.
     */
    @InjectedFieldSignature("com.calnorio.customer.onboarding.views.MessageAmountFragment.presenter")
    public static void injectPresenter(MessageAmountFragment instance, InitCallback presenter) {
        instance.presenter = presenter;
    }
}
