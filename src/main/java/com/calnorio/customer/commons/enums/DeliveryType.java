package com.calnorio.customer.commons.enums;

import com.google.gson.annotations.SerializedName;

import m8.d_2;

/**
 * Gson writes each constant as its upper-case name and also accepts the lower-case spelling when
 * reading.
 */
public enum DeliveryType {
    @SerializedName(value = "NOW", alternate = "now")
    NOW("NOW"),
    @SerializedName(value = "LATER", alternate = "later")
    LATER("LATER"),
    @SerializedName(value = "BOTH", alternate = "both")
    BOTH("BOTH");

    @d_2
    private final String type;

    DeliveryType(String type){
        this.type = type;
    }

    @d_2
    public final String getType(){
        return type;
    }
}
