/*
 * Lists NORMAL and GIFT, each carrying a type string equal to its own constant name.
 */
package com.calnorio.customer.commons.enums;

import org.jetbrains.annotations.NotNull;

public enum OrderType {
    NORMAL("NORMAL"),
    GIFT("GIFT");

    @NotNull
    private final String type;

    OrderType(String type){
        this.type = type;
    }
    @NotNull
    public final String getType(){
        return type;
    }
}
