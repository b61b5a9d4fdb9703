/*
 * Reports password-change success, readiness changes, and errors that carry a ResponseError and a
 * response code.
 */
package changepassword;

import com.calnorio.customer.commons.entities.ResponseError;

public interface ChangePasswordCallback {

    void onSuccess();
    void onStatusChanged(boolean isReady);
    void onError(ResponseError error, int responseCode);
}
