/*
 * Dagger module that binds the verification-code interfaces to their concrete classes, so
 * injecting the interactor, presenter or view interface yields the bound implementation.
 */
package verificationcode.module;

import verificationcode.VerificationCodeInteractor;
import verificationcode.VerificationCodePresenter;
import verificationcode.VerificationCodeView;

import com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class VerificationCodeModule {

    /**
     * The interactor and presenter implementations are fully qualified because they share simple
     * names with the imported interfaces.
     */
    @Binds
    @NotNull
    public abstract VerificationCodeInteractor bindInteractor(@NotNull com.calnorio.customer.auth.verification.code.interactors.VerificationCodeInteractor interactor);

    @Binds
    @NotNull
    public abstract VerificationCodePresenter bindPresenter(@NotNull com.calnorio.customer.auth.verification.code.presenters.VerificationCodePresenter presenter);

    @Binds
    @NotNull
    public abstract VerificationCodeView bindView(@NotNull VerificationCodeActivity verificationCodeActivity);
}
