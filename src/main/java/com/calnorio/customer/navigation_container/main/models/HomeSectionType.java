/*
 * Gson reads each home section code, a numeric string in JSON, into these constants through
 * SerializedName. The declaration order is not the code order, so NEW_IN_THE_GAME is declared
 * third yet maps "8".
 */
package com.calnorio.customer.navigation_container.main.models;

import com.google.gson.annotations.SerializedName;

public enum HomeSectionType {
    @SerializedName("1")
    CATEGORIES,
    @SerializedName("2")
    BANNERS,
    @SerializedName("8")
    NEW_IN_THE_GAME,
    @SerializedName("4")
    BRANDS,
    @SerializedName("3")
    HOT_DAMN,
    @SerializedName("5")
    OM_NOM_NOM,
    @SerializedName("6")
    EXTERNAL_HUBS,
    @SerializedName("7")
    CURRENT_ORDERS,
    @SerializedName("9")
    EXCLUSIVE_CALNORIO;
}
