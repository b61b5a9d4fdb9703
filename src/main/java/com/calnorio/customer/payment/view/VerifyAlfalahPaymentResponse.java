/*
 * Immutable response holding one flag, which Gson maps from the JSON key isAlreadyPaid. It has
 * value-style copy, equals, hashCode and toString.
 */
package com.calnorio.customer.payment.view;

import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerifyAlfalahPaymentResponse extends BaseApiResponse {
    /**
     * The field name and the JSON key differ, and this annotation maps isAlreadyPaid onto
     * alreadyPaid.
     */
    @SerializedName("isAlreadyPaid")
    private final boolean alreadyPaid;

    public VerifyAlfalahPaymentResponse(boolean alreadyPaid) {
        this.alreadyPaid = alreadyPaid;
    }

    public final boolean getAlreadyPaid() {
        return alreadyPaid;
    }

    // Keeps the current value for each argument whose bit is set in mask.
    public static VerifyAlfalahPaymentResponse copy$default(VerifyAlfalahPaymentResponse response, boolean alreadyPaid, int mask, Object marker) {
        // With mask 1 the copy takes response.alreadyPaid and ignores the argument. With mask 0 it
        // takes the argument, so copy$default(r, true, 0, null) yields a response holding true.
        return response.copy((mask & 1) != 0 ? response.alreadyPaid : alreadyPaid);
    }

    @NotNull
    public final VerifyAlfalahPaymentResponse copy(boolean alreadyPaid) {
        return new VerifyAlfalahPaymentResponse(alreadyPaid);
    }

    public final boolean component1() {
        return alreadyPaid;
    }

    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof VerifyAlfalahPaymentResponse && this.alreadyPaid == ((VerifyAlfalahPaymentResponse) other).alreadyPaid;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0. This is consistent with equals, which compares only the
        // flag.
        return (alreadyPaid) ? 1 : 0;
    }

    @NotNull
    public String toString() {
        return "VerifyAlfalahPaymentResponse(isAlreadyPaid=" + alreadyPaid + ")";
    }

}
