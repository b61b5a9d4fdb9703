package promo.view;

import com.calnorio.customer.commons.entities.MyPromoItem;

import m8.d_2;

/**
 * Two-state contract: showPromo takes the item, hidePromo takes none.
 */
public interface PromoView {

	void showPromo(@d_2 MyPromoItem promo);

	void hidePromo();
}
