package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.MyPromoItem;

import m8.d_2;

public interface MyPromoItemCallback {

    /**
     * Passes the whole MyPromoItem, so implementers need no lookup by position.
     */
    void onPromoButtonClicked(@d_2 MyPromoItem promoItem);
}
