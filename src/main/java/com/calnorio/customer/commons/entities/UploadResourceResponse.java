/*
 * Gson-mapped response that reads the JSON "data" member, a plain string, into the imageUrl field.
 */
package com.calnorio.customer.commons.entities;

import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import org.jetbrains.annotations.Nullable;

public final class UploadResourceResponse extends BaseApiResponse {
    public UploadResourceResponse() {
    }

    @SerializedName("data")
    @Nullable
    private String imageUrl;


    /**
     * Null when the response has no "data" member or its value is null.
     */
    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

}
