package com.calnorio.customer.commons.callbacks;

import m8.d_2;

import address.SavedAddress;

public interface SavedAddressDeleteCallback {

    /**
     * Kept apart from SavedAddressClickedCallback, so a listener can handle deletion on its own.
     */
    void onDeleteAddressClicked(@d_2 SavedAddress savedAddress);
}
