/*
 * Saved address actions: a plain click passes the address, and an edit click also passes the
 * clicked View.
 */
package com.calnorio.customer.commons.callbacks;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import address.SavedAddress;

public interface SavedAddressClickedCallback {

    void onSavedAddressClicked(@NotNull SavedAddress savedAddress);

    void onEditAddressClicked(@NotNull SavedAddress savedAddress, @NotNull View view);
}
