/*
 * Outcome of a Facebook auth flow: user details as a string map, an error message, or user
 * cancellation.
 */
package com.calnorio.customer.commons.callbacks;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface FacebookAuthCallback {

    void onSuccessfulFacebookResponse(@NotNull Map<String, String> userDetails);

    void onError(@NotNull String message);

    void onUserCancelled();
}
