package app.promo;

import m8.d_2;
import m8.e_2;

public interface PromoInteractor {

    /**
     * The callback carries e_2, unlike the code passed to applyPromoCode.
     */
    void setCallback(@e_2 PromoCallback callback);
    void loadPromos();
    void applyPromoCode(@d_2 String code);
    void clearPromos();
    void showLoader();
    void hideLoader();
}
