/*
 * Reacts to a promo being shared, where the promo may be null, to a cancel, and to an incoming
 * Intent that may also be null.
 */
package app.promo.view;

import android.content.Intent;

import com.calnorio.customer.commons.entities.MyPromoItem;

import org.jetbrains.annotations.Nullable;

public interface PromoActionListener {
    void onPromoShared(@Nullable MyPromoItem promo);
    void onCancel();

    void handleIntent(@Nullable Intent intent);
}
