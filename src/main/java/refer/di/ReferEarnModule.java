package refer.di;

import com.calnorio.customer.refer_earn.invite.view.ReferAndEarnInviteActivity;

import app.contract.ReferralCodeCallback;
import app.contract.ReferralInvitePresenter;
import app.contract.SheetView;
import app.referral.interactor.ReferralInteractorImpl;
import app.referral.presenter.ReferralPresenterImpl;

import di.annotations.h_2;

import m8.d_2;

/**
 * Abstract module with no method bodies; each method pairs a concrete referral class with the
 * contract type it returns.
 */
@h_2
public abstract class ReferEarnModule {

    @f7.a_2
    @d_2
    public abstract ReferralCodeCallback provideReferEarnInteractor(@d_2 ReferralInteractorImpl service);

    @f7.a_2
    @d_2
    public abstract ReferralInvitePresenter provideReferEarnPresenter(@d_2 ReferralPresenterImpl presenter);

    /**
     * The invite activity is supplied wherever a SheetView is asked for.
     */
    @f7.a_2
    @d_2
    public abstract SheetView provideReferEarnView(@d_2 ReferAndEarnInviteActivity view);

}
