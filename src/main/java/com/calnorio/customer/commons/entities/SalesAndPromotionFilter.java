/*
 * Enum pairing a numeric id with a string resource for each filter option; it currently defines
 * one constant, with id 1.
 */
package com.calnorio.customer.commons.entities;

import androidx.annotation.StringRes;

import com.calnorio.customer.R;

public enum SalesAndPromotionFilter {
    PROMOTION_CALNORIO(1,R.string.discounted_calnorio);
    private final int id;
    /**
     * Holds an Android string resource id, not text, so it must be resolved through resources
     * before it is shown.
     */
    private final int title;

    private SalesAndPromotionFilter(int id, @StringRes int title){
        this.id = id;
        this.title = title;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTitle() {
        return this.title;
    }
}
