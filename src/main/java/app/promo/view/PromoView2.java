/*
 * Promo display contract covering an empty state, a single promo, a title, a message chosen by an
 * integer code, a count of size against total, removing the loading state, and a retry click.
 */
package app.promo.view;

import com.calnorio.customer.commons.entities.MyPromoItem;

import org.jetbrains.annotations.NotNull;

public interface PromoView2 {
    void showEmpty();
    void showPromo(@NotNull MyPromoItem myPromoItem);

    void showTitle(@NotNull String text);

    void hideLoading();

    void onRetryClicked();

    void showMessage(int msgCode);

    void updateCount(int size, int total);
}
