package app.contract;

import com.calnorio.customer.commons.entities.UserReferralCodeResponse;
import com.calnorio.customer.commons.http.core.ResponseCallback;

import m8.d_2;
import m8.e_2;

/**
 * Callback for the referral code request; through ResponseCallback it also receives the
 * UserReferralCodeResponse result.
 */
public interface ReferralCodeCallback extends ResponseCallback<UserReferralCodeResponse> {

    void loadReferralCode();

    void showMessage(@d_2 String message);

    void setShareListener(@e_2 ReferralShareListener listener);

}
