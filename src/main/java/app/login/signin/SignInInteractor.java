/*
 * Sign-in interactor that takes a SignInCallback listener, accepts social authentication data as
 * string key-value pairs and can cancel its request; as a UserDetailCallback it also receives user
 * details.
 */
package app.login.signin;

import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.services.pool.user.UserService;

import java.util.Map;

import androidx.annotation.NonNull;

public interface SignInInteractor extends BaseInteractor, UserService.UserDetailCallback {

  void registerCallback(@NonNull SignInCallback listener);

  void submitSocialAuthData(@NonNull Map<String, String> authData);

  void cancelRequest();
}
