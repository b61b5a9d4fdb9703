package app.myorders.promo;

import com.calnorio.customer.commons.entities.MyPromoItem;

import androidx.annotation.NonNull;

/**
 * Listens event to interact with promo item
 *
 */
public interface MyPromoItemListener {
  /**
   * Both events pass the affected promo item, which is declared non-null.
   */
  void onPromoItemSelected(@NonNull MyPromoItem promoItem);

  void onPromoItemRemoved(@NonNull MyPromoItem promoItem);
}
