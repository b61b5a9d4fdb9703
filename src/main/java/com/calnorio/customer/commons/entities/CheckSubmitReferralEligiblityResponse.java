package com.calnorio.customer.commons.entities;

import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET /v1/api/referral/receiver/check-eligibility: whether the user may still enter a
 * friend's referral code.
 */
public class CheckSubmitReferralEligiblityResponse extends BaseApiResponse {

    @SerializedName("eligible")
    private boolean eligible;

    public boolean isEligible() {
        return eligible;
    }
}
