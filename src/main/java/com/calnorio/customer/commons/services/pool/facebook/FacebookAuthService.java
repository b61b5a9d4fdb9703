/*
 * Runs a Facebook login, then a Graph API request for the user's profile fields, and reports the
 * outcome to a FacebookAuthCallback. initiateGraphRequest must come first: it stores the callback,
 * the wanted field names and the all-permissions flag, logs out any session and starts a
 * read-permission login. The login result arrives in onSuccess, onCancel or onError. onSuccess
 * creates the receivedData map, records the access token, and then either reports denied
 * permissions or fires the Graph request. The Graph answer reaches onCompleted, which fills
 * receivedData from the response and hands the map to the callback.
 */
package com.calnorio.customer.commons.services.pool.facebook;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.calnorio.customer.commons.callbacks.FacebookAuthCallback;
import com.calnorio.customer.commons.entities.ResponseError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookAuthService implements FacebookCallback<LoginResult>, GraphRequest.GraphJSONObjectCallback {
  private final LoginManager loginManager;

  public FacebookAuthService(LoginManager loginManager) {
    this.loginManager = loginManager;
  }
  /**
   * Set by initiateGraphRequest and read by every callback method, so that call has to happen
   * before any login result arrives.
   */
  private FacebookAuthCallback facebookAuthCallback;
  private List<String> neededData;
  /**
   * Created fresh in onSuccess for each login, so values from an earlier login do not carry over;
   * onCompleted adds to this same map.
   */
  private Map<String, String> receivedData;
  private boolean shouldGrantAllPermissions;

  /**
   * Joins the keys with ", " in the set's iteration order, e.g. {email, name} gives "email, name";
   * an empty set gives an empty string.
   */
  private String getDataKeysString(Set<String> set) {
    StringBuilder stringBuilder = new StringBuilder();

    for (String dataKey : set) {
      if (!stringBuilder.toString().equals("")) {
        stringBuilder.append(", ");
      }
      stringBuilder.append(dataKey);
    }

    return stringBuilder.toString();
  }

  private void performGraphRequest(AccessToken token, Set<String> set) {
    GraphRequest request = GraphRequest.newMeRequest(token, this);
    Bundle parameters = new Bundle();
    parameters.putString("fields", getDataKeysString(set));
    request.setParameters(parameters);
    request.executeAsync();
  }

  public void initiateGraphRequest(Activity context, CallbackManager _callbackManager, List<String> neededData,
                                   FacebookAuthCallback facebookAuthCallback, boolean shouldGrantAllPermissions) {
    this.facebookAuthCallback = facebookAuthCallback;
    this.neededData = neededData;
    this.shouldGrantAllPermissions = shouldGrantAllPermissions;
    loginManager.logOut();
    loginManager.registerCallback(_callbackManager, this);
    loginManager.logInWithReadPermissions(context, neededData);
  }

  public void logoutUser() {
    if (loginManager != null) {
      loginManager.logOut();
    }
  }

  @Override
  public void onCancel() {
    facebookAuthCallback.onUserCancelled();
  }

  @Override
  public void onCompleted(JSONObject object, GraphResponse response) {
    for (String key : neededData) {
      try {
        if (object.has(key)) {
          // Only keys present in the response are copied. A key that getString cannot return, or a
          // null response object, is skipped without stopping the loop, so the callback still gets
          // at least the token.
          receivedData.put(key, object.getString(key));
        }
      }
      catch (JSONException | NullPointerException ignored) {
      }
    }
    facebookAuthCallback.onSuccessfulFacebookResponse(receivedData);
  }

  @Override
  public void onError(FacebookException exception) {
    facebookAuthCallback.onError(ResponseError.createUnexpectedError().getErrorMessage());
  }

  @Override
  public void onSuccess(LoginResult loginResult) {
    receivedData = new HashMap<>();

    receivedData.put(FacebookGraphKeys.TOKEN.key, loginResult.getAccessToken().getToken());

    // Fail when all permissions are required but some were denied
    if (shouldGrantAllPermissions && (loginResult.getRecentlyDeniedPermissions() != null) && (!loginResult.getRecentlyDeniedPermissions().isEmpty())) {
      String message = "User denied " + getDataKeysString(loginResult.getRecentlyDeniedPermissions()) + " permissions.";
      facebookAuthCallback.onError(message);
    }
    else {
      // Asks for the fields in loginResult.getRecentlyGrantedPermissions(). onCompleted then keeps only the ones that are also
      // in neededData.
      performGraphRequest(loginResult.getAccessToken(), loginResult.getRecentlyGrantedPermissions());
    }
  }
}
