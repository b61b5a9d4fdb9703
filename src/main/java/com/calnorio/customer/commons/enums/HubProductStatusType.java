/*
 * Enumerates IN_STOCK, OUT_OF_STOCK and REMOVED for Gson, which writes the uppercase name and also
 * accepts the lowercase alternate when reading; getType returns a string equal to the constant's
 * own name.
 */
package com.calnorio.customer.commons.enums;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public enum HubProductStatusType {
    @SerializedName(value = "IN_STOCK",alternate = "in_stock")
    IN_STOCK("IN_STOCK"),
    @SerializedName(value = "OUT_OF_STOCK",alternate = "out_of_stock")
    OUT_OF_STOCK("OUT_OF_STOCK"),
    @SerializedName(value = "REMOVED",alternate = "removed")
    REMOVED("REMOVED");

    @NotNull
    private final String type;

    HubProductStatusType(String type){
        this.type = type;
    }

    @NotNull
    public final String getType(){
        return type;
    }
}
