package app.promo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PromoInteractor {

    /**
     * The callback carries Nullable, unlike the code passed to applyPromoCode.
     */
    void setCallback(@Nullable PromoCallback callback);
    void loadPromos();
    void applyPromoCode(@NotNull String code);
    void clearPromos();
    void showPromos();
    void hideLoader();
}
