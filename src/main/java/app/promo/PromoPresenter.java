/*
 * Presenter contract that drives promo selection, applying and removal, and also takes promo
 * results itself because it extends PromoCallback.
 */
package app.promo;

import com.calnorio.customer.commons.entities.MyPromoItem;

import org.jetbrains.annotations.NotNull;

public interface PromoPresenter extends PromoCallback {
    void init();
    void selectPromo(@NotNull MyPromoItem item);
    void dispose();
    void applyCode(@NotNull String code);
    void removePromo(@NotNull String promoCode);
    void onCancelClicked();
}
