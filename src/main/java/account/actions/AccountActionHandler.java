package account.actions;

import com.calnorio.customer.commons.http.request.ChangePasswordRequest;
import com.calnorio.customer.commons.http.request.OrderAssistanceRequest;
import com.calnorio.customer.commons.http.request.ProfileRequest;
import com.calnorio.customer.commons.http.request.UploadResourceRequest;

import m8.d_2;

/**
 * Account operations, each taking one request object that carries all of its inputs.
 */
public interface AccountActionHandler {

    void changePassword(@d_2 ChangePasswordRequest request);

    void updateProfile(@d_2 ProfileRequest request);

    void uploadResource(@d_2 UploadResourceRequest request);

    /**
     * Order assistance sits here with the profile actions and uses the same request-object form.
     */
    void submitOrderAssistance(@d_2 OrderAssistanceRequest request);

}
