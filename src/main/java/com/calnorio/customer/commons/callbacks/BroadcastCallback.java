/*
 * Hooks for session expiry (the message may be null), logout, and showing or hiding a progress
 * dialog.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.Nullable;

public interface BroadcastCallback {

    void onSessionExpired(@Nullable String message);

    void hideProgressDialog();

    void showProgressDialog();

    void onLogout();
}
