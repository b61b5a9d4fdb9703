package app.promo.view;

import com.calnorio.customer.commons.entities.MyPromoItem;

import m8.d_2;

public interface PromoView2 {
    void showEmpty();
    void showPromo(@d_2 MyPromoItem myPromoItem);

    void showTitle(@d_2 String text);

    void hideLoading();

    void onRetryClicked();

    void showMessage(int msgCode);

    /**
     * Shown count and total are passed separately, e.g. 10 shown of 25.
     */
    void updateCount(int size, int total);
}
