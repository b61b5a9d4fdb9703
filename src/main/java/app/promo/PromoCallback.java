package app.promo;

import com.calnorio.customer.commons.entities.MyPromoItem;

import java.util.List;

import m8.d_2;

public interface PromoCallback {
    /**
     * Loaded promos arrive together with a separate promo code string.
     */
    void onPromosLoaded(@d_2 List<MyPromoItem> promoList, @d_2 String promoCode);
    void onNoPromos();
    void onPromoApplied(@d_2 String promoCode);
    void onPromoFailed(@d_2 String message);
    void onPromoRemoved(@d_2 String promoCode);
    void onPromosCleared();
}
