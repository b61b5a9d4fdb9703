/*
 * Names two referral invitee stages, each holding a wire string equal to its name and a display
 * label; Gson accepts only the uppercase name here, with no lowercase alternate.
 */
package com.calnorio.customer.commons.enums;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public enum ReferralInviteeStatus {
    @SerializedName(value = "CUSTOMER_SIGNED_UP")
    CUSTOMER_SIGNED_UP("CUSTOMER_SIGNED_UP", "Signed up"),
    @SerializedName(value = "ORDER_PLACED")
    ORDER_PLACED("ORDER_PLACED", "Completed order");

    @NotNull
    private final String type;
    @NotNull
    private final String value;

    ReferralInviteeStatus(String type, String value){
        this.type = type;
        this.value = value;
    }

    @NotNull
    public final String getType(){
        return type;
    }
    @NotNull
    public final String getValue(){
        return value;
    }
}
