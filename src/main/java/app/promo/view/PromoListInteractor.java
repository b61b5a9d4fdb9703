package app.promo.view;

import com.calnorio.customer.commons.contracts.BaseInteractor;
import com.calnorio.customer.commons.entities.MyPromoItem;
import com.calnorio.customer.commons.entities.PromoStatus;

import m8.d_2;

public interface PromoListInteractor extends BaseInteractor {
    void onRetryClicked();

    /**
     * open the given promo
     */
    void openPromo(@d_2 MyPromoItem myPromoItem);

    /**
     * update status of given promo
     */
    void updateStatus(@d_2 PromoStatus status, boolean isRedeemed);

    /**
     * Loaded, refreshed or failed promo data is reported through this callback.
     */
    @d_2
    PromoInteractorCallback getCallback();

    void setCallback(@d_2 PromoInteractorCallback callback);
}
