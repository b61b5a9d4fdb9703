/*
 * Presenter contract that shows and hides the invite and the share sheet, with init and dispose,
 * and receives share outcomes.
 */
package app.contract;

public interface ReferralInvitePresenter extends ReferralShareListener {

    void hideInvite();

    void dispose();

    void showInvite();

    void hideShareSheet();

    void showShareSheet();

    void init();
}
