/*
 * Callback contract for promo-code outcomes: loaded, none, applied, failed, removed and cleared.
 */
package app.promo;

import com.calnorio.customer.commons.entities.MyPromoItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PromoCallback {
    /**
     * Delivers the list with a promo code; both are declared non-null even when the list is empty.
     */
    void onPromosLoaded(@NotNull List<MyPromoItem> promoList, @NotNull String promoCode);
    void onNoPromos();
    void onPromoApplied(@NotNull String promoCode);
    void onPromoFailed(@NotNull String message);
    void onPromoRemoved(@NotNull String promoCode);
    void onPromosCleared();
}
