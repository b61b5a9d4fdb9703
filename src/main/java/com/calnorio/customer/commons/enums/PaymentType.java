/*
 * Pairs CASH and CARD with a numeric code and a display title; getType returns the code and
 * getTitle the title.
 */
package com.calnorio.customer.commons.enums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public enum PaymentType implements Serializable {
    /**
     * When reading, Gson accepts "1" or "cash" as well as "CASH", so the numeric alternate matches
     * the code 1 passed below.
     */
    @SerializedName(value = "CASH", alternate = {"1","cash"})
    CASH(1,"Cash on delivery"),
    @SerializedName(value = "CARD", alternate = {"2","card"})
    CARD(2,"Pay via card");

    private final int type;
    @NotNull
    private final String title;
    PaymentType(int type, String title){
        this.type = type;
        this.title = title;
    }
    @NotNull
    public final String getTitle(){
        return title;
    }
    public final int getType() {
        return type;
    }
}
