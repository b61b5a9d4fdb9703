/*
 * Enum whose three constants Gson maps from the JSON strings EXPIRED, ACTIVE and USED.
 */
package com.calnorio.customer.commons.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum PromoStatus implements Serializable {
    @SerializedName("EXPIRED")
    EXPIRED,
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("USED")
    USED
}
