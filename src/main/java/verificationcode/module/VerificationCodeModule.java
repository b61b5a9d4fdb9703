package verificationcode.module;

import verificationcode.VerificationCodeInteractor;
import verificationcode.VerificationCodePresenter;
import verificationcode.VerificationCodeView;

import com.calnorio.customer.auth.verification.code.views.VerificationCodeActivity;

import di.annotations.a_2;
import di.annotations.h_2;

import m8.d_2;

/**
 * Maps each verification contract to its implementation. The interactor and presenter
 * implementations are referenced by fully qualified name.
 */
@h_2
public abstract class VerificationCodeModule {

    @a_2
    @d_2
    public abstract VerificationCodeInteractor bindInteractor(@d_2 com.calnorio.customer.auth.verification.code.interactors.VerificationCodeInteractorImpl interactor);

    @a_2
    @d_2
    public abstract VerificationCodePresenter bindPresenter(@d_2 com.calnorio.customer.auth.verification.code.presenters.VerificationCodePresenterImpl presenter);

    /**
     * The activity itself serves as the view.
     */
    @a_2
    @d_2
    public abstract VerificationCodeView bindView(@d_2 VerificationCodeActivity verificationCodeActivity);
}
