/*
 * Receives the outcome of a share: either completed with its referral code, or cancelled.
 */
package app.contract;

import org.jetbrains.annotations.NotNull;

public interface ReferralShareListener {

    void onShareCompleted(@NotNull String referralCode);

    void onShareCancelled();

}
