/*
 * Declares Retrofit endpoints that list promo codes for a service area in three variants: all
 * codes with a caller-chosen Cache-Control header, active codes with no header, and a public
 * listing that also takes sort keys and order.
 */
package com.calnorio.customer.commons.http.api.client;

import com.calnorio.customer.commons.entities.MyPromoListResponse;
import com.calnorio.customer.commons.http.adapter.call.Online;

import androidx.annotation.NonNull;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface PromoClient {

    @GET("/v1/api/promo-codes/all")
    @NonNull
    Online<MyPromoListResponse> getPromoCodes(@NonNull @Header("Cache-Control") String cacheControl,
            @Query("serviceAreaId") long serviceAreaId);

    @GET("/v1/api/promo-codes/active")
    @NonNull
    Online<MyPromoListResponse> getActivePromoCodes(
            @Query("serviceAreaId") long serviceAreaId
    );

    /**
     * Each sortProperties element is sent as a separate query parameter.
     */
    @GET("/v1/public/promo-codes/all")
    @NonNull
    Online<MyPromoListResponse> getPromoCodesForGuest(
            @Header("Cache-Control") @NonNull String cacheControl,
            @Query("serviceAreaId") long serviceAreaId,
            @NonNull @Query("sortProperties") String[] sortProperties,
            @Query("descending")boolean  isDescending
    );
}
