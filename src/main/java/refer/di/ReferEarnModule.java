/*
 * Dagger module that binds the referral contracts. ReferralCodeCallback is bound to
 * ReferralInteractorImpl, ReferralInvitePresenter to ReferralPresenterImpl, and SheetView to the
 * invite activity. Each binding is abstract, so a request for an interface receives the instance
 * that Dagger builds for its implementation.
 */
package refer.di;

import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;

import app.contract.ReferralCodeCallback;
import app.contract.ReferralInvitePresenter;
import app.contract.SheetView;
import app.referral.interactor.ReferralInteractorImpl;
import app.referral.presenter.ReferralPresenterImpl;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ReferEarnModule {

    @dagger.Binds
    @NotNull
    public abstract ReferralCodeCallback provideReferEarnInteractor(@NotNull ReferralInteractorImpl service);

    @dagger.Binds
    @NotNull
    public abstract ReferralInvitePresenter provideReferEarnPresenter(@NotNull ReferralPresenterImpl presenter);

    @dagger.Binds
    @NotNull
    public abstract SheetView provideReferEarnView(@NotNull ReferAndEarnInviteActivity view);

}
