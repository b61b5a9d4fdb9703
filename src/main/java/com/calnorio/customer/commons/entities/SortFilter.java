/*
 * Enum of three sort options, each pairing a numeric id with a string resource id for its label.
 */
package com.calnorio.customer.commons.entities;

import androidx.annotation.StringRes;

import com.calnorio.customer.R;

public enum SortFilter {
    LATEST_CALNORIO(1,R.string.latest_calnorio),
    PRICE_LOWEST_FIRST(2,R.string.price_lowest_first),
    PRICE_HIGHEST_FIRST(3,R.string.price_highest_first);

    /**
     * Ids run 1, 2 and 3 in declaration order, so each equals the constant's ordinal plus one.
     */
    private final int id;
    private final int title;

    private SortFilter(int id, @StringRes int title){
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
