package com.calnorio.customer.commons.enums;

import com.google.gson.annotations.SerializedName;

import m8.d_2;

public enum ReferralInviteeStatus {
    /**
     * There is no lower-case alternate here, so Gson matches only the exact upper-case names. Gson
     * reads any other value as null.
     */
    @SerializedName(value = "CUSTOMER_SIGNED_UP")
    CUSTOMER_SIGNED_UP("CUSTOMER_SIGNED_UP", "Signed up"),
    @SerializedName(value = "ORDER_PLACED")
    ORDER_PLACED("ORDER_PLACED", "Completed order");

    @d_2
    private final String type;
    @d_2
    private final String value;

    /**
     * type repeats the serialized name, and value holds the display label.
     */
    ReferralInviteeStatus(String type, String value){
        this.type = type;
        this.value = value;
    }

    @d_2
    public final String getType(){
        return type;
    }
    @d_2
    public final String getValue(){
        return value;
    }
}
