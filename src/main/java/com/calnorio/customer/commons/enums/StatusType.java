/*
 * Enumerates ACTIVE and IN_ACTIVE; Gson writes the uppercase name and also reads the lowercase
 * spelling, and getType returns that same uppercase string.
 */
package com.calnorio.customer.commons.enums;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public enum StatusType {
    @SerializedName(value = "ACTIVE",alternate = "active")
    ACTIVE("ACTIVE"),
    @SerializedName(value = "IN_ACTIVE",alternate = "in_active")
    IN_ACTIVE("IN_ACTIVE");

    @NotNull
    private final String type;

    StatusType(String type){
        this.type = type;
    }

    @NotNull
    public final String getType(){
        return type;
    }
}
