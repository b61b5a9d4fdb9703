/*
 * Reports a tap on a specific promo, or a dismissal that carries no promo.
 */
package app.promo.view;

import com.calnorio.customer.commons.entities.MyPromoItem;

import org.jetbrains.annotations.NotNull;

public interface PromoItemListener {
    void onPromoClicked(@NotNull MyPromoItem promo);
    void onDismissed();
}
