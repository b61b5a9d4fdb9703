package com.calnorio.customer.commons.entities;

import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET /v1/api/referral-code: the user's own referral code and its share link.
 */
public class UserReferralCodeResponse extends BaseApiResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("dynamicLink")
    private String dynamicLink;

    public String getCode() {
        return code;
    }

    public String getDynamicLink() {
        return dynamicLink;
    }
}
