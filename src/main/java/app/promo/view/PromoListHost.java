package app.promo.view;

import m8.d_2;

public interface PromoListHost {
    /**
     * It will load the promo
     */
    void load();

    /**
     * It will load promo details
     * @param code - promo code
     */
    void search(@d_2 final String code);

    /**
     * @return PromoListCallback
     */
    @d_2
    PromoListCallback getListCallback();

    /**
     * Callback that receives the outcome of load and search.
     */
    void setListCallback(@d_2 final PromoListCallback listCallback);
}
