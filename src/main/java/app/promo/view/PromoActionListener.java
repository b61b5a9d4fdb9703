package app.promo.view;

import android.content.Intent;

import com.calnorio.customer.commons.entities.MyPromoItem;

import m8.e_2;

/**
 * Handles sharing a promo, cancelling, and an incoming Intent.
 */
public interface PromoActionListener {
    void onPromoShared(@e_2 MyPromoItem promo);
    void onCancel();

    void handleIntent(@e_2 Intent intent);
}
