/*
 * Dagger module with three @Binds methods that map VerificationView, PinPresenter and PinView to
 * the referral activity, interactor and presenter in that order. The methods have no bodies, and
 * Dagger requires each parameter type to be assignable to its return type.
 */
package app.referrals.di;

import com.calnorio.customer.refer_earn.referrals.interactor.ReferralCodeInteractor;
import com.calnorio.customer.refer_earn.referrals.view.ReferAndEarnReferralActivity;

import app.verification.PinPresenter;
import app.verification.PinView;
import app.verification.VerificationView;
import referralcode.ReferralCodePresenter;

import dagger.Binds;
import dagger.Module;


import org.jetbrains.annotations.NotNull;

@Module
public abstract class ReferralsModule {

    @NotNull
    @Binds
    public abstract VerificationView provideReferralsView(@NotNull ReferAndEarnReferralActivity activity);

    @NotNull
    @Binds
    public abstract PinPresenter provideReferralsInteractor(@NotNull ReferralCodeInteractor interactor);

    @NotNull
    @Binds
    public abstract PinView provideReferralsRouter(@NotNull ReferralCodePresenter router);
}
