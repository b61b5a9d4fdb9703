package com.calnorio.customer.commons.enums;

import m8.d_2;

/**
 * There are no Gson names here, so Gson uses the constant names as they are.
 */
public enum OrderType {
    NORMAL("NORMAL"),
    GIFT("GIFT");

    @d_2
    private final String type;

    OrderType(String type){
        this.type = type;
    }
    @d_2
    public final String getType(){
        return type;
    }
}
