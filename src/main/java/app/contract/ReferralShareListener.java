package app.contract;

import m8.d_2;

/**
 * Receives the outcome of a referral share: completion with the shared code, or cancellation.
 */
public interface ReferralShareListener {

    void onShareCompleted(@d_2 String referralCode);

    void onShareCancelled();

}
