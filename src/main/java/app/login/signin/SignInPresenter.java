/*
 * Sign-in presenter contract that also receives Facebook authentication results and can enable or
 * disable the Facebook button.
 */
package app.login.signin;

import com.calnorio.customer.commons.callbacks.FacebookAuthCallback;
import com.calnorio.customer.commons.contracts.BasePresenter;

public interface SignInPresenter extends BasePresenter, FacebookAuthCallback {

  void setFacebookButtonEnabled(boolean b);
}
