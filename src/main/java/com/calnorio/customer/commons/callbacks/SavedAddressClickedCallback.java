package com.calnorio.customer.commons.callbacks;

import android.view.View;

import m8.d_2;

import address.SavedAddress;

public interface SavedAddressClickedCallback {

    void onSavedAddressClicked(@d_2 SavedAddress savedAddress);

    /**
     * Edit also passes the clicked View, while selection passes the address alone.
     */
    void onEditAddressClicked(@d_2 SavedAddress savedAddress, @d_2 View view);
}
