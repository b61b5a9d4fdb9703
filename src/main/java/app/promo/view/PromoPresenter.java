package app.promo.view;

import com.calnorio.customer.commons.contracts.BasePresenter;
import com.calnorio.customer.commons.entities.MyPromoItem;
import com.calnorio.customer.commons.entities.PromoStatus;

import m8.d_2;

/**
 * Promo screen presenter; setPromoStatus passes the status together with whether it was redeemed.
 */
public interface PromoPresenter extends BasePresenter {
    void init();

    void loadPromos();

    void setPromoStatus(@d_2 PromoStatus status, boolean isRedeemed);

    void openPromo(@d_2 MyPromoItem myPromoItem);

    void onPromoSelected(@d_2 MyPromoItem promoItem);
}
