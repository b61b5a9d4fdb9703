package app.promo.view;

import com.calnorio.customer.commons.entities.MyPromoItem;

import m8.d_2;

/**
 * Reports a tapped promo, or that the item was dismissed.
 */
public interface PromoItemListener {
    void onPromoClicked(@d_2 MyPromoItem promo);
    void onDismissed();
}
