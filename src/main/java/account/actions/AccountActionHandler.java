/*
 * Declares four account operations, each taking a non-null request object: changing the password,
 * updating the profile, uploading a resource and submitting order assistance. None of them returns
 * a value.
 */
package account.actions;

import com.calnorio.customer.commons.http.request.ChangePasswordRequest;
import com.calnorio.customer.commons.http.request.OrderAssistanceRequest;
import com.calnorio.customer.commons.http.request.ProfileRequest;
import com.calnorio.customer.commons.http.request.UploadResourceRequest;

import org.jetbrains.annotations.NotNull;

public interface AccountActionHandler {

    void changePassword(@NotNull ChangePasswordRequest request);

    void updateProfile(@NotNull ProfileRequest request);

    void uploadResource(@NotNull UploadResourceRequest request);

    void submitOrderAssistance(@NotNull OrderAssistanceRequest request);

}
