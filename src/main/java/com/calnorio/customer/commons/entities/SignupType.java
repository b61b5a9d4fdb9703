/*
 * Enum giving each signup method two strings: an upper-case type equal to the constant's name and
 * a lower-case value, so NORMAL carries "email" while FACEBOOK and GOOGLE carry their own names.
 */
package com.calnorio.customer.commons.entities;

import org.jetbrains.annotations.NotNull;

public enum SignupType {
    NORMAL("NORMAL", "email"),
    FACEBOOK("FACEBOOK", "facebook"),
    GOOGLE("GOOGLE", "google");

    @NotNull
    private final String type;
    @NotNull
    private final String value;


    private SignupType(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
