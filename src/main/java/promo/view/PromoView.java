/*
 * View contract that shows one promo item or hides it.
 */
package promo.view;

import com.calnorio.customer.commons.entities.MyPromoItem;

import org.jetbrains.annotations.NotNull;

public interface PromoView {

	void showPromo(@NotNull MyPromoItem promo);

	void hidePromo();
}
