/*
 * Single hook for deleting a non-null SavedAddress.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.NotNull;

import address.SavedAddress;

public interface SavedAddressDeleteCallback {

    void onDeleteAddressClicked(@NotNull SavedAddress savedAddress);
}
