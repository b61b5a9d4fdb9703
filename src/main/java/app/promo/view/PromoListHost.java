package app.promo.view;

import org.jetbrains.annotations.NotNull;

public interface PromoListHost {
    /**
     * It will load the promo
     */
    void load();

    /**
     * It will load promo details
     * @param code - promo code
     */
    void search(@NotNull final String code);

    /**
     * @return PromoListCallback
     */
    @NotNull
    PromoListCallback getListCallback();

    /**
     * Callback that receives the outcome of load and search.
     */
    void setListCallback(@NotNull final PromoListCallback listCallback);
}
