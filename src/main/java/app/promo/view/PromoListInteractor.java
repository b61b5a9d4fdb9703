/*
 * Promo list operations built on BaseInteractor: retrying, opening one promo, and updating a promo
 * status together with a redeemed flag. It holds a non-null PromoInteractorCallback, set through
 * setCallback and returned by getCallback, and that type carries the load, refresh and error
 * events.
 */
package app.promo.view;

import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.entities.MyPromoItem;
import com.calnorio.customer.commons.entities.PromoStatus;

import org.jetbrains.annotations.NotNull;

public interface PromoListInteractor extends BaseInteractor {
    void onRetryClicked();

    /**
     * open the given promo
     */
    void openPromo(@NotNull MyPromoItem myPromoItem);

    /**
     * update status of given promo
     */
    void updateStatus(@NotNull PromoStatus status, boolean isRedeemed);

    @NotNull
    PromoInteractorCallback getCallback();

    void setCallback(@NotNull PromoInteractorCallback callback);
}
