package com.calnorio.customer.commons.callbacks;

import java.util.Map;

import m8.d_2;

public interface FacebookAuthCallback {

    /**
     * userDetails maps String to String, so every value arrives as text. A user cancelling has its
     * own hook, separate from onError.
     */
    void onSuccessfulFacebookResponse(@d_2 Map<String, String> userDetails);

    void onError(@d_2 String message);

    void onUserCancelled();
}
