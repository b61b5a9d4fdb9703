package com.calnorio.customer.commons.enums;

import com.google.gson.annotations.SerializedName;

import m8.d_2;

public enum StatusType {
    /**
     * Note the underscore in IN_ACTIVE. When reading, Gson also accepts the lower-case in_active.
     */
    @SerializedName(value = "ACTIVE",alternate = "active")
    ACTIVE("ACTIVE"),
    @SerializedName(value = "IN_ACTIVE",alternate = "in_active")
    IN_ACTIVE("IN_ACTIVE");

    @d_2
    private final String type;

    StatusType(String type){
        this.type = type;
    }

    @d_2
    public final String getType(){
        return type;
    }
}
