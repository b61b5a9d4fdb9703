/*
 * Enumerates NOW, LATER and BOTH; Gson writes each by its uppercase name and also reads the
 * lowercase spelling, while getType returns that same uppercase string.
 */
package com.calnorio.customer.commons.enums;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public enum DeliveryType {
    @SerializedName(value = "NOW", alternate = "now")
    NOW("NOW"),
    @SerializedName(value = "LATER", alternate = "later")
    LATER("LATER"),
    @SerializedName(value = "BOTH", alternate = "both")
    BOTH("BOTH");

    @NotNull
    private final String type;

    DeliveryType(String type){
        this.type = type;
    }

    @NotNull
    public final String getType(){
        return type;
    }
}
