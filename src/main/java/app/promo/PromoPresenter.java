package app.promo;

import com.calnorio.customer.commons.entities.MyPromoItem;

import m8.d_2;

/**
 * Because this extends PromoCallback, a presenter can be passed to PromoInteractor.setCallback.
 */
public interface PromoPresenter extends PromoCallback {
    void init();
    void selectPromo(@d_2 MyPromoItem item);
    void dispose();
    void applyCode(@d_2 String code);
    void removePromo(@d_2 String promoCode);
    void onCancelClicked();
}
