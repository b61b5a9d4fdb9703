package com.calnorio.customer.commons.callbacks;

import m8.e_2;

/**
 * Only onSessionExpired takes data. The progress and logout hooks take no arguments.
 */
public interface BroadcastCallback {

    void onSessionExpired(@e_2 String message);

    void hideProgressDialog();

    void showProgressDialog();

    void onLogout();
}
