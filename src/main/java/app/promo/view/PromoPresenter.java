/*
 * Promo presenter with init and load steps, a status setter that takes a redeemed flag, and
 * separate methods for opening a promo and for selecting one. The status-plus-flag pair matches
 * PromoListInteractor.updateStatus.
 */
package app.promo.view;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.entities.MyPromoItem;
import com.calnorio.customer.commons.entities.PromoStatus;

import org.jetbrains.annotations.NotNull;

public interface PromoPresenter extends BasePresenter {
    void init();

    void loadPromos();

    void setPromoStatus(@NotNull PromoStatus status, boolean isRedeemed);

    void openPromo(@NotNull MyPromoItem myPromoItem);

    void onPromoSelected(@NotNull MyPromoItem promoItem);
}
