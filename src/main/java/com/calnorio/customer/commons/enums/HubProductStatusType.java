package com.calnorio.customer.commons.enums;

import com.google.gson.annotations.SerializedName;

import m8.d_2;

public enum HubProductStatusType {
    /**
     * When reading, Gson accepts either the upper- or lower-case spelling, but it always writes
     * the upper-case value.
     */
    @SerializedName(value = "IN_STOCK",alternate = "in_stock")
    IN_STOCK("IN_STOCK"),
    @SerializedName(value = "OUT_OF_STOCK",alternate = "out_of_stock")
    OUT_OF_STOCK("OUT_OF_STOCK"),
    @SerializedName(value = "REMOVED",alternate = "removed")
    REMOVED("REMOVED");

    @d_2
    private final String type;

    HubProductStatusType(String type){
        this.type = type;
    }

    @d_2
    public final String getType(){
        return type;
    }
}
