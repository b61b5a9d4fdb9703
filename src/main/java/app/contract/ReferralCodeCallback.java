/*
 * Response callback for a UserReferralCodeResponse. It can also start loading the referral code,
 * show a text message, and take a share listener, which may be null.
 */
package app.contract;

import com.calnorio.customer.commons.entities.UserReferralCodeResponse;
import com.calnorio.customer.commons.http.core.ResponseCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReferralCodeCallback extends ResponseCallback<UserReferralCodeResponse> {

    void loadReferralCode();

    void showMessage(@NotNull String message);

    void setShareListener(@Nullable ReferralShareListener listener);

}
