/*
 * Voucher provider enum with a single constant. Gson maps either its upper- or lower-case JSON
 * spelling to that constant, and getType returns the upper-case form.
 */
package com.calnorio.customer.orders.rating.entities;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public enum VoucherProvider {
    @SerializedName(value = "STARZPLAY", alternate = "starzplay")
    STARZPLAY("STARZPLAY");

    @NotNull
    private final String type;

    VoucherProvider(String type) {
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return type;
    }
}
