// Stand-in for Google Sign-In (play-services-auth): the sign-in screen. It shows nothing: it signs in with the first
// Google account on the device (AccountManager, type "com.google") and finishes with it, or finishes cancelled when
// there is none. The account is GoogleSignInAccount (real class, play-services-base 18.1.0), built from its JSON form
// through zab(String), the only way that class offers to carry a server auth code. The server auth code (when
// requested) is "google-code:" + the account's email, which the backend replacement exchanges for that user.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_OPTIONS = "config";
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions options = getIntent().getParcelableExtra(EXTRA_OPTIONS);
        Account[] accounts = AccountManager.get(this).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        if (options == null || accounts.length == 0) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, signIn(accounts[0], options)));
            } catch (JSONException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    private static GoogleSignInAccount signIn(Account account, GoogleSignInOptions options) throws JSONException {
        String email = account.name;
        String id = Long.toString(email.toLowerCase().hashCode() & 0xffffffffL);
        JSONArray scopes = new JSONArray();
        boolean emailGranted = false;
        for (Scope scope : options.getScopes()) {
            scopes.put(scope.getScopeUri());
            emailGranted |= "email".equals(scope.getScopeUri());
        }
        JSONObject json = new JSONObject()
                .put("id", id)
                .put("obfuscatedIdentifier", id)
                .put("displayName", email.contains("@") ? email.substring(0, email.indexOf('@')) : email)
                .put("expirationTime", Long.toString(System.currentTimeMillis() / 1000 + 3600))
                .put("grantedScopes", scopes);
        if (emailGranted) {
            json.put("email", email);
        }
        if (options.isServerAuthCodeRequested()) {
            json.put("serverAuthCode", "google-code:" + email);
        }
        return GoogleSignInAccount.zab(json.toString());
    }
}
