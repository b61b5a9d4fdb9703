package com.calnorio.customer.commons.entities;

import com.calnorio.customer.commons.http.core.BaseApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the brand list endpoints (GET /v1/public/brands, /v1/api/brands/previous-orders).
 */
public class BrandListResponse extends BaseApiResponse {

    @SerializedName("data")
    private List<ProductBrand> data;

    public List<ProductBrand> getData() {
        return data;
    }
}
