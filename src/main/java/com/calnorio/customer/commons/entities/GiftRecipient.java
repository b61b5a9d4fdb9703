/*
 * Mutable holder of three nullable strings, message, name and number, each set and read through a
 * plain accessor with no validation and no JSON key annotations.
 */
package com.calnorio.customer.commons.entities;

import org.jetbrains.annotations.Nullable;

public final class GiftRecipient {
    public GiftRecipient() {
    }

    @Nullable
    private String message;
    @Nullable
    private String name;
    @Nullable
    private String number;

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getNumber() {
        return this.number;
    }

    /**
     * Stored as given, so formatting such as spaces or leading zeros is kept unchanged.
     */
    public final void setNumber(@Nullable String number) {
        this.number = number;
    }
}
