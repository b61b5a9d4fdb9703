/*
 * Gson-mapped response that reads upper-case JSON keys such as ACCESS_TOKEN, MERCHANT_ID and URL
 * into fields. The access token is the only field with a setter, so the rest stay as parsing left
 * them. String fields remain null when their key is absent.
 */
package com.calnorio.customer.commons.entities;

import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import org.jetbrains.annotations.Nullable;

public final class PaymentTokenResponse extends BaseApiResponse{
    public PaymentTokenResponse() {
    }

    @SerializedName("ACCESS_TOKEN")
    @Nullable
    private String accessToken;
    @SerializedName("FAILURE_URL")
    @Nullable
    private String failureUrl;
    /**
     * Kept as the raw JSON string; no date or time parsing happens here.
     */
    @SerializedName("GENERATED_DATE_TIME")
    @Nullable
    private String generatedDateTime;
    /**
     * Stored as a double, so a JSON number is read here and a missing key leaves it at 0.0.
     */
    @SerializedName("MERCHANT_ID")
    private double merchantId;
    @SerializedName("SUCCESS_URL")
    @Nullable
    private String successUrl;
    @SerializedName("URL")
    @Nullable
    private String URL;

    @Nullable
    public final String getAccessToken() {
        return this.accessToken;
    }

    /**
     * Because this is the only setter, the token can be replaced after parsing while the other
     * fields keep the values Gson set.
     */
    public final void setAccessToken(@Nullable String accessToken) {
        this.accessToken = accessToken;
    }

    @Nullable
    public final String getFailureUrl() {
        return this.failureUrl;
    }

    @Nullable
    public final String getGeneratedDateTime() {
        return this.generatedDateTime;
    }

    public final double getMerchantId() {
        return this.merchantId;
    }

    @Nullable
    public final String getSuccessUrl() {
        return this.successUrl;
    }

    @Nullable
    public final String getURL() {
        return this.URL;
    }
}
