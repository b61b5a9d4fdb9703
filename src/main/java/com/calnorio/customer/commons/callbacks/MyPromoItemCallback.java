/*
 * Called when a promo's button is clicked, passing the non-null MyPromoItem.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.MyPromoItem;

import org.jetbrains.annotations.NotNull;

public interface MyPromoItemCallback {

    void onPromoButtonClicked(@NotNull MyPromoItem promoItem);
}
